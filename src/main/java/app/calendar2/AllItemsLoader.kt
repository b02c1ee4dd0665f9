/*
 * Collects every item matching the keyword into a NoteListCollector, handing upstream failures to
 * StateErrorHandler.
 */
package app.calendar2

import app.flow.NoteListCollector
import kotlinx.coroutines.flow.catch

class AllItemsLoader(private val viewModel: CalendarViewModel, private val keyword: String) {
    suspend fun load() {
        viewModel.repository.getAllItem(keyword).catch {
            StateErrorHandler(viewModel, null, 0).handleError(it)
        }.collect(
            NoteListCollector(2, viewModel)
        )
    }
}
