/*
 * Collects the view model's events only while the activity is at least STARTED. repeatOnLifecycle
 * cancels the block when the activity stops and runs it again, with a new collector, on each
 * restart.
 */
package app.calendar2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity

class LifecycleCollector(private val activity: CalendarActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModelCollector = ViewModelStateCollector(activity)
            viewModelCollector.collect()
        }
    }
}
