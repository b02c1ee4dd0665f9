/*
 * Sets the view model's loading flag to true when invoked.
 */
package alldiary

class RefreshTrueCoroutine(private val viewModel: AllDiaryViewModel) {
    suspend operator fun invoke() = viewModel.setLoading(true)
}
