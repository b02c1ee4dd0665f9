/*
 * Sends an UpdateDiaryProperties event carrying a typeface built from the current UI state.
 */
package app.diary.editor

class EmitValueCoroutine(
    private val viewModel: DiaryEditViewModel
) {

    suspend fun invoke() {
        viewModel.events.send(
            UpdateDiaryProperties(
                null, null, (viewModel.uiState.value as UiState).buildTypeface(), null, 11
            )
        )
    }
}
