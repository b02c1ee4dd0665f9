/*
 * Loads diaries matching the query, sets loading on at start and off on completion, logs any error
 * and passes the results to NotesCollector.
 */
package alldiary

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SearchDiaryLoader(
    private val viewModel: AllDiaryViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        // Sort order is read once per call.
        viewModel.repository.getSearchDiary(query, (viewModel.uiState.value as UiState).isNewest)
            .onStart { RefreshCoroutine(viewModel)() }
            .onCompletion { ErrorHandler(1, viewModel).handleError(it) }
            .catch { ExceptionLogger(1).handleException(it) }
            .collect(NotesCollector(viewModel, 1))
    }
}
