package app.questions

internal class EmitNextEvent(private val viewModel: QuestionViewModel) {
    suspend fun run() {
        // Carries no data, so every call sends the same FinishQuestionScreenEvent object.
        viewModel.events.send(FinishQuestionScreenEvent)
    }
}
