/*
 * Drives the medium widget, which shows a week list filled by MediumSizeWidgetRemoteService, a
 * feeling title and a streak count. onUpdate builds the list and a mutable broadcast template
 * aimed at this provider. Row taps therefore come back to onReceive as ACTION_ITEM_CLICK and open
 * the editor with the row's mood id and date. The streak text is set only by a separate
 * ACTION_UPDATE_STREAK broadcast, which onReceive applies as a partial update to every medium
 * widget.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.service.MediumSizeWidgetRemoteService;

import resources.ResourceHelper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.diary.editor.AdLayoutHelper;

public final class AppWidgetMediumSizeProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Handle the list item click
        if (r0_2.c(intent.getAction(), "ACTION_ITEM_CLICK")) {
            // Rows that send no mood id default to 3, and a missing date defaults to today
            // formatted as yyyy-MM-dd.
            int moodId = intent.getIntExtra("KEY_TARGET_MOOD_ID", 3);
            String date = intent.getStringExtra("KEY_TARGET_DATE");
            if (date == null) {
                date = LocalDate.now().format(
                        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
                );
            }

            Intent i = AdLayoutHelper.newEditorIntent(
                    context,
                    date.toString(),
                    moodId
            );
            // A receiver has no activity task of its own, so starting an activity from its context
            // needs FLAG_ACTIVITY_NEW_TASK.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }

        // Handle streak updates broadcast
        if (r0_2.c(intent.getAction(), "ACTION_UPDATE_STREAK")) {
            // Without the count extra the text shows 0; otherwise a count such as 5 is passed as
            // the format argument for the title_streak_days resource.
            int streakCount = intent.getIntExtra("KEY_STREAK_COUNT", 0);

            // Create a RemoteViews to update the streak count
            RemoteViews updatedViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_medium);

            // Update the TextView for the streak count
            String streakText = String.format(ResourceHelper.getString(R.string.title_streak_days), streakCount);
            updatedViews.setTextViewText(R.id.textMoodStreak, streakText);

            // Update the widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Looking up the ids by ComponentName updates every medium widget instance at
            // once, not just specific ids.
            ComponentName widget = new ComponentName(context, AppWidgetMediumSizeProvider.class);
            // The partial update changes only textMoodStreak and keeps the list, title and click
            // template that onUpdate installed. A full updateAppWidget here would replace them
            // with a layout holding only the streak text.
            appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(widget), updatedViews);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_medium);

        // Update the list of days in the week
        Intent calendarServiceIntent = new Intent(context, MediumSizeWidgetRemoteService.class);
        calendarServiceIntent.putExtra("appWidgetIds", appWidgetIds);
        remoteViews.setRemoteAdapter(R.id.listDayInWeek, calendarServiceIntent);

        // Set up the list item click intent
        Intent calendarItemClickIntent = new Intent(context, AppWidgetMediumSizeProvider.class);
        calendarItemClickIntent.setAction("ACTION_ITEM_CLICK");
        PendingIntent calendarItemClickPendingIntent = PendingIntent.getBroadcast(
                context, 0, calendarItemClickIntent, PendingIntent.FLAG_MUTABLE);

        // Set the TextView values
        remoteViews.setTextViewText(R.id.textUserFeeling, ResourceHelper.getString(R.string.title_user_feeling));

        remoteViews.setPendingIntentTemplate(R.id.listDayInWeek, calendarItemClickPendingIntent);

        // Notify and update the widget
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.listDayInWeek);
        // This full update sets no streak text, so textMoodStreak shows the layout's own text
        // until the next ACTION_UPDATE_STREAK broadcast arrives.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
}
