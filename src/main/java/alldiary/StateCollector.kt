/*
 * Feeds each event from the activity view model's event flow to an ActivityEventDispatcher.
 */
package alldiary

import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity

class StateCollector(private val activity: AllDiaryActivity) {
    suspend operator fun invoke() {
        activity.getViewModel().eventFlow.collect(
            ActivityEventDispatcher(0, activity)
        )
    }
}
