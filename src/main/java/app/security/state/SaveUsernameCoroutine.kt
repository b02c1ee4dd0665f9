package app.security.state

import app.util.showToast
import b8.CoroutineLauncher
import com.quatatec.tracker.dailylife.diarywithlock.R
import fa.ResourceHelper
import kotlinx.coroutines.CoroutineScope

class SaveUsernameCoroutine(
    private val viewModel: SetupViewModel,
    private val username: String
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Awaiting makes the name save finish before any event is emitted.
        CoroutineLauncher.async(scope, collector = SaveUserNameAction(username)).await()
        viewModel.events.emit(
            if ((viewModel.stateFlow.value as UiState).isFromSetting) {
                // The toast is shown only when opened from settings, before SaveUserSuccess is
                // emitted.
                showToast(
                    viewModel.application,
                    ResourceHelper.getString(R.string.notice_change_name_success)
                )
                SaveUserSuccess
            } else {
                GoToPinCode
            }
        )
    }
}
