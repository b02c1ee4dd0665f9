package app.questions

internal class EmitPrevEvent(private val viewModel: QuestionViewModel) {
    suspend fun run() {
        // Carries no data, so every call sends the same GoToAppThemeEvent object.
        viewModel.events.send(GoToAppThemeEvent)
    }
}
