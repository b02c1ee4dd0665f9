package app.diary.editor

class EmitCountCoroutine(
    private val viewModel: DiaryEditViewModel
) {

    /**
     * Paint flags come from the current UiState; the cast throws otherwise.
     */
    suspend fun invoke() {
        viewModel.events.send(
            DiaryEditEvent.UpdateDiaryProperties(
                paintFlags = (viewModel.uiState.value as UiState).paintFlags()
            )
        )
    }
}
