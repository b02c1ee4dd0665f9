package app.diary.editor

import com.nlbn.ads.util.AppOpenManager
import kotlinx.coroutines.delay

/** Re-enables app-open ad resume after a short delay. */
class AppResumeEnabler {
    suspend fun run() {
        // Suspends the caller for 100 ms before resume is re-enabled.
        delay(100)
        AppOpenManager.getInstance().enableAppResume()
    }
}
