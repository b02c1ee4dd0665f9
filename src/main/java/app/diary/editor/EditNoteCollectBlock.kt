/*
 * Feeds each eventFlow value to an ActivityEventDispatcher built with 4 and the activity; invoke
 * suspends for as long as collection runs.
 */
package app.diary.editor

import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity
import alldiary.ActivityEventDispatcher

/** Collects the view model's events into [EditNoteActivity]. */
class EditNoteCollectBlock(private val activity: EditNoteActivity) {
    suspend fun invoke() {
        activity.getViewModel().eventFlow.collect(ActivityEventDispatcher(4, activity))
    }
}
