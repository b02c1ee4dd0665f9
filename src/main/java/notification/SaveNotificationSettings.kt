/*
 * Saves the reminder settings from a UiState and re-arms the daily reminder alarm. A
 * NotificationModel is built from the UI state, and the enabled flag and the model (as JSON) go to
 * shared preferences. An async job then cancels any existing reminder alarm and is awaited, so a
 * new alarm is set only after the old one is cancelled. If reminders are enabled and a model can
 * be read back, the next trigger time goes to AlarmScheduler. SaveRemindSuccess is then sent on
 * the view model's event channel.
 */
package notification

import alarm.AlarmScheduler
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.App
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel
import coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import java.util.Calendar

internal suspend fun saveNotificationSettings(
    scope: CoroutineScope,
    settings: UiState,
    viewModel: NotificationSettingViewModel
) {
    // An unpicked hour and minute default to 20:00; with reminders off and no stored model, each
    // day flag defaults to true.
    val isEnabled = settings.notificationEnabled
    // Day flags from the UI only count while reminders are enabled; otherwise the stored ones are kept
    val remindModel = NotificationModel(
        remindHour = settings.pickedHour ?: 20,
        remindMinute = settings.pickedMinute ?: 0,
        mondayRepeat = if (isEnabled) settings.mondayRepeat else AppPreferences.getDailyRemindModel()?.mondayRepeat ?: true,
        tuesdayRepeat = if (isEnabled) settings.tuesdayRepeat else AppPreferences.getDailyRemindModel()?.tuesdayRepeat ?: true,
        wednesdayRepeat = if (isEnabled) settings.wednesdayRepeat else AppPreferences.getDailyRemindModel()?.wednesdayRepeat ?: true,
        thursdayRepeat = if (isEnabled) settings.thursdayRepeat else AppPreferences.getDailyRemindModel()?.thursdayRepeat ?: true,
        fridayRepeat = if (isEnabled) settings.fridayRepeat else AppPreferences.getDailyRemindModel()?.fridayRepeat ?: true,
        saturdayRepeat = if (isEnabled) settings.saturdayRepeat else AppPreferences.getDailyRemindModel()?.saturdayRepeat ?: true,
        sundayRepeat = if (isEnabled) settings.sundayRepeat else AppPreferences.getDailyRemindModel()?.sundayRepeat ?: true
    )
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    synchronized(AppPreferences.instance) {
        AppPreferences.prefs.edit().putBoolean("KEY_DAILY_REMIND_ENABLED", isEnabled).apply()
    }
    synchronized(AppPreferences.instance) {
        val json = Json.encodeToString(NotificationModel.serializer(), remindModel)
        AppPreferences.prefs.edit().putString("KEY_DAILY_REMIND_MODEL", json).apply()
    }
    CoroutineLauncher.launchAsync(scope) {
        // Cancels the reminder alarm set before, if any; an enabled reminder is set again below.
        val app = App.instance
        val remindAlarmIntent = app.remindAlarmIntent
        // The cancel is skipped when no intent is stored or alarmManager is null.
        if (remindAlarmIntent != null) {
            app.alarmManager?.cancel(remindAlarmIntent)
        }
    }.await()
    if (settings.notificationEnabled) {
        // The hour and minute used below come from the stored model read back here, not straight
        // from settings.
        if (AppPreferences.getDailyRemindModel() != null) {
            // Next occurrence of the reminder time, today or tomorrow
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, AppPreferences.getDailyRemindModel()!!.remindHour)
                set(Calendar.MINUTE, AppPreferences.getDailyRemindModel()!!.remindMinute)
                set(Calendar.SECOND, 0)
                // At 21:30 with a 20:00 reminder, today's 20:00:00 has passed, so the trigger
                // moves to 20:00 tomorrow.
                if (timeInMillis < System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_MONTH, 1)
                }
            }
            App.instance
            AlarmScheduler.getInstance().scheduleDailyReminder(calendar.timeInMillis)
        }
    }
    // Sent whether or not reminders are enabled.
    viewModel.eventChannel.send(SaveRemindSuccess.INSTANCE)
}
