/*
 * Sends a SortNote event carrying the flag through the view model's event channel.
 */
package alldiary

class FlagUpdater(private val viewModel: AllDiaryViewModel, private val flag: Boolean) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(SortNote(flag))
    }
}
