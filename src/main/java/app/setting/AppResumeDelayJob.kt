/*
 * Waits 100 ms, then turns app resume back on in AppOpenManager.
 */
package app.setting

import com.nlbn.ads.util.AppOpenManager
import kotlinx.coroutines.delay

internal suspend fun SettingViewModel.appResumeDelayJob() {
    delay(100)
    AppOpenManager.getInstance().enableAppResume()
}
