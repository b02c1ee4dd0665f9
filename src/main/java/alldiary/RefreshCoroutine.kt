/*
 * Turns the view model's loading flag on when a diary flow starts.
 */
package alldiary

class RefreshCoroutine(private val viewModel: AllDiaryViewModel) {
    suspend operator fun invoke() = viewModel.setLoading(true)
}
