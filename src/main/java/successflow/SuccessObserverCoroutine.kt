package successflow

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the Success view model's events into the dispatcher (kind 17) while the screen is started. */
class SuccessObserverCoroutine(
    private val activity: SuccessActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.detailFlow.collect(ActivityEventDispatcher(17, activity))
        }
    }
}
