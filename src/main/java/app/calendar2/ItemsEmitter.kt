/*
 * Sends a CreateNote event carrying the currently selected date from the view model's UI state.
 */
package app.calendar2

class ItemsEmitter(private val viewModel: CalendarViewModel) {
    suspend fun emit() {
        viewModel.eventChannel.send(
            CreateNote(
                (viewModel.uiState.value as UiState).selectedDate
            )
        )
    }
}
