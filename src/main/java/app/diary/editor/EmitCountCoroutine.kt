/*
 * Sends an UpdateDiaryProperties event carrying the paint flags computed from the current UI
 * state.
 */
package app.diary.editor

class EmitCountCoroutine(
    private val viewModel: DiaryEditViewModel
) {

    suspend fun invoke() {
        viewModel.events.send(
            UpdateDiaryProperties(
                null, (viewModel.uiState.value as UiState).paintFlags(), null, null, 13
            )
        )
    }
}
