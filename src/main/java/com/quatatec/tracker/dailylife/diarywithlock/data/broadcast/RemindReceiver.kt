/*
 * Handles the user-configured daily reminder stored in the daily remind model. Each broadcast
 * first re-arms the alarm for the same hour and minute on the next day, then checks whether the
 * current weekday is enabled, and only then posts notification 666. Because rescheduling comes
 * before the weekday check, the alarm chain continues through days whose reminder is switched off.
 * When no model is stored, nothing is rescheduled and nothing is posted.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.broadcast

import alarm.AlarmScheduler
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quatatec.tracker.dailylife.diarywithlock.App
import app.util.AppPreferences
import app.util.buildDailyNotification
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar

class RemindReceiver : BroadcastReceiver() {
    companion object {
        private const val NOTIFICATION_NAME = "REMIND NOTIFICATION"
        private const val NOTIFICATION_ID = 666
    }

    private var notificationManager: NotificationManager

    /**
     * As in EightPMReceiver, construction needs App.instance to be set, and it creates or updates
     * the channel whose id both receivers share.
     */
    init {
        val app = App.instance
        notificationManager =
            AlarmScheduler.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(notificationManager)
    }

    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val notificationChannel =
            NotificationChannel(
                "NOTIFICATION_CHANNEL_ID",
                NOTIFICATION_NAME,
                android.app.NotificationManager.IMPORTANCE_HIGH
            )
        notificationChannel.description = NOTIFICATION_NAME
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val model = AppPreferences.getDailyRemindModel()

        // A null model ends onReceive here without scheduling another alarm.
        model?.let {
            val date = LocalDate.now()
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, model.remindHour)
                set(Calendar.MINUTE, model.remindMinute)
                set(Calendar.SECOND, 0)
                // Example: remindHour 9 and remindMinute 30 give 09:30:00 tomorrow, always one day
                // after today's slot whether or not that slot has passed.
                add(Calendar.DAY_OF_MONTH, 1)
            }
            val app = App.instance
            // Cancelling the stored pending intent first clears any alarm still pending for it
            // before scheduleRemindAlarm sets the new time.
            app.remindAlarmIntent?.let { AlarmScheduler.getApp().alarmManager?.cancel(it) }
            AlarmScheduler.getApp().scheduleRemindAlarm(calendar.timeInMillis)

            AlarmScheduler.getApp()
            App.setAppLocale(AppPreferences.getLanguage())
            // Each branch returns from onReceive when that day's repeat flag is false, so only the
            // notification is skipped; the next alarm has already been set above.
            when (date.getDayOfWeek()) {
                DayOfWeek.MONDAY -> {
                    if (!model.mondayRepeat) return
                }

                DayOfWeek.TUESDAY -> {
                    if (!model.tuesdayRepeat) return
                }

                DayOfWeek.WEDNESDAY -> {
                    if (!model.wednesdayRepeat) return
                }

                DayOfWeek.THURSDAY -> {
                    if (!model.thursdayRepeat) return
                }

                DayOfWeek.FRIDAY -> {
                    if (!model.fridayRepeat) return
                }

                DayOfWeek.SATURDAY -> {
                    if (!model.saturdayRepeat) return
                }

                DayOfWeek.SUNDAY -> {
                    if (!model.sundayRepeat) return
                }
            }

            // The language was applied above, so buildDailyNotification uses the saved locale;
            // errors from notify are printed and not rethrown.
            with(AlarmScheduler.getApp()) {
                try {
                    notificationManager.notify(
                        NOTIFICATION_ID,
                        buildDailyNotification(this)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
