/*
 * Sends the ClearKeyword event through the view model's event channel.
 */
package alldiary

class ResetUpdater(private val viewModel: AllDiaryViewModel) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(ClearKeyword.INSTANCE)
    }
}
