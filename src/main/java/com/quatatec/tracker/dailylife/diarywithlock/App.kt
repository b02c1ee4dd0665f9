/*
 * Application class that sets up remote config, process lifecycle tracking and two exact alarms
 * when the process starts, and holds the alarm pieces the broadcast receivers use. onCreate fills
 * alarmManager, remindAlarmIntent and alarmIntent before it calls scheduleEightPmAlarm, so the
 * scheduling methods depend on onCreate having run. The receivers later cancel the pending intents
 * stored here and call the scheduling methods again to set the next firing. The companion holds
 * the process-wide instance and a helper that switches the resource locale.
 */
package com.quatatec.tracker.dailylife.diarywithlock

import alarm.AlarmScheduler
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.LocaleList
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity
import com.quatatec.tracker.dailylife.diarywithlock.data.broadcast.EightPMReceiver
import com.quatatec.tracker.dailylife.diarywithlock.data.broadcast.RemindReceiver
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import app.di.AppCallback
import app.di.TimeConstants
import app.util.ActivityLifecycleTracker
import app.util.hasExactAlarmPermission
import app.util.hasNotificationPermission
import java.util.Calendar
import java.util.Locale

class App : Hilt_App(), LifecycleEventObserver {
    // The manifest receivers read App.instance when they are constructed; a host may construct
    // them before onCreate (Robolectric does), so the instance is also set here.
    init {
        instance = this
    }

    /**
     * In this class only onStateChanged writes it, setting it to false on the process ON_CREATE
     * event.
     */
    @JvmField
    var isResumed = false

    /**
     * Set to true by onStateChanged on ON_STOP; this class never sets it back to false.
     */
    @JvmField
    var isStopped = false

    override fun buildDebug(): Boolean? {
        return false
    }

    override fun enableAdjustTracking(): Boolean {
        return true
    }

    override fun enableAdsResume(): Boolean {
        return true
    }

    /**
     * Forwards the revenue amount and currency to Adjust under a fixed custom event token string.
     */
    override fun logRevenueAdjustWithCustomEvent(totalRevenue: Double, currencyCode: String) {
        Adjust.getInstance()
            .logRevenueWithCustomEvent("ADJUST_EVENT_TOKEN", totalRevenue, currencyCode)
    }

    override fun getVersionCode(): Int {
        return 107
    }

    override fun getAdjustToken(): String {
        return getString(R.string.adjust_token)
    }

    override fun getResumeAdId(): String {
        return getString(R.string.app_open_resume)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        Firebase.remoteConfig.let {
            val configSettings = remoteConfigSettings {
                // The !! throws a NullPointerException at startup if TimeConstants.timeoutSeconds
                // is null; the value becomes the minimum number of seconds between remote config
                // fetches.
                minimumFetchIntervalInSeconds = TimeConstants.timeoutSeconds!!
            }
            it.setConfigSettingsAsync(configSettings)
            // Values from the XML defaults apply until fetchAndActivate completes; that call runs
            // asynchronously and onCreate does not wait for its result.
            it.setDefaultsAsync(R.xml.remote_config_defaults)
            it.fetchAndActivate()
        }

        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(PermissionActivity::class.java)
        // ProcessLifecycleOwner reports on the app as a whole, so onStateChanged sees ON_CREATE
        // once and ON_STOP when the last activity stops, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // These fields must be set before scheduleEightPmAlarm runs at the end of onCreate,
        // because that method throws UninitializedPropertyAccessException when alarmIntent is
        // null.
        alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val remindIntent = Intent(this, RemindReceiver::class.java)
        // Both PendingIntents use request code 0 but target different receiver components, so they
        // stay distinct; FLAG_UPDATE_CURRENT replaces extras on an existing match, and Android 12
        // and later require a mutability flag, here FLAG_MUTABLE.
        remindAlarmIntent = PendingIntent.getBroadcast(
            this,
            0,
            remindIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val eightPMIntent = Intent(this, EightPMReceiver::class.java)

        alarmIntent = PendingIntent.getBroadcast(
            this,
            0,
            eightPMIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

        // Runs on every process start; setting an alarm with an equal PendingIntent replaces any
        // earlier one, so repeated starts do not stack 8 PM alarms.
        scheduleEightPmAlarm()

        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(AppCallback(this, 0), AppCallback(this, 1)))
    }

    /**
     * Only ON_CREATE and ON_STOP change state here; every other event is just logged.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onStateChanged", event.name)
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                isResumed = false
            }

            Lifecycle.Event.ON_STOP -> {
                isStopped = true
            }

            else -> {}
        }
    }

    /**
     * Sets one exact wake-up alarm for the next 20:00 local time, and does nothing unless both
     * permissions are granted. Precondition: onCreate has assigned alarmIntent.
     */
    fun scheduleEightPmAlarm() {
        if (hasNotificationPermission() && hasExactAlarmPermission()) {
            // Tính thời gian mục tiêu lần đầu
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, 20)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            val checkTimeInMillis = calendar.timeInMillis
            val currentTime = System.currentTimeMillis()
            // Example: at 21:30 today's 20:00 has already passed, so the target moves to 20:00
            // tomorrow; at 19:00 it stays today.
            if (checkTimeInMillis < currentTime) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            // Đặt alarm an toàn
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alarmManager = alarmManager
                if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        alarmIntent ?: throw UninitializedPropertyAccessException("alarmIntent")
                    )
                }
            }
        }
    }

    /**
     * Sets a one-shot exact wake-up alarm for RemindReceiver at the given epoch milliseconds; a
     * null alarmManager skips it silently, while a null remindAlarmIntent throws. Unlike
     * scheduleEightPmAlarm, it has no SDK check and does not move a past time forward.
     */
    fun scheduleRemindAlarm(time: Long) {
        if (hasNotificationPermission() && hasExactAlarmPermission()) {
            alarmManager?.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                time,
                remindAlarmIntent ?: throw UninitializedPropertyAccessException("remindAlarmIntent")
            )
        }
    }

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String? {
        return "interval_show_interstitial"
    }

    override fun getIntentOpenNotification(): Intent? {
        return Intent(applicationContext, SplashActivity::class.java)
    }

    companion object {
        /**
         * Set in init and again in onCreate; reading it before any App has been constructed throws
         * UninitializedPropertyAccessException, and both receivers read it while they are being
         * constructed.
         */
        lateinit var instance: App

        /**
         * Changes the process default LocaleList and the resource configuration of
         * AlarmScheduler.getApp() to a locale built from shortCode, so "fr" gives Locale("fr");
         * the receivers call it before building notification text so that the saved language
         * applies.
         */
        @JvmStatic
        fun setAppLocale(shortCode: String) {
            val context = AlarmScheduler.getApp()
            val res = context.resources
            val config = res.configuration
            val locale = Locale(shortCode)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            res.updateConfiguration(config, res.displayMetrics)
            AlarmScheduler.getApp().createConfigurationContext(config)
        }
    }

    /**
     * Pending intent for EightPMReceiver, created in onCreate and cancelled by that receiver
     * before it schedules the next day.
     */
    var alarmIntent: PendingIntent? = null

    /**
     * Pending intent for RemindReceiver, created in onCreate and cancelled by that receiver before
     * it schedules the next reminder.
     */
    var remindAlarmIntent: PendingIntent? = null

    /**
     * System alarm service, taken in onCreate; it is null before then, which scheduleRemindAlarm
     * tolerates and scheduleEightPmAlarm checks for.
     */
    var alarmManager: AlarmManager? = null

}
