/*
 * Collects view model events only while the activity is at least STARTED. Collection is cancelled
 * below STARTED and restarted when the activity returns.
 */
package app.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity

internal suspend fun SettingActivity.settingLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        settingViewModelCollector()
    }
}
