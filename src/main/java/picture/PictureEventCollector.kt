package picture

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the picture view model's events into the dispatcher (the picture-dialog kind, 20) while the dialog is started. */
class PictureEventCollector(
    private val fragment: PictureSelectDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.events.collect(ActivityEventDispatcher(20, fragment))
        }
    }
}
