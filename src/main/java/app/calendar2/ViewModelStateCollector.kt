/*
 * Passes every event from the activity's view model to an ActivityEventDispatcher and suspends
 * until the flow ends or collection is cancelled.
 */
package app.calendar2

import alldiary.ActivityEventDispatcher
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity

class ViewModelStateCollector(private val activity: CalendarActivity) {
    suspend fun collect() {
        activity.viewModel.eventFlow.collect(ActivityEventDispatcher(1, activity))
    }
}
