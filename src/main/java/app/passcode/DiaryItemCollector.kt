/*
 * Coroutine body that, once launched, sends a GoToPinCode event wrapping the given QuestionAnswer
 * through the view model's events.
 */
package app.passcode

import flows.QuestionAnswer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DiaryItemCollector(private val viewModel: PinCodeViewModel, private val item:QuestionAnswer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.events.send(GoToPinCode(item))
    }
}
