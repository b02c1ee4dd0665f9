package pincode

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the PinCode view model's events to the screen's dispatcher (kind 14) while it is STARTED. */
class PinCodeCollector(
    private val activity: PinCodeActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.effects.collect(ActivityEventDispatcher(14, activity))
        }
    }
}
