/*
 * Sends a BackToPinCodeEvent that pairs the given answer with the current UI state's firstLaunched
 * flag.
 */
package app.questions

import flows.QuestionAnswer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SubmitAnswerAction(
    private val viewModel: QuestionViewModel,
    private val answer: QuestionAnswer,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws ClassCastException if the holder's value is not a QuestionUiState, and
        // then no event is sent.
        val launchedFirst = (viewModel.uiStateHolder.value as QuestionUiState).firstLaunched
        viewModel.events.send(BackToPinCodeEvent(answer, launchedFirst))
    }
}
