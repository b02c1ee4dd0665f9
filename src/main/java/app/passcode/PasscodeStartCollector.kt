/*
 * Coroutine body that ties passcode event collection to the activity lifecycle.
 */
package app.passcode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PasscodeStartCollector(private val activity: PasscodeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A new PasscodeFlowCollector runs each time the activity reaches STARTED and is cancelled
        // whenever it falls below STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { PasscodeFlowCollector(activity).collectEvents() }
    }
}
