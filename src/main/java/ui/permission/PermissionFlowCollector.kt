package ui.permission

import alldiary.ActivityEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the permission sheet's events to its dispatcher (kind 19) while it is STARTED. The view
 * model's names are swapped: eventChannel is the flow view of the eventFlow channel.
 */
class PermissionFlowCollector(
    private val sheet: PermissionBottomSheet,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sheet.viewModel.eventChannel.collect(ActivityEventDispatcher(19, sheet))
        }
    }
}
