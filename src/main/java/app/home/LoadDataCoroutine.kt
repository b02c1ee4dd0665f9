package app.home

import app.flow.NoteListCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel.loadData's second step: reads every entry and hands the list to NoteListCollector
 * mode 4, which splits out today's latest entry for the recent card.
 */
class LoadDataCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.diaryRepository.getAllItem().collect(NoteListCollector(4, viewModel))
    }
}
