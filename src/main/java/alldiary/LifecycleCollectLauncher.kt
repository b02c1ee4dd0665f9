/*
 * Collects view model events through StateCollector only while the activity is at least STARTED,
 * restarting collection on each new start.
 */
package alldiary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity

class LifecycleCollectLauncher(private val activity: AllDiaryActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateCollector(activity)()
        }
    }
}
