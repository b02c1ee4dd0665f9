/*
 * Runs as a suspend block on the main activity's coroutine scope, and ties the collection of the
 * view model's events to the activity's lifecycle.
 */
package home

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the home view model's events into the dispatcher (kind 9) while Main is started. */
class HomeStateCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled whenever the activity falls below STARTED and restarted when it
        // returns; this call suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.events.collect(ActivityEventDispatcher(9, activity))
        }
    }
}
