package drawing

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.brush.BrushStore
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drawing screen's start: the brushes come from BrushStore, and the view model's events
 * (brush list, colour list, undo/redo/save) go to the dispatcher (kind 3) while the screen is started.
 */
class DrawInitTask(
    private val activity: DrawActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.brushesRepository = BrushStore(activity.resources)
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.uiState.collect(ActivityEventDispatcher(3, activity))
        }
    }
}
