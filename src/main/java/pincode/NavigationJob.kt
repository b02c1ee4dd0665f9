package pincode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends one navigation event of the PinCode screen (from navigateBack) to its event channel. */
class NavigationJob(
    private val viewModel: PinCodeViewModel,
    private val event: PinCodeEvent,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.events.send(event)
    }
}
