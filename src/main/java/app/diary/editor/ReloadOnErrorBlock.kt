/*
 * Hides the loading indicator on completion, whether the flow succeeded or failed.
 */
package app.diary.editor

class ReloadOnErrorBlock(private val kind: Int, private val owner: DiaryEditViewModel) {
    suspend fun dispatchError(error: Throwable?) {
        owner.showLoading(false)
    }
}
