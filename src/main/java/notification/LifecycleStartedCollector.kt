/*
 * Collects view model events only while the activity is at least STARTED, restarting on each
 * return to STARTED.
 */
package notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity

internal suspend fun NotificationSettingActivity.collectWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectViewModel()
    }
}
