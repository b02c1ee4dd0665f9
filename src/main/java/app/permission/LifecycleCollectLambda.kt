/*
 * Returns a coroutine block that collects the activity's view-model event flow into an
 * ActivityEventDispatcher only while STARTED; collection cancels on stop and restarts on each
 * start.
 */
package app.permission

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity
import kotlinx.coroutines.CoroutineScope

internal fun lifecycleCollect(activity: PermissionActivity): suspend CoroutineScope.() -> Unit = {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.eventFlow.collect(ActivityEventDispatcher(13, activity))
    }
}
