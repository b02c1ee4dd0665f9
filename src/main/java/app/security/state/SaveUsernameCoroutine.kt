/*
 * Saves the username, then sends a navigation event chosen by whether the screen was opened from
 * settings.
 */
package app.security.state

import android.app.Application
import app.util.showToast
import kotlinx.coroutines.async
import com.quatatec.tracker.dailylife.diarywithlock.R
import resources.ResourceHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveUsernameCoroutine(
    private val viewModel: SetupViewModel,
    private val username: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Awaiting the async save keeps the event from being sent before saving finishes; a
        // failure is rethrown here and no event is sent.
        @Suppress("UNCHECKED_CAST")
        scope.async(block = SaveUserNameAction(username, null) as suspend CoroutineScope.() -> Any?).await()
        viewModel.events.send(
            if ((viewModel.stateFlow.value as UiState).isFromSetting) {
                // The toast is shown before SaveUserSuccess is sent.
                viewModel.getApplication<Application>().showToast(
                    ResourceHelper.getString(R.string.notice_change_name_success)
                )
                SaveUserSuccess.INSTANCE
            } else {
                GoToPinCode.INSTANCE
            }
        )
    }
}
