/*
 * Runs a fresh WidgetStateCollector each time the activity reaches STARTED and cancels it on stop,
 * and collect() suspends until the activity is destroyed.
 */
package app.widget3

import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity

class WidgetLifecycleCollector(private val activity: WidgetActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            WidgetStateCollector(activity).collect()
        }
    }
}
