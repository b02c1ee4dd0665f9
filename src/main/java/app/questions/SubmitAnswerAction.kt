package app.questions

internal class SubmitAnswerAction(
    private val viewModel: QuestionViewModel,
    private val answer: QuestionAnswer,
) {
    suspend fun run() {
        // Read at send time, so the event carries the current firstLaunched value.
        val launchedFirst = viewModel.uiStateHolder.value.firstLaunched
        viewModel.events.send(BackToPinCodeEvent(answer, launchedFirst))
    }
}
