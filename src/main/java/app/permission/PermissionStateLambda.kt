/*
 * Returns a coroutine block that sends GoToEditUsernameAction.INSTANCE on the view model's event
 * channel.
 */
package app.permission

import kotlinx.coroutines.CoroutineScope

internal fun permissionState(viewModel: ThemeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.eventChannel.send(GoToEditUsernameAction.INSTANCE)
}
