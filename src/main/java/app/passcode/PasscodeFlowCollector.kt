/*
 * Collects the activity view model's eventsFlow, handing every emitted event to one
 * ActivityEventDispatcher bound to the activity.
 */
package app.passcode

import alldiary.ActivityEventDispatcher
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity

class PasscodeFlowCollector(private val activity: PasscodeActivity) {
    suspend fun collectEvents() {
        activity.viewModel.eventsFlow.collect(ActivityEventDispatcher(12, activity))
    }
}
