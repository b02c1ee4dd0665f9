package app.diary.editor

/** Sends UpdateDiaryProperties event with the given text-gravity position. */
class PositionEmitter(
    private val viewModel: DiaryEditViewModel,
    private val position: Int,
) {
    suspend fun run() {
        // Only textGravity is set, so every other property takes the event's default.
        viewModel.events.send(
            UpdateDiaryProperties(position, null, null, null, 14),
        )
    }
}
