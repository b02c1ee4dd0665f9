/*
 * Posts the daily 8 PM notification and keeps the daily alarm chain going. An alarm set with
 * setExactAndAllowWhileIdle fires only once, so each broadcast cancels the stored alarmIntent and
 * calls scheduleEightPmAlarm, which picks 20:00 tomorrow because today's time has passed. The
 * receiver then applies the saved language and posts notification 888 on a channel it creates when
 * constructed.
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
import java.time.LocalDate
import java.util.Calendar

class EightPMReceiver : BroadcastReceiver() {

    companion object {
        private const val NOTIFICATION_NAME = "8PM NOTIFICATION"
        /**
         * Differs from RemindReceiver's 666, so the two notifications can be shown together
         * instead of one replacing the other.
         */
        private const val NOTIFICATION_ID = 888
    }

    private var notificationManager: NotificationManager

    /**
     * Reads App.instance during construction, which throws if no App exists yet; the channel is
     * created again on every construction.
     */
    init {
        val app = App.instance
        notificationManager =
            AlarmScheduler.getApp().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(notificationManager)
    }

    private fun createNotificationChannel(notificationManager: NotificationManager) {
        // RemindReceiver uses the same channel id string; creating a channel whose id already
        // exists updates its name and description instead of adding a second channel.
        val notificationChannel =
            NotificationChannel(
                "NOTIFICATION_CHANNEL_ID",
                NOTIFICATION_NAME,
                android.app.NotificationManager.IMPORTANCE_HIGH
            )
        notificationChannel.description = NOTIFICATION_NAME
        notificationManager.createNotificationChannel(notificationChannel)
    }


    override fun onReceive(context: Context, intent: Intent) {
        val tomorrow = LocalDate.now().plusDays(1)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            add(Calendar.DAY_OF_MONTH, 1)
        }

        val app = App.instance
        app.alarmIntent?.let { AlarmScheduler.getApp().alarmManager?.cancel(it) }
        AlarmScheduler.getApp().scheduleEightPmAlarm()
        AlarmScheduler.getApp()
        // The language is applied before buildDailyNotification so that the notification text uses
        // the saved locale.
        App.setAppLocale(AppPreferences.getLanguage())
        with(AlarmScheduler.getApp()) {
            // Failures from building or posting the notification are printed and swallowed, so
            // onReceive still returns normally.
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
