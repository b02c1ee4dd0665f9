/*
 * Draws the small widget, which shows five mood icons, a feeling title and today's date, set
 * separately for each widget id. The icons come from AppPreferences.getSelectedMoods by index 0 to
 * 4. Each icon gets an activity PendingIntent from getMoodClickIntent, which opens
 * EditNoteActivity directly with that same index as the mood id and today's date.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;

import app.util.AppPreferences;

import resources.ResourceHelper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import text.DateTextUtils;

public final class AppWidgetSmallSizeProvider extends AppWidgetProvider {
    static {
        AppPreferences.getSelectedMoods().getIcons();
    }

    /**
     * The date is fixed when onUpdate builds the PendingIntent, not when the icon is tapped.
     */
    public static PendingIntent getMoodClickIntent(Context context, int moodId) {
        Intent intent = new Intent(context, EditNoteActivity.class);
        intent.putExtra("KEY_SELECTED_MOOD_ID_FROM_WIDGET", moodId);
        intent.putExtra("KEY_SELECTED_DATE_FROM_WIDGET", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Intents that differ only in extras count as the same PendingIntent, so using the mood id
        // as the request code keeps five separate ones. With one shared code, FLAG_UPDATE_CURRENT
        // would overwrite the extras and every icon would open the last mood set.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                moodId, // Use a unique id for each mood
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        return pendingIntent;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The list needs at least five entries, or get throws IndexOutOfBoundsException. Index 3
        // goes to iconGood and is also sent as mood id 3, so each image stays paired with its
        // click.
        List<Integer> moodIcons = AppPreferences.getSelectedMoods().getIcons();

        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_small);
            remoteViews.setImageViewResource(R.id.iconGood, moodIcons.get(3));
            remoteViews.setImageViewResource(R.id.iconBad, moodIcons.get(1));
            remoteViews.setImageViewResource(R.id.iconVeryGood, moodIcons.get(4));
            remoteViews.setImageViewResource(R.id.iconNormal, moodIcons.get(2));
            remoteViews.setImageViewResource(R.id.iconTerrible, moodIcons.get(0));

            // Set different intents with unique IDs for each mood
            remoteViews.setOnClickPendingIntent(R.id.iconGood, getMoodClickIntent(context, 3));
            remoteViews.setOnClickPendingIntent(R.id.iconBad, getMoodClickIntent(context, 1));
            remoteViews.setOnClickPendingIntent(R.id.iconVeryGood, getMoodClickIntent(context, 4));
            remoteViews.setOnClickPendingIntent(R.id.iconNormal, getMoodClickIntent(context, 2));
            remoteViews.setOnClickPendingIntent(R.id.iconTerrible, getMoodClickIntent(context, 0));

            // Set the TextView values
            remoteViews.setTextViewText(R.id.textUserFeeling, ResourceHelper.getString(R.string.title_user_feeling));

            // Get current date
            LocalDate today = LocalDate.now();

            // Use the app's language or fall back to the default locale
            Locale userLocale;
            try {
                // A null language makes the Locale constructor throw NullPointerException, and the
                // catch then falls back to the device default.
                userLocale = new Locale(AppPreferences.getLanguage());
            } catch (Exception e) {
                userLocale = Locale.getDefault();
            }

            // Format the date using user's locale
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM, EEE", userLocale);
            String formattedDate = formatter.format(today);

            // Date part and day-of-week part of the formatted text
            String date = DateTextUtils.formatDate(2, formattedDate);
            String dayInWeek = DateTextUtils.formatDayInWeek(2, formattedDate);

            // Set formatted dates in the RemoteViews
            remoteViews.setTextViewText(R.id.textDate, date);
            remoteViews.setTextViewText(R.id.textDayInWeek, dayInWeek);

            // Each id gets its own freshly built views, so the loop repeats all setup for every
            // widget.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
