/*
 * Reacts to a flow failure by kind: kind 0 logs any error, replaces the notes with one empty text
 * item and republishes the diary state, even when the error is null; other kinds log a non-null
 * error and show its message as a toast.
 */
package app.diary.editor

import app.util.showToast
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem

class ErrorFallbackBlock(private val kind: Int, private val owner: DiaryEditViewModel) {
    suspend fun handleError(error: Throwable?) {
        when (kind) {
            0 -> {
                error?.printStackTrace()
                owner.notes.clear()
                owner.notes.add(NoteDetailItem.TextItem(""))
                owner.emitDiaryState()
            }

            else -> {
                // onCompletion passes null after a successful save: there is nothing to report.
                if (error != null) {
                    error.printStackTrace()
                    owner.getApplication<android.app.Application>().showToast(error.message.toString())
                }
            }
        }
    }
}
