/*
 * Robolectric tests for the settings screen and the screens it leads to: mood statistics, mood
 * set, reminders, rating, share, exit dialog and update check. Each test starts from a reset
 * ProcessState, with notification permission granted and exact alarms allowed. Notes go into the
 * DAO or values into AppPreferences before an activity is built. A Finger tap or a click follows,
 * then settle runs the looper until the expected state appears. Results are read from views,
 * prefs, shadow alarms, broadcasts, toasts and the application's queue of started activities.
 * nextScreen takes one intent off that queue, so each tap that opens a screen is followed by
 * exactly one nextScreen.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity

import com.quatatec.tracker.dailylife.diarywithlock.ProcessState
import com.quatatec.tracker.dailylife.diarywithlock.Finger
import android.Manifest
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainLayoutBinding
import app.binding.MoodScreenBaseBinding
import app.binding.ScreenContentBinding
import app.rating.RatingDialogFragment
import app.settings.theme.SettingItem
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.App
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity
import com.quatatec.tracker.dailylife.diarywithlock.data.AppRoomDatabase
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType
import diary.notes.NoteSamples
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.util.Calendar

/** Settings and what it opens (J20–J22, J25–J27, J30), run as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * The cast to App gives access to remindAlarmIntent, which identifies the reminder alarm.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * The same preferences object the app code reads and writes, so the tests can seed and inspect
     * it directly.
     */
    private val prefs = AppPreferences.prefs

    @Before
    fun setUp() {
        ProcessState.reset()
        // With the permission granted, the reminder screens find notification access in place.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Makes canScheduleExactAlarms report true, so exact reminder alarms can be set.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @Test
    fun j20_settingsShowMoodStatisticsAndPicturesAndEachRowOpensItsScreen() {
        val today = LocalDate.now()
        // The moods are 3, 3 and 1 in the last three days, and 0 twenty days back.
        note(today, 3, picture = "/pictures/a.png")
        note(today.minusDays(1), 3)
        note(today.minusDays(2), 1)
        note(today.minusDays(20), 0)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.binding as MainLayoutBinding
        // The default period counts only the three recent notes. Mood 3 has 2 of 3, which is 66.7
        // and shows as "66", so shares are truncated, not rounded.
        settle { b.textSixth.text == "66 (%)" && b.reminderList.adapter!!.itemCount == 1 }
        // The labels follow moods 0 to 4 in order. Mood 1 has 1 of 3, shown as "33".
        assertEquals(listOf("0 (%)", "33 (%)", "0 (%)", "66 (%)", "0 (%)"), percentLabels(b))
        assertEquals(View.VISIBLE, b.reminderList.visibility)

        Finger.tap(b.tvMoodDate)
        settle { settings.dateRangePopupWindow!!.isShowing }
        val periods = (settings.dateRangePopupWindow!!.binding as app.binding.ListContainerBinding).recyclerList
        // Row 1 of the period list takes in the twenty-day-old note, giving 4 notes. Moods 0 and 1
        // then get 1/4 each (25) and mood 3 gets 2/4 (50).
        Finger.tap(periods.row(1))
        settle { b.textSixth.text == "50 (%)" }
        assertEquals(listOf("Terrible 25 (%)", "Bad 25 (%)", "Normal 0 (%)", "Good 50 (%)", "Excellent 0 (%)"), moodShares(b))
        assertEquals(app.resources.getStringArray(R.array.previous_mood_date_range)[1], b.tvMoodDate.text.toString())

        val opened = mutableListOf<String?>()
        // Each row tap is paired with one nextScreen. A row that started nothing adds null and
        // breaks the expected list.
        for (i in 0 until 4) { Finger.tap(b.themeList.row(i)); opened += nextScreen() }
        Finger.tap(b.languageList.row(0)); opened += nextScreen()
        Finger.tap(b.reminderList.row(0)); opened += nextScreen()
        Finger.tap(b.fontSizeList.row(0)); opened += nextScreen()
        Finger.tap(b.rateRow.inView()); opened += nextScreen()
        assertEquals(
            listOf("EditUsernameActivity", "PasscodeActivity", "MoodManagementActivity", "WidgetActivity",
                "LanguageActivity", "GalleryActivity", "SelectThemeActivity", "NotificationSettingActivity"),
            opened,
        )
    }

    @Test
    fun moodPercentagesAreSharesOfThePeriodsEntriesAndZeroWithoutEntries() {
        // Outside the default period but inside period 1, so the same note gives all zeros first,
        // then 100 for mood 2.
        note(LocalDate.now().minusDays(7), 2) // the day the 7-day period starts after
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.binding as MainLayoutBinding
        settle { b.themeList.adapter!!.itemCount == 4 }
        // With no notes in the period, every share shows 0 rather than failing on a division by
        // zero.
        assertEquals(List(5) { "0 (%)" }, percentLabels(b))
        // The period is switched on the view model directly, without going through the popup.
        settings.viewModel.setPeriod(1)
        settle { b.textFifth.text == "100 (%)" }
    }

    @Test
    fun j21_chosenMoodSetIsSavedAndTheWidgetsAndScreensUseIt() {
        val mood = Robolectric.buildActivity(MoodManagementActivity::class.java).setup().get()
        val b = mood.binding as MoodScreenBaseBinding
        Finger.tap(b.moodList.row(3))
        Finger.tap(b.imageView)
        settle { mood.isFinishing }
        // Confirming saves index 3 and the mood resources of set 3.
        assertEquals(3, prefs.getInt("KEY_SELECT_MOODS_INDEX", 0))
        assertEquals(NoteSamples.moodResources[3], AppPreferences.getSelectedMoods())
        assertEquals("SuccessActivity", nextScreen())
        // The filter keeps only widget-update broadcasts. Their target class names must cover all
        // three widget sizes.
        val refreshed = shadowOf(app).broadcastIntents.filter { it.action == "android.appwidget.action.APPWIDGET_UPDATE" }
        assertEquals(setOf("AppWidgetSmallSizeProvider", "AppWidgetMediumSizeProvider", "AppWidgetLargeSizeProvider"),
            refreshed.map { it.component!!.shortClassName.substringAfterLast('.') }.toSet())

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // settle checks its condition only from the fourth round on, so settle { true } still runs
        // a few rounds of looper work.
        settle { true }
        // The first mood icon now comes from set 4, which is index 3.
        assertEquals(R.drawable.ic_mood_set4_terrible,
            shadowOf((settings.binding as MainLayoutBinding).imageViewFirst.drawable).createdFromResId)
    }

    @Test
    fun j22_reminderTimeAndDaysAreSavedTheExactAlarmSetAndTurnedOffItIsCancelled() {
        var screen = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        var b = screen.binding as ScreenContentBinding
        // Turns the reminder on before the time and days are changed.
        Finger.tap(b.notificationSwitch)
        Finger.tap(b.optionLabel) // Saturday
        Finger.tap(b.valueLabel) // Sunday
        Finger.tap(b.timeLabel)
        settle { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(6, 45); Finger.tap(getButton(DialogInterface.BUTTON_POSITIVE)) }
        settle { b.timeLabel.text == "06:45" }
        // After the two taps, both weekend labels are deselected and titleText stays selected.
        assertTrue(b.optionLabel.isSelected.not() && b.valueLabel.isSelected.not() && b.titleText.isSelected)
        Finger.tap(b.primaryButton)
        settle { screen.isFinishing }

        assertTrue(prefs.getBoolean("KEY_DAILY_REMIND_ENABLED", false))
        // The saved model holds 6:45, with the last two flags false after the two taps.
        assertEquals(NotificationModel(6, 45, true, true, true, true, true, false, false), AppPreferences.getDailyRemindModel())
        val alarm = remindAlarm()!!
        assertNextOccurrence(alarm.triggerAtTime, 6, 45)

        // A new screen instance has to read its state back from prefs.
        screen = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        b = screen.binding as ScreenContentBinding
        assertTrue(b.notificationSwitch.isChecked)
        Finger.tap(b.notificationSwitch)
        Finger.tap(b.primaryButton)
        settle { screen.isFinishing }
        // Turning the reminder off clears the flag and cancels the alarm, but the saved time and
        // days are kept.
        assertFalse(prefs.getBoolean("KEY_DAILY_REMIND_ENABLED", true))
        assertNull(remindAlarm())
        assertEquals(NotificationModel(6, 45, true, true, true, true, true, false, false), AppPreferences.getDailyRemindModel())
    }

    @Test
    fun nextReminderIsTheComingOccurrenceOfTheSavedTime() {
        val now = Calendar.getInstance()
        // The time is set one hour behind and one hour ahead of now. Say now is 14:30: 13:30 fires
        // tomorrow, about 23 h ahead, and 15:30 fires today, 1 h ahead. Both fit within the
        // 24-hour window of assertNextOccurrence.
        for (hoursAhead in listOf(-1, 1)) {
            val at = (now.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, hoursAhead) }
            val hour = at.get(Calendar.HOUR_OF_DAY)
            val minute = at.get(Calendar.MINUTE)
            // Seeds the reminder as the JSON-encoded model and commits it synchronously, so the
            // screen opens with it. Saving then schedules the alarm from it.
            prefs.edit().putBoolean("KEY_DAILY_REMIND_ENABLED", true)
                .putString("KEY_DAILY_REMIND_MODEL", Json.encodeToString(NotificationModel.serializer(),
                    NotificationModel(hour, minute, true, true, true, true, true, true, true))).commit()
            val screen = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
            (screen.binding as ScreenContentBinding).primaryButton.performClick()
            settle { screen.isFinishing }
            assertNextOccurrence(remindAlarm()!!.triggerAtTime, hour, minute)
        }
    }

    @Test
    fun j25_ratingUnderFiveStarsThanksAndTheRateRowGoesAway() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.binding as MainLayoutBinding
        // Four rows before rating: row 1 rates, row 2 shares and row 3 opens the privacy policy.
        settle { b.languageList.adapter!!.itemCount == 4 }
        Finger.tap(b.languageList.row(1))
        val dialog = ratingDialog(settings)
        Finger.tap(dialog.binding.ratingBar) // the middle star
        dialog.binding.ratingBar.rating = 0f // dragged back to no star: the dialog stays
        assertEquals(app.getString(R.string.text_oh_no), dialog.binding.messageView.text.toString())
        Finger.tap(dialog.binding.ratingBar)
        // A tap at the centre of a five-star bar sets 3 stars.
        assertEquals(3f, dialog.binding.ratingBar.rating)
        Finger.tap(dialog.binding.rateButton)
        settle { !dialog.isAdded }
        assertEquals(app.getString(R.string.label_thank_for_rating), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("KEY_IS_RATED_APP", false))
        // Once the app is rated, the rate row is removed and three rows remain.
        assertEquals(listOf(SettingItemType.LANGUAGE, SettingItemType.SHARE, SettingItemType.PRIVACY_POLICY),
            (b.languageList.adapter as app.adapters.SettingsAdapter).items.map { (it as SettingItem).type })
    }

    @Test
    fun ratingThresholdIsFiveWholeStars() {
        // 4 stars must still show the "oh no" message; only 5 stars shows "love".
        for ((stars, message) in listOf(4f to R.string.text_oh_no, 5f to R.string.text_love)) {
            // Clearing prefs removes KEY_IS_RATED_APP from the previous round, so the rate row is
            // back.
            prefs.edit().clear().commit()
            // The toast count is taken before each round, so exactly one new toast is required per
            // rating.
            val toasts = ShadowToast.shownToastCount()
            val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            val b = settings.binding as MainLayoutBinding
            settle { b.languageList.adapter!!.itemCount == 4 }
            b.languageList.row(1).performClick()
            val dialog = ratingDialog(settings)
            dialog.binding.ratingBar.rating = stars
            assertEquals(app.getString(message), dialog.binding.messageView.text.toString())
            dialog.binding.rateButton.performClick()
            settle { !dialog.isAdded }
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertTrue(prefs.getBoolean("KEY_IS_RATED_APP", false))
        }
    }

    @Test
    fun j26_shareTheAppAndOpenThePrivacyPolicy() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.binding as MainLayoutBinding
        settle { b.languageList.adapter!!.itemCount == 4 }
        // Share is started through the application as a chooser wrapping a plain-text send.
        Finger.tap(b.languageList.row(2))
        settle { true }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", share.action to share.type)
        // The shared text has to name the app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
        Finger.tap(b.languageList.row(3))
        settle { true }
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https", policy.data!!.scheme)
    }

    @Test
    fun j27_backOnHomeAsksBeforeLeavingAndLeaveCountsTheExit() {
        prefs.edit().putString("KEY_USER_NAME", "Ann").putBoolean("KEY_APP_THEME_FIRST_LAUNCHED", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { true }
        // Back goes through the dispatcher, so the activity's registered callback decides what
        // happens.
        main.onBackPressedDispatcher.onBackPressed()
        settle { main.supportFragmentManager.findFragmentByTag("ExitAppDialog") != null }
        val stay = main.supportFragmentManager.findFragmentByTag("ExitAppDialog") as app.exitdialog.ExitAppDialog
        // withText finds the button by its shown words inside the dialog's window.
        Finger.tap(stay.requireDialog().window!!.decorView.withText("Stay"))
        settle { !stay.isAdded }
        assertFalse(main.isFinishing)
        // Staying leaves the exit counter at 0; leaving raises it to 1.
        assertEquals(0, prefs.getInt("KEY_COUNT_EXIT_APP", 0))

        main.onBackPressedDispatcher.onBackPressed()
        settle { main.supportFragmentManager.findFragmentByTag("ExitAppDialog") != null }
        val leave = main.supportFragmentManager.findFragmentByTag("ExitAppDialog") as app.exitdialog.ExitAppDialog
        Finger.tap(leave.requireDialog().window!!.decorView.withText("Exit"))
        settle { main.isFinishing }
        assertEquals(1, prefs.getInt("KEY_COUNT_EXIT_APP", 0))
    }

    @Test
    fun j30_updateCheckFindsNoUpdateAndTheAppGoesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the looper clock by 5 seconds so the splash's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNotNull(splash.updateManager)
        // updateManager must exist and report status 0 before the splash moves on to
        // LanguageActivity.
        assertEquals(0, splash.updateManager.updateStatus)
        assertEquals("LanguageActivity", nextScreen())
    }

    // ---- helpers ----

    private fun note(date: LocalDate, mood: Int, picture: String? = null) = runBlocking {
        // Like BrowseJobsTest's add, but titled "Day <date>" and with a chosen mood. The returned
        // id is not used.
        AppRoomDatabase.getInstance(app).diaryDao().addNote(
            NoteModel(title = "Day $date", lastUpdate = "${date}T10:00", createdAt = date.toString(), moodId = mood,
                textColor = "#000000", fontName = "nunito_bold.ttf",
                contents = listOfNotNull(NoteContentModel.Text("text", rowNumber = 0),
                    picture?.let { NoteContentModel.Picture(it, rowNumber = 1) })))
    }

    /**
     * Mood order 0 to 4, the same order as the period shares asserted in the tests.
     */
    private fun percentLabels(b: MainLayoutBinding) =
        listOf(b.textThird, b.textFourth, b.textFifth, b.textSixth, b.textSeventh).map { it.text.toString() }

    /** Each mood's name with the share shown under it. */
    private fun moodShares(b: MainLayoutBinding) = listOf(b.textThird, b.textFourth, b.textFifth, b.textSixth, b.textSeventh)
        .map { share -> ((share.parent as ViewGroup).getChildAt(1) as TextView).text.toString() + " " + share.text }

    /** The shown view whose words are [word]. */
    private fun View.withText(word: String): View {
        // Depth-first search for a shown TextView whose text is exactly the given word.
        // runCatching swallows the AssertionError from a child without a match, so the search goes
        // on with the next sibling. The inline return ends the whole search at the first hit.
        if (this is TextView && isShown && text.toString() == word) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).withText(word) }
        throw AssertionError("no \"$word\" shown")
    }

    private fun ratingDialog(activity: AppCompatActivity): RatingDialogFragment {
        // The dialog is added asynchronously, so the test waits for its tag before the cast.
        settle { activity.supportFragmentManager.findFragmentByTag("RatingAppDialog") != null }
        return activity.supportFragmentManager.findFragmentByTag("RatingAppDialog") as RatingDialogFragment
    }

    /**
     * The first scheduled alarm whose PendingIntent is the app's reminder intent, or null once it
     * is cancelled.
     */
    private fun remindAlarm() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .firstOrNull { it.operation == app.remindAlarmIntent }

    /**
     * The trigger must fall at the given hour and minute, more than one minute behind now at most,
     * and at most 24 h ahead. A trigger 1 h ahead (3,600,000 ms) passes.
     */
    private fun assertNextOccurrence(trigger: Long, hour: Int, minute: Int) {
        val at = Calendar.getInstance().apply { timeInMillis = trigger }
        assertEquals(hour to minute, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        val ahead = trigger - System.currentTimeMillis()
        assertTrue("alarm $ahead ms ahead", ahead > -60_000 && ahead <= 24 * 3600_000L)
    }

    /**
     * Lets pending work run, then takes the next intent off the application's queue. It returns
     * the simple class name, or null if nothing was started.
     */
    private fun nextScreen(): String? {
        settle { true }
        return shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.')
    }

    /** Runs the main looper (and lets background work land) until the condition holds. */
    private fun settle(condition: () -> Boolean) {
        // Up to 200 rounds, each advancing the looper clock 20 ms and sleeping 10 ms of real time
        // so background threads can post. The condition is checked from the fourth round on, and a
        // final assert fails with a message once the rounds run out.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (it > 2 && condition()) return
            Thread.sleep(10)
        }
        assertTrue("condition not reached", condition())
    }

    private fun RecyclerView.row(position: Int): View {
        // Rows are bound after layout, so this waits for the holder before scrolling it into view.
        settle { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView.inView()
    }

    /** Scrolls the screen as a person does until the view shows. */
    private fun View.inView(): View {
        // immediate = true scrolls the ancestors at once. Idling then runs the layout, so the tap
        // lands on a visible view.
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }
}
