/*
 * Each time the activity reaches STARTED, a new EditNoteCollectBlock runs and is cancelled below
 * STARTED; invoke returns only when the lifecycle is destroyed.
 */
package app.diary.editor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity

/** Runs [EditNoteCollectBlock] while [EditNoteActivity] is at least STARTED. */
class LifecycleObserverBlock(private val activity: EditNoteActivity) {
    suspend fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { EditNoteCollectBlock(activity).invoke() }
    }
}
