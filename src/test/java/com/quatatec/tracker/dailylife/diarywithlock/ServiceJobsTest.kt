/*
 * Robolectric tests that drive the app's system-started parts through their real entry points:
 * broadcasts to the receivers, widgets created through the shadow AppWidgetManager, the list
 * widgets' remote-view factories, and a push intent to the messaging service. Each test starts
 * from ProcessState.reset and seeds notes or preferences. It then fires the entry point and idles
 * the main looper so posted work runs. Finally it checks the notifications, alarms, started
 * intents, toasts, broadcasts or log lines that resulted.
 */
package com.quatatec.tracker.dailylife.diarywithlock

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import app.binding.ListToolbarBaseBinding
import app.util.AppPreferences
import app.widget.WidgetRemoteViewsFactory
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity
import com.quatatec.tracker.dailylife.diarywithlock.data.AppRoomDatabase
import com.quatatec.tracker.dailylife.diarywithlock.data.broadcast.EightPMReceiver
import com.quatatec.tracker.dailylife.diarywithlock.data.broadcast.RemindReceiver
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService
import com.quatatec.tracker.dailylife.diarywithlock.service.MediumSizeWidgetRemoteService
import com.quatatec.tracker.dailylife.diarywithlock.utils.MyFirebaseMessagingService
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetLargeSizeProvider
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetMediumSizeProvider
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetSmallSizeProvider
import com.google.firebase.messaging.FirebaseMessagingService
import diary.notes.NoteSamples
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar

/** What the system starts: the reminder and 20:00 receivers, the widgets and the push service (J22–J24, J29). */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val prefs = AppPreferences.prefs
    /**
     * This is a getter, so each read returns the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        ProcessState.reset()
        // The receivers post notifications, which need this runtime permission on newer Android
        // levels.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // This lets code that checks canScheduleExactAlarms, or that sets exact alarms, go ahead.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @Test
    fun j22_remindReceiverPostsItsNotificationOnAChosenWeekdayAndSetsTomorrowsAlarm() {
        // Choosing today's weekday makes the receiver post; remindOn stores 8:15, which the alarm
        // check below expects.
        remindOn(DayOfWeek.from(LocalDate.now()))
        app.sendBroadcast(Intent(app, RemindReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // 666 is the reminder's notification id, and "android.title" is the extras key of the
        // notification title.
        assertEquals(app.getString(R.string.title_user_feeling),
            notifications.getNotification(666)!!.extras.getString("android.title"))
        // The alarm is matched by the PendingIntent the app keeps as remindAlarmIntent; !! fails
        // the test when none is scheduled.
        val next = alarmFor(app.remindAlarmIntent)!!
        assertTomorrowAt(next, 8, 15)
    }

    @Test
    fun reminderIsPostedOnlyOnTheChosenWeekdays() {
        // Only tomorrow's weekday is chosen, so nothing is posted, yet the next alarm must still
        // be set.
        remindOn(DayOfWeek.from(LocalDate.now()).plus(1))
        app.sendBroadcast(Intent(app, RemindReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(666))
        assertNotNull(alarmFor(app.remindAlarmIntent))
    }

    @Test
    fun j23_eightPmNotificationIsPostedAndAMoodInItOpensTheEditor() {
        app.sendBroadcast(Intent(app, EightPMReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val notification = notifications.getNotification(888)!!
        // apply inflates the RemoteViews into real views so their icons can be read and their
        // clicks fired.
        val big = notification.bigContentView.apply(app, FrameLayout(app))
        assertEquals(R.drawable.ic_mood_good, iconOf(big, R.id.imageGood))
        // Clicking fires the view's PendingIntent, which Robolectric records as the next started
        // activity.
        big.findViewById<View>(R.id.layoutGood)!!.performClick()
        val editor = shadowOf(app).nextStartedActivity
        assertEquals("EditNoteActivity", editor.component!!.className.substringAfterLast('.'))
        // "Good" carries mood id 3 and KEY_INIT_DIARY 1; comparing them as a pair shows both
        // values in one failure.
        assertEquals(3 to 1, editor.getIntExtra("KEY_SELECTED_MOOD_ID_FROM_NOTIFICATION", -1) to editor.getIntExtra("KEY_INIT_DIARY", -1))
        val opened = Robolectric.buildActivity(EditNoteActivity::class.java, editor).setup().get()
        assertEquals(3, (opened.viewModel.uiState.value as app.diary.editor.UiState).moodId)
        val next = Calendar.getInstance().apply { timeInMillis = alarmFor(app.alarmIntent)!! }
        assertEquals(20 to 0, next.get(Calendar.HOUR_OF_DAY) to next.get(Calendar.MINUTE))
    }

    @Test
    fun j24_widgetsAreFilledFromTheNotesAndPinnedFromTheWidgetScreen() {
        // Mood set index 1 matches NoteSamples.moodResources[1], from which the expected icons are
        // taken.
        prefs.edit().putInt("KEY_SELECT_MOODS_INDEX", 1).commit()
        val set = NoteSamples.moodResources[1] as com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel
        val today = LocalDate.now()
        val monday = today.with(DayOfWeek.MONDAY)
        // Today gets mood 2 at 09:00 and mood 4 at 10:00, and the widgets are expected to show 4
        // (excellent), the later note. When today is Monday, all three notes fall on one day.
        note(monday, 1, "08:00")
        note(today, 2, "09:00")
        note(today, 4, "10:00")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))

        // pinning from the Widget screen
        widgets.setRequestPinAppWidgetSupported(true)
        val screen = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Adapter position 1 must be the medium size, since the check below counts medium widgets;
        // Finger.tap fails if the item is not on screen.
        Finger.tap((screen.binding as ListToolbarBaseBinding).recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(app.getString(R.string.msg_widget_pinned_successful), ShadowToast.getTextOfLatestToast())
        assertEquals(1, AppWidgetManager.getInstance(screen).getAppWidgetIds(ComponentName(app, AppWidgetMediumSizeProvider::class.java)).size)

        // small: the five mood buttons of the chosen set; a tap opens the editor with that mood
        val small = widgets.getViewFor(widgets.createWidget(AppWidgetSmallSizeProvider::class.java, R.layout.layout_widget_small))
        assertEquals(set.terribleIconRes, iconOf(small, R.id.iconTerrible))
        small.findViewById<View>(R.id.iconGood)!!.performClick()
        assertEquals(3, shadowOf(app).nextStartedActivity.getIntExtra("KEY_SELECTED_MOOD_ID_FROM_WIDGET", -1))

        // medium: Monday to Sunday of this week, the latest mood of each day, and the streak
        widgets.createWidget(AppWidgetMediumSizeProvider::class.java, R.layout.layout_widget_medium)
        val week = factory(MediumSizeWidgetRemoteService::class.java)
        // The dates are ISO strings, Monday first; for example, a Monday of 2-Jun gives 02 to 08.
        assertEquals((0L..6).map { monday.plusDays(it).toString() }, (0 until week.count).map { (week.widgetDates[it] as WidgetDateModel).date })
        // Monday's ordinal is 0 and Sunday's is 6, the same as their positions in the week list.
        val todayCell = week.getViewAt(today.dayOfWeek.ordinal).apply(app, FrameLayout(app))
        assertEquals(set.excellentIconRes, iconOf(todayCell, R.id.iconMood))
        val streak = shadowOf(app).broadcastIntents.last { it.action == "ACTION_UPDATE_STREAK" }
        // Notes exist on Monday and on today: that is 2 distinct days, or 1 when today is Monday.
        assertEquals(if (today == monday) 1 else 2, streak.getIntExtra("KEY_STREAK_COUNT", -1))

        // large: the month grid, today's cell with its mood
        widgets.createWidget(AppWidgetLargeSizeProvider::class.java, R.layout.layout_widget_large)
        val month = factory(LargeSizeWidgetRemoteService::class.java)
        // Today's position depends on how the month grid is laid out, so it is found by its date.
        val todayIndex = (0 until month.count).first { (month.widgetDates[it] as WidgetDateModel).date == today.toString() }
        val cell = month.getViewAt(todayIndex).apply(app, FrameLayout(app))
        assertEquals(today.dayOfMonth.toString(), cell.findViewById<TextView>(R.id.textDayInWeek)!!.text.toString())
        assertEquals(set.excellentIconRes, iconOf(cell, R.id.imageMood))

    }

    /**
     * Monday's two notes count once and Wednesday adds one. Friday's note has a title starting
     * "[Template]" and must not count, giving 2.
     */
    @Test
    fun streakCountsDistinctDaysAndLeavesTemplatesOut() {
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        note(monday, 1, "08:00")
        note(monday, 3, "09:00")
        note(monday.plusDays(2), 3, "09:00")
        note(monday.plusDays(4), 3, "09:00", "[Template] Friday")
        // The factory is built only for its side effect, the streak broadcast sent while it loads
        // data.
        factory(MediumSizeWidgetRemoteService::class.java)
        assertEquals(2, shadowOf(app).broadcastIntents.last { it.action == "ACTION_UPDATE_STREAK" }.getIntExtra("KEY_STREAK_COUNT", -1))
    }

    @Test
    fun j29_aPushMessageReachesTheMessagingService() {
        ShadowLog.clear()
        // "gcm.n.e" set to "1" marks a notification payload titled by "gcm.n.title"; "offer"
        // travels as a data entry. The service is expected to log both under the tag SERVICE.
        val push = Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "sender")
            .putExtra("offer", "spring").putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Hello")
        // startCommand hands the push intent to the service the way the system would.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        val logged = ShadowLog.getLogsForTag("SERVICE").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.contains("offer=spring") } && logged.contains("Hello"))
    }

    // ---- helpers ----

    private fun remindOn(day: DayOfWeek) {
        // Seven booleans in DayOfWeek order, Monday first, with true only for day; they follow
        // hour 8 and minute 15 positionally.
        val days = DayOfWeek.values().map { it == day }
        prefs.edit().putBoolean("KEY_DAILY_REMIND_ENABLED", true).putString("KEY_DAILY_REMIND_MODEL",
            Json.encodeToString(NotificationModel.serializer(),
                NotificationModel(8, 15, days[0], days[1], days[2], days[3], days[4], days[5], days[6]))).commit()
    }

    /**
     * Returns the trigger time, or null when no scheduled alarm uses an equal PendingIntent.
     */
    private fun alarmFor(operation: android.app.PendingIntent?) =
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.firstOrNull { it.operation == operation }?.triggerAtTime

    /**
     * Only the day of month, hour and minute are compared, which is enough for a trigger expected
     * within a day of now.
     */
    private fun assertTomorrowAt(trigger: Long, hour: Int, minute: Int) {
        val at = Calendar.getInstance().apply { timeInMillis = trigger }
        val tomorrow = LocalDate.now().plusDays(1)
        assertEquals(listOf(tomorrow.dayOfMonth, hour, minute),
            listOf(at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
    }

    /**
     * runBlocking is used because addNote suspends. lastUpdate is an ISO date-time, which orders
     * notes within a day, and createdAt is the bare date.
     */
    private fun note(date: LocalDate, mood: Int, time: String, title: String = "Day $date") = runBlocking {
        AppRoomDatabase.getInstance(app).diaryDao().addNote(
            NoteModel(title = title, lastUpdate = "${date}T$time", createdAt = date.toString(), moodId = mood,
                textColor = "#000000", fontName = "nunito_bold.ttf"))
    }

    /** The list widget's factory as the launcher gets it: bound to the service the provider set as adapter. */
    private fun factory(service: Class<out android.widget.RemoteViewsService>): WidgetRemoteViewsFactory {
        val intent = Intent(app, service)
        val controller = Robolectric.buildService(service, intent).create()
        if (service == LargeSizeWidgetRemoteService::class.java) controller.startCommand(0, 1)
        val factory = controller.get().onGetViewFactory(intent) as WidgetRemoteViewsFactory
        // onCreate and then onDataSetChanged, the order a launcher uses, load the dates; idling
        // lets the work they post, such as the streak broadcast, run.
        factory.onCreate()
        factory.onDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        return factory
    }

    /**
     * createdFromResId gives the resource id the drawable was loaded from, so icons are compared
     * by resource id.
     */
    private fun iconOf(root: View, id: Int) = shadowOf(root.findViewById<ImageView>(id)!!.drawable).createdFromResId
}
