package app.diary.editor

import util.showToast
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem

class ErrorFallbackBlock(private val kind: Int, private val owner: DiaryEditViewModel) {
    suspend fun handleError(error: Throwable) {
        when (kind) {
            0 -> {
                error.printStackTrace()
                // Kind 0 falls back to one empty text item so the editor stays usable after a
                // failed load.
                owner.notes.clear()
                owner.notes.add(NoteDetailItem.TextItem(""))
                owner.emitDiaryState()
            }

            else -> {
                error.printStackTrace()
                owner.application.showToast(error.message.toString())
            }
        }
    }
}
