package app.diary.editor

/** Sends SelectMood event with the current mood id. */
class DetailEmitter(private val viewModel: DiaryEditViewModel) {
    suspend fun run() {
        // The mood id is read from uiState at send time, not at construction.
        viewModel.events.send(
            SelectMood((viewModel.uiState.value as UiState).moodId),
        )
    }
}
