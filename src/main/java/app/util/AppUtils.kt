/*
 * Holds app-wide helpers for building the daily mood notification, checking permissions, styling
 * note text and buttons, and broadcasting refreshes to the three home-screen widget sizes. The
 * notification path runs from buildDailyNotification through createMoodPendingIntent, which gives
 * each mood tap its own PendingIntent that opens EditNoteActivity with the tapped mood and the
 * build day's date. The styling helpers read AppPreferences and ResourceHelper.
 * applyButtonBackground replaces a view's background with a fresh GradientDrawable, and
 * setBorderColor needs that drawable, so the border has to be set after the background. The widget
 * updaters are independent of each other.
 */
package app.util

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import resources.ResourceHelper
import com.quatatec.tracker.dailylife.diarywithlock.App
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetLargeSizeProvider
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetMediumSizeProvider
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetSmallSizeProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Builds the tap target for one mood. The moodId doubles as the request code because PendingIntent
 * matching ignores extras, so without distinct codes all five taps would share one intent. With
 * FLAG_UPDATE_CURRENT, rebuilding for the same moodId (say 3) keeps that PendingIntent but
 * replaces its date extra.
 */
fun createMoodPendingIntent(
    app: App,
    dateString: String,
    moodId: Int
): PendingIntent {
    val intent = Intent(app, EditNoteActivity::class.java).apply {
        putExtra("KEY_SELECTED_MOOD_ID_FROM_NOTIFICATION", moodId)
        putExtra("KEY_SELECTED_DATE_FROM_NOTIFICATION", dateString)
        putExtra("KEY_INIT_DIARY", 1)
        // An activity started from a PendingIntent runs outside any existing activity, so NEW_TASK
        // is needed; CLEAR_TASK clears any existing task for the activity before EditNoteActivity
        // starts.
        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    return PendingIntent.getActivity(
        app,
        moodId,
        intent,
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/**
 * Builds the daily mood prompt but does not post it. The collapsed view shows only a title and
 * text. The expanded view shows the five selected mood icons, each wired to ids 0 (terrible)
 * through 4 (excellent).
 */
fun buildDailyNotification(app: App): Notification {
    val selectedMoods = AppPreferences.getSelectedMoods()
    // The date is fixed when the notification is built, so a tap after midnight still carries the
    // build day's date.
    val dateString = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    val bigView = RemoteViews(app.packageName, R.layout.layout_daily_notification_large).apply {
        setImageViewResource(R.id.imageTerrible, selectedMoods.terribleIconRes)
        setImageViewResource(R.id.imageBad, selectedMoods.badIconRes)
        setImageViewResource(R.id.imageNormal, selectedMoods.normalIconRes)
        setImageViewResource(R.id.imageGood, selectedMoods.goodIconRes)
        setImageViewResource(R.id.imageExcellent, selectedMoods.excellentIconRes)

        setOnClickPendingIntent(
            R.id.layoutTerrible,
            createMoodPendingIntent(app, dateString, 0)
        )
        setOnClickPendingIntent(
            R.id.layoutBad,
            createMoodPendingIntent(app, dateString, 1)
        )
        setOnClickPendingIntent(
            R.id.layoutNormal,
            createMoodPendingIntent(app, dateString, 2)
        )
        setOnClickPendingIntent(
            R.id.layoutGood,
            createMoodPendingIntent(app, dateString, 3)
        )
        setOnClickPendingIntent(
            R.id.layoutExcellent,
            createMoodPendingIntent(app, dateString, 4)
        )

        setTextViewText(R.id.textTerrible, ResourceHelper.getString(R.string.mood_terrible))
        setTextViewText(R.id.textBad, ResourceHelper.getString(R.string.mood_bad))
        setTextViewText(R.id.textNormal, ResourceHelper.getString(R.string.mood_normal))
        setTextViewText(R.id.textGood, ResourceHelper.getString(R.string.mood_good))
        setTextViewText(R.id.textExcellent, ResourceHelper.getString(R.string.mood_excellent))
        setTextViewText(R.id.textHowDoYouFeel, ResourceHelper.getString(R.string.title_user_feeling))
        setTextViewText(R.id.textAppName, ResourceHelper.getString(R.string.app_name))
    }

    val smallView = RemoteViews(app.packageName, R.layout.layout_daily_notification_small).apply {
        setTextViewText(R.id.notification_title, ResourceHelper.getString(R.string.title_user_feeling))
        setTextViewText(R.id.notification_content, ResourceHelper.getString(R.string.title_record_diary_and_share_mood))
    }

    // The channel id is this literal string; on API 26 and above a channel with the same id must
    // be registered, or the notification is not shown. DecoratedCustomViewStyle keeps the system
    // header around the custom views.
    val notificationBuilder = NotificationCompat.Builder(app, "NOTIFICATION_CHANNEL_ID")
        .setSmallIcon(R.drawable.ic_notification_small)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setContentTitle(ResourceHelper.getString(R.string.title_user_feeling))
        .setContentText(ResourceHelper.getString(R.string.title_record_diary_and_share_mood))
        .setCustomContentView(smallView)
        .setCustomBigContentView(bigView)
        .setPriority(NotificationCompat.PRIORITY_HIGH)

    return notificationBuilder.build()
}

/**
 * Maps list size to a layout variant capped at three: 0 or 1 items give 1, 2 give 2, and any
 * larger size, e.g. 7, gives 3.
 */
fun List<*>.getLayoutTypeForCount(): Int {
    val layoutCount =
        if (size <= 1) 1
        else if (size == 2) 2
        else 3
    return layoutCount
}

/**
 * Exact alarms became a grantable permission only on API 31; below that this returns true without
 * checking.
 */
fun Context.hasExactAlarmPermission(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val alarmManager = getSystemService(
            Context.ALARM_SERVICE,
        ) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }
    return true
}

fun Context.hasNotificationPermission(): Boolean {
    // API 33 added POST_NOTIFICATIONS as a runtime permission; earlier versions have no such
    // grant, so the app-level notification switch in system settings is checked instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    }
}

fun Context.hasMediaPermission(): Boolean {
    // Image reading moved to READ_MEDIA_IMAGES on API 33; older versions check
    // READ_EXTERNAL_STORAGE.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    return ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Only clickability and tint change; View.isEnabled stays as it was.
 */
fun ImageButton.setMoodButtonEnabled(isEnabled: Boolean) {
    this.isClickable = isEnabled
    if (isEnabled) {
        setColorFilter(ResourceHelper.getColor(R.color.black))
    } else {
        setColorFilter(ResourceHelper.getColor(R.color.color_gray_888888))
    }
}

/**
 * If the dialog has no window, nothing changes. MATCH_PARENT width with WRAP_CONTENT height
 * stretches the dialog across the screen, and the transparent background lets the content layout's
 * own shape show.
 */
fun Dialog.setDialogFullWidth() {
    val backgroundColor = Color.TRANSPARENT

    val colorDrawable = ColorDrawable(backgroundColor)
    window?.apply {
        setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setBackgroundDrawable(colorDrawable)
    }

}

/**
 * Applies a note's saved gravity, paint flags, color and typeface to body text. A null or
 * unparseable textColor falls back to black: "#FF0000" parses to red, while "red!" throws
 * IllegalArgumentException, is logged, and yields Color.BLACK.
 */
fun TextView.applyNoteStyle(note: NoteModel) {
    gravity = note.textGravity
    paintFlags = note.paintFlags
    val textColor = note.textColor?.let {
        try {
            Color.parseColor(it)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.BLACK
        }
    } ?: Color.BLACK
    setTextColor(textColor)
    // Body text uses typefaceStyle; applyTitleStyle uses titleFontStyle and leaves gravity alone.
    setTypeface(note.typeface, note.typefaceStyle)
}

/**
 * Each call installs a new GradientDrawable, which discards the previous background along with any
 * stroke from setBorderColor, so a border must be applied again afterwards. Selected views take
 * the theme's button color and others a fixed light gray, with corners of my_diary_dp_8.
 */
fun View.applyButtonBackground(isSelected: Boolean) {
    val savedButtonColor = if (isSelected) {
        AppPreferences.getSelectedTheme().buttonColor
    } else {
        ResourceHelper.getColor(R.color.color_gray_F7F7F7)
    }
    val shape = GradientDrawable()
    shape.setColor(savedButtonColor)
    shape.cornerRadius = this.resources.getDimension(R.dimen.my_diary_dp_8)
    this.background = shape
}

fun TextView.applyTitleStyle(note: NoteModel) {
    paintFlags = note.paintFlags
    val textColor = note.textColor?.let {
        try {
            Color.parseColor(it)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.BLACK
        }
    } ?: Color.BLACK
    setTextColor(textColor)
    setTypeface(note.typeface, note.titleFontStyle)
}

/**
 * Requires the background to already be a GradientDrawable, as applyButtonBackground sets;
 * otherwise the cast throws ClassCastException.
 */
fun View.setBorderColor(borderColor: Int) {
    val shape = this.background as GradientDrawable
    val strokeWidth = ResourceHelper.getDimension(R.dimen.my_diary_dp_2)
    // toInt truncates the dimension, so 5.25 becomes a 5-pixel stroke.
    shape.setStroke(strokeWidth.toInt(), ColorStateList.valueOf(borderColor))
}

/**
 * Deletes only direct children of cacheDir. listFiles returns null when the directory cannot be
 * listed, and then nothing is deleted. File.delete returns false for non-empty directories, so
 * those stay in place.
 */
fun Context.clearCache() {
    cacheDir.listFiles()?.forEach { it.delete() }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Uses the same pattern as the notification's date: a four-digit year with zero-padded month and
 * day.
 */
fun LocalDate.toDateString(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return format(formatter)
}

/**
 * Asks every placed large widget to refresh by broadcasting ACTION_APPWIDGET_UPDATE straight to
 * its provider with all current ids. When none are placed, the id array is empty but the broadcast
 * is still sent.
 */
fun Context.updateLargeWidget() {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
    val appWidgetIds: IntArray =
        appWidgetManager.getAppWidgetIds(ComponentName(this, AppWidgetLargeSizeProvider::class.java))

    val updateIntent = Intent(this, AppWidgetLargeSizeProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
    }

    sendBroadcast(updateIntent)
}

/**
 * Same refresh as updateLargeWidget, aimed at the medium provider and its ids.
 */
fun Context.updateMediumWidget() {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
    val appWidgetIds: IntArray =
        appWidgetManager.getAppWidgetIds(ComponentName(this, AppWidgetMediumSizeProvider::class.java))

    val updateIntent = Intent(this, AppWidgetMediumSizeProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
    }

    sendBroadcast(updateIntent)
}

/**
 * Same refresh as updateLargeWidget, aimed at the small provider and its ids.
 */
fun Context.updateSmallWidget() {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
    val appWidgetIds: IntArray =
        appWidgetManager.getAppWidgetIds(ComponentName(this, AppWidgetSmallSizeProvider::class.java))

    val updateIntent = Intent(this, AppWidgetSmallSizeProvider::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
    }

    sendBroadcast(updateIntent)
}
