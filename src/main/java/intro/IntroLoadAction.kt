package intro

import app.intro.GoToCreatePinCode
import app.intro.GoToEditUsername
import app.intro.GoToHome
import app.intro.GoToPermission
import app.intro.GoToSelectTheme
import app.intro.GoToVerifyPinCode
import app.util.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vc.IntroViewModel

/**
 * Where the intro's Start leads. Each setup screen records that it has been shown (Permission,
 * PinCode and SelectTheme set their *_FIRST_LAUNCHED keys on open, EditUsername saves the name), so
 * the first screen not yet seen comes next; once setup is through, a saved pin must be verified,
 * and without one the app goes home.
 */
class IntroLoadAction(
    private val viewModel: IntroViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val prefs = AppPreferences.prefs
        val event = when {
            !prefs.getBoolean("KEY_PERMISSION_FIRST_LAUNCHED", false) -> GoToPermission.INSTANCE
            AppPreferences.getUserName().isEmpty() -> GoToEditUsername.INSTANCE
            !prefs.getBoolean("KEY_PIN_CODE_FIRST_LAUNCHED", false) -> GoToCreatePinCode.INSTANCE
            !prefs.getBoolean("KEY_APP_THEME_FIRST_LAUNCHED", false) -> GoToSelectTheme.INSTANCE
            AppPreferences.getPinCode().isNotEmpty() -> GoToVerifyPinCode.INSTANCE
            else -> GoToHome.INSTANCE
        }
        viewModel.eventChannel.send(event)
    }
}
