/*
 * Draws the large widget, which is a month header over a list filled by
 * LargeSizeWidgetRemoteService, and turns taps on list rows into the note editor. onUpdate
 * installs a broadcast template aimed back at this provider with action ACTION_ITEM_CLICK. Each
 * tap therefore re-enters onReceive, which reads the row's mood id and date and starts the intent
 * built by AdLayoutHelper.newEditorIntent.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import app.diary.editor.AdLayoutHelper;

public final class AppWidgetLargeSizeProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (r0_2.c(intent.getAction(), "ACTION_ITEM_CLICK")) {
            // A tap whose row supplied no mood id falls back to 3, and a missing date falls back
            // to today in yyyy-MM-dd form.
            int intExtra = intent.getIntExtra("KEY_TARGET_MOOD_ID", 3);
            String stringExtra = intent.getStringExtra("KEY_TARGET_DATE");
            if (stringExtra == null) {
                stringExtra = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
            }
            Intent intentNewEditorIntent = AdLayoutHelper.newEditorIntent(context, stringExtra.toString(), intExtra);
            intentNewEditorIntent.addFlags(268468224);
            context.startActivity(intentNewEditorIntent);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        LocalDate date = LocalDate.now();
        // The header is the short English month name, a space and the year number, and it is
        // rebuilt only when onUpdate runs.
        String headerText = date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + date.getYear();

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_large);

        Intent serviceIntent = new Intent(context, LargeSizeWidgetRemoteService.class);
        // If any step here throws, the trace is printed and the later steps in this block are
        // skipped, but the click template and the widget update below still run.
        try {
            serviceIntent.putExtra("appWidgetIds", appWidgetIds);

            remoteViews.setRemoteAdapter(R.id.listCurrentMonth, serviceIntent);
            remoteViews.setTextViewText(R.id.textCurrentMonth, headerText);

            context.startService(serviceIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent itemClickIntent = new Intent(context, AppWidgetLargeSizeProvider.class);
        itemClickIntent.setAction("ACTION_ITEM_CLICK");

        // FLAG_MUTABLE lets the list's fill-in intents add the extras that onReceive reads, and
        // FLAG_UPDATE_CURRENT keeps one shared PendingIntent for request code 0.
        PendingIntent itemClickPendingIntent = PendingIntent.getBroadcast(
                context, 0, itemClickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        remoteViews.setPendingIntentTemplate(R.id.listCurrentMonth, itemClickPendingIntent);

        // Marking the data as changed makes the list's adapter reload its rows, and
        // updateAppWidget then applies the same views to every id in one call.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.listCurrentMonth);
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }
}
