package vc

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the intro view model's route event to the screen's dispatcher (kind 7) while it is STARTED. */
class IntroCoroutineBlock(
    private val activity: IntroActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.eventFlow.collect(ActivityEventDispatcher(7, activity))
        }
    }
}
