/*
 * Turns the view model's loading flag off once a diary load completes.
 */
package alldiary

class ErrorHandler(
    private val kind: Int,
    private val viewModel: AllDiaryViewModel
) {
    suspend fun handleError(e: Throwable?) {
        viewModel.setLoading(false)
    }
}
