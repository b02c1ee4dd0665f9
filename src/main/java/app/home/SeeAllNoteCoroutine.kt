package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HomeViewModel.emitSeeAllNote: asks the screen to open the list of all entries. */
class SeeAllNoteCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(OnSeeAllNote.INSTANCE)
    }
}
