package app.questions

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity

internal class LifecycleCollector(private val activity: SetupQuestionActivity) {
    suspend fun collect() {
        // Collects only while the activity is at least STARTED, restarting on each start; returns
        // once destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.eventFlow.collect(ActivityEventDispatcher(15, activity))
        }
    }
}
