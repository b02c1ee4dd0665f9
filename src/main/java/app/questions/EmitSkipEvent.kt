package app.questions

internal class EmitSkipEvent(private val viewModel: QuestionViewModel) {
    suspend fun run() {
        // Sends RecoverPasswordSuccessEvent, whatever the class name suggests; no answer data
        // attached.
        viewModel.events.send(RecoverPasswordSuccessEvent)
    }
}
