/*
 * Sends a "loading on" event; DiariesLoader calls it when its flow starts.
 */
package app.calendar2

class LoadingEmitter(private val viewModel: CalendarViewModel) {
    suspend fun emit() {
        viewModel.eventChannel.send(ShowLoading(true))
    }
}
