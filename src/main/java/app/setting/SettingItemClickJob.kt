/*
 * Maps a tapped setting item type to its event and sends that event through the view model's
 * events. Because the when is used as an expression, it must cover every SettingItemType. Adding a
 * type therefore fails to compile until that type is given an event here.
 */
package app.setting

import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType

internal suspend fun settingItemClickJob(
    settingItemType: SettingItemType,
    viewModel: SettingViewModel
) {
    val event = when (settingItemType) {
        SettingItemType.CHANGE_NAME -> GoToEditUsernameEvent.instance
        SettingItemType.CHANGE_PASS_CODE -> ChangePasscodeEvent
        SettingItemType.WIDGET -> WidgetEvent
        SettingItemType.MOOD_MANAGEMENT -> MoodManagementEvent
        SettingItemType.LANGUAGE -> LanguageEvent
        SettingItemType.RATE_APP -> RateAppEvent
        SettingItemType.PRIVACY_POLICY -> PrivacyPolicyEvent
        SettingItemType.SHARE -> ShareEvent
    }
    viewModel.events.send(event)
}
