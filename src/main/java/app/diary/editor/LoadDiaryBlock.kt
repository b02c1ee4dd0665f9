/*
 * Shows loading, then fills the editor: a non-negative id streams the repository's diary into
 * NoteModelCollector, and a negative id, e.g. -1, starts one empty text item and hides loading.
 */
package app.diary.editor

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class LoadDiaryBlock(private val diaryId: Int, private val owner: DiaryEditViewModel) {
    suspend fun invoke() {
        owner.showLoading(true)
        if (diaryId >= 0) {
            val source = owner.diaryRepository.getDiaryDetailById(diaryId)
            val reloaded = source.onCompletion { error -> ReloadOnErrorBlock(0, owner).dispatchError(error) }
            // onCompletion comes before catch, so loading is hidden before ErrorFallbackBlock
            // resets the notes on an upstream error.
            val guarded = reloaded.catch { error -> ErrorFallbackBlock(0, owner).handleError(error) }
            guarded.collect(NoteModelCollector(owner, diaryId, 0))
        } else {
            owner.notes.clear()
            owner.notes.add(NoteDetailItem.TextItem(""))
            owner.emitDiaryState()
            owner.showLoading(false)
        }
    }
}
