package app.security.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity

class CollectOnStartCoroutine(
    private val activity: EditUsernameActivity
) {

    suspend fun invoke() {
        // Starts the collection on STARTED and cancels it below that state. It suspends until the
        // lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveViewModelCoroutine(activity).invoke()
        }
    }
}
