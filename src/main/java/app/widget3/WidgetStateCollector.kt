/*
 * Feeds each value of activity.viewModel.flow to an ActivityEventDispatcher built with 18 and the
 * activity, suspending until collection ends.
 */
package app.widget3

import alldiary.ActivityEventDispatcher
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity

class WidgetStateCollector(private val activity: WidgetActivity) {
    suspend fun collect() {
        activity.viewModel.flow.collect(
            ActivityEventDispatcher(18, activity)
        )
    }
}
