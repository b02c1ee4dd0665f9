package app.diary.editor

/** Sends [HideBottomSheet] through the view model's event channel. */
class NoteEmitterBlock(private val owner: DiaryEditViewModel) {
    suspend fun invoke() {
        // Send suspends while the channel has no room, so the caller can wait here.
        owner.events.send(HideBottomSheet.INSTANCE)
    }
}
