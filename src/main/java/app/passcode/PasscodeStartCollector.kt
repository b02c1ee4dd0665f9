package app.passcode

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity

class PasscodeStartCollector(private val activity: PasscodeActivity) {
    suspend fun startCollecting() {
        // Collection runs only while STARTED; it is cancelled on stop and restarted on each start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { PasscodeFlowCollector(activity).collectEvents() }
    }
}
