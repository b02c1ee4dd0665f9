package notification

import alldiary.ActivityEventDispatcher
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity

/**
 * Sends each view model event to an ActivityEventDispatcher for this activity; suspends until
 * collection ends.
 */
internal suspend fun NotificationSettingActivity.collectViewModel() {
    viewModel.eventFlow.collect(ActivityEventDispatcher(11, this))
}
