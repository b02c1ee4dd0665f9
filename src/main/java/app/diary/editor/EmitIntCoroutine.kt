/*
 * Sends an UpdateDiaryProperties event carrying the stored integer in its fourth slot.
 */
package app.diary.editor

class EmitIntCoroutine(
    private val value: Int,
    private val viewModel: DiaryEditViewModel
) {

    suspend fun invoke() {
        viewModel.events.send(
            UpdateDiaryProperties(null, null, null, value, 7)
        )
    }
}
