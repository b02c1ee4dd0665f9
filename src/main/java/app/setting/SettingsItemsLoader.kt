/*
 * Builds the settings screen's two item lists and sends them together as one SettingListsLoaded
 * event. It then applies the stored mood period and starts collecting recent pictures in the view
 * model. Each item pairs a SettingItemType with a localized title and an icon. The steps run in
 * order inside one suspend call, so the lists are sent before the period is set.
 */
package app.setting

import resources.ResourceHelper
import app.settings.theme.SettingItem
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SettingsItemsLoader(private val viewModel: SettingViewModel) {

    suspend operator fun invoke() {
        val itemsAppSetup = listOf(
            SettingItem(
                SettingItemType.CHANGE_NAME,
                ResourceHelper.getString(R.string.setting_name),
                R.drawable.ic_write_pen
            ),
            SettingItem(
                SettingItemType.CHANGE_PASS_CODE,
                ResourceHelper.getString(R.string.title_passcode),
                R.drawable.ic_setting_name
            ),
            SettingItem(
                SettingItemType.MOOD_MANAGEMENT,
                ResourceHelper.getString(R.string.mood_management),
                R.drawable.icon_mood
            ),
            SettingItem(
                SettingItemType.WIDGET,
                ResourceHelper.getString(R.string.label_widget),
                R.drawable.ic_widget
            )
        )
        // General app entries, kept as a separate list from the setup entries above.
        val itemsApp = listOf(
            SettingItem(
                SettingItemType.LANGUAGE,
                ResourceHelper.getString(R.string.title_language),
                R.drawable.ic_language
            ),
            SettingItem(
                SettingItemType.RATE_APP,
                ResourceHelper.getString(R.string.rate_app),
                R.drawable.ic_rate
            ),
            SettingItem(
                SettingItemType.SHARE,
                ResourceHelper.getString(R.string.share),
                R.drawable.ic_share
            ),
            SettingItem(
                SettingItemType.PRIVACY_POLICY,
                ResourceHelper.getString(R.string.policy),
                R.drawable.ic_private
            )
        )
        // send suspends if the events channel cannot take the event yet, which delays the steps
        // below.
        viewModel.events.send(
            SettingListsLoaded(
                itemsAppSetup,
                itemsApp
            )
        )
        // Applies the period index held in the current state. The cast throws if the state is of
        // another type.
        viewModel.setPeriod((viewModel.mutableState.value as MoodStatsUiState).selectedMoodByPeriodIndex)
        // Passes this coroutine's continuation to collectRecentPictures. invoke returns only when
        // that call resumes it, or at once if the call returns a value without suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { SettingViewModel.collectRecentPictures(viewModel, it) }
    }
}
