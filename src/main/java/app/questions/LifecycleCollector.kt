/*
 * Collects the view model's event flow and hands each event to an ActivityEventDispatcher built
 * with 15 and the activity.
 */
package app.questions

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollector(private val activity: SetupQuestionActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on return, so events aren't handled while stopped.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.eventFlow.collect(ActivityEventDispatcher(15, activity))
        }
    }
}
