/*
 * Collects viewModel.eventFlow, passing each event to an ActivityEventDispatcher built with 16 and
 * this activity.
 */
package app.setting

import alldiary.ActivityEventDispatcher
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity

internal suspend fun SettingActivity.settingViewModelCollector() {
    viewModel.eventFlow.collect(ActivityEventDispatcher(16, this))
}
