package app.calendar2

class ItemsEmitter(private val viewModel: CalendarViewModel) {
    suspend fun emit() {
        // Sends the selected date as read at the moment of sending.
        viewModel.eventChannel.send(
            ActivityEvent.CreateNote(
                date = viewModel.uiState.value.selectedDate
            )
        )
    }
}
