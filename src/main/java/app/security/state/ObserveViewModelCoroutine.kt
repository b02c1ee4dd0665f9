/*
 * Collects the activity's view-model event flow into a dispatcher, suspending until the flow ends
 * or collection is cancelled.
 */
package app.security.state

import alldiary.ActivityEventDispatcher
import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity

class ObserveViewModelCoroutine(
    private val activity: EditUsernameActivity
) {

    suspend fun invoke() {
        activity.viewModel.eventFlow.collect(ActivityEventDispatcher(5, activity))
    }
}
