/*
 * Waits 100 milliseconds, then enables app resume in AppOpenManager.
 */
package app.setting

import com.nlbn.ads.util.AppOpenManager
import kotlinx.coroutines.delay

class AppResumeEnabler {

    suspend operator fun invoke() {
        delay(100)
        AppOpenManager.getInstance().enableAppResume()
    }
}
