/*
 * A suspending action that, when run in a coroutine, sends the single RecoverPasswordSuccessEvent
 * instance through the view model's events.
 */
package app.questions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EmitSkipEvent(private val viewModel: QuestionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.events.send(RecoverPasswordSuccessEvent.INSTANCE)
    }
}
