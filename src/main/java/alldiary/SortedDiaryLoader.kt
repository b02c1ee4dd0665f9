/*
 * Loads all diaries in the current sort order. Because onCompletion comes before catch, loading is
 * switched off on both success and failure before the error is logged.
 */
package alldiary

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SortedDiaryLoader(private val viewModel: AllDiaryViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.getSortDiary((viewModel.uiState.value as UiState).isNewest)
            .onStart { RefreshCoroutine(viewModel)() }
            .onCompletion { ErrorHandler(0, viewModel).handleError(it) }
            .catch { ExceptionLogger(0).handleException(it) }
            .collect(NotesCollector(viewModel, 0))
    }
}
