/*
 * Re-runs the collection of the activity's view-model events each time the activity reaches
 * STARTED; repeatOnLifecycle cancels the collection when the activity drops below STARTED and
 * suspends until it is destroyed.
 */
package app.security.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectOnStartCoroutine(
    private val activity: EditUsernameActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveViewModelCoroutine(activity).invoke()
        }
    }
}
