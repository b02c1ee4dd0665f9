package diarydetail

/** Deletes one entry and tells the detail screen it is gone. */
class DeleteDiaryTask(private val viewModel: DiaryDetailViewModel, private val diaryId: Int) {
    suspend operator fun invoke() {
        viewModel.diaryRepository.deleteDiary(diaryId).collect {
            viewModel.eventChannel.send(DeleteSuccess)
        }
    }
}
