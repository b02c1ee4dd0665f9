package diarydetail

import app.util.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Loads one entry for the detail screen: the state gets its theme, id and background, and the
 * screen gets DetailLoaded with the entry's text, picture and drawing blocks.
 */
class LoadDiaryTask(
    private val diaryId: Int,
    private val viewModel: DiaryDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.diaryRepository.getDiaryDetailById(diaryId)
            .onStart { viewModel.eventChannel.send(DetailShowLoading(true)) }
            .onCompletion { viewModel.eventChannel.send(DetailShowLoading(false)) }
            .catch { it.printStackTrace() }
            .collect { note ->
                if (note != null) {
                    viewModel.note = note
                    viewModel.uiState.value = DetailState(AppPreferences.getSelectedTheme(), note.diaryId, note)
                    viewModel.eventChannel.send(DetailLoaded(note, emptyList<Any>(), note.getNoteDetailItems()))
                }
            }
    }
}
