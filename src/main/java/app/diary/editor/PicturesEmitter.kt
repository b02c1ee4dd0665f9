package app.diary.editor

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem

/** Sends InsertImage event with a copy of the given picture list. */
class PicturesEmitter(
    private val pictures: List<String>,
    private val viewModel: DiaryEditViewModel,
) {
    suspend fun run() {
        // toMutableList hands the event a new list, so changing it leaves pictures untouched.
        viewModel.events.send(
            InsertImage(NoteDetailItem.PicturesItem(pictures = pictures.toMutableList())),
        )
    }
}
