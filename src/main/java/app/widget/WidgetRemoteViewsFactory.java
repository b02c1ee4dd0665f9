/*
 * Supplies the cells of a collection widget, with the layout chosen by kind. Kind 0 uses the large
 * item layout, showing the day of month, highlighting today and showing a mood icon. Any other
 * kind uses the medium item layout, showing a mood icon and a weekday label. onCreate points
 * widgetDates at the list given to the constructor. onDataSetChanged blocks while a loader
 * coroutine, built with this factory, runs to completion. Each cell gets a fill-in intent with a
 * mood id and the cell's date.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import coroutine.CoroutineLauncher;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.WidgetDateModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import helpers.ResourceHelper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import collections.EmptyItems;

import types.MoodTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public DiaryRepository activeRepository;
    public final int kind;
    public final Context context;
    public final List items;
    public final DiaryRepository diaryRepository;
    public final int[] appWidgetIds;
    /**
     * Backing list read by getCount, getItemId and getViewAt.
     */
    public List widgetDates;

    public WidgetRemoteViewsFactory(Context context, List items, DiaryRepository diaryRepository, int[] appWidgetIds, int kind) {

        this.kind = kind;
        this.context = context;
        this.items = items;
        this.diaryRepository = diaryRepository;
        this.appWidgetIds = appWidgetIds;
        // Until onCreate copies in the items, the list is empty, so getCount returns 0.
        this.widgetDates = EmptyItems.INSTANCE;
        r0_2.m((Object) appWidgetIds, "appWidgetIds");
    }

    @Override
    public final int getCount() {
        return widgetDates.size();
    }

    @Override
    public final long getItemId(int i) {
        // In kind 0, ids come from the model, which keeps them tied to entries as hasStableIds
        // promises. Other kinds fall back to the position.
        switch (kind) {
            case 0:
                return ((WidgetDateModel) widgetDates.get(i)).getId();
            default:
                return i;
        }
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Returning null lets the widget host show its default loading view.
        return null;
    }

    @Override

    public final RemoteViews getViewAt(int i) {

        switch (kind) {
            case 0: {
                Intent intent;
                LocalDate localDate;
                LocalDate parsedDate;

                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_large_size_item);


                // If the index is past the end of the list, the inflated item is returned blank
                // instead of throwing.
                if (i <= widgetDates.size() - 1) {

                    // getDate must be ISO text such as "yyyy-MM-dd", because LocalDate.parse
                    // without a formatter accepts only that form.
                    parsedDate = LocalDate.parse(((WidgetDateModel) widgetDates.get(i)).getDate());
                    // Entries with id 0 or less keep their slot but hide the cell.
                    if (((WidgetDateModel) widgetDates.get(i)).getId() > 0) {

                        remoteViews.setViewVisibility(R.id.layoutWeekday, View.VISIBLE);

                        remoteViews.setTextViewText(R.id.textDayInWeek,
                                String.valueOf(parsedDate.getDayOfMonth()));
                        // The cell is compared with today's date from the device clock: today gets
                        // R.color.color_orange_D9614C and other days R.color.color_black_1B1B1B.
                        localDate = LocalDate.now();

                        remoteViews.setTextColor(R.id.textDayInWeek, context.getResources()
                                .getColor(r0_2.c(parsedDate, localDate) ? R.color.color_orange_D9614C : R.color.color_black_1B1B1B, null));

                        // A null mood icon hides the image. Otherwise the image is made visible
                        // and set to that resource.
                        if (((WidgetDateModel) widgetDates.get(i)).getMoodIconResId() == null) {
                            remoteViews.setViewVisibility(R.id.imageMood, View.GONE);
                        } else {
                            remoteViews.setViewVisibility(R.id.imageMood, View.VISIBLE);
                            Integer moodIconId = ((WidgetDateModel) widgetDates.get(i)).getMoodIconResId();
                            r0_2.k((Object) moodIconId);
                            remoteViews.setImageViewResource(R.id.imageMood, moodIconId);
                        }

                        intent = new Intent();
                        MoodTarget[] targets = MoodTarget.$VALUES;
                        // Each cell's intent carries the mood id 3 and the cell's date string as
                        // extras.
                        intent.putExtra("KEY_TARGET_MOOD_ID", 3);

                        intent.putExtra("KEY_TARGET_DATE", ((WidgetDateModel)
                                widgetDates.get(i)).getDate());

                        // setOnClickFillInIntent only merges these extras into the click template
                        // of the collection view, so a click anywhere on layoutWeekday sends them.
                        remoteViews.setOnClickFillInIntent(R.id.layoutWeekday, intent);
                    } else {
                        remoteViews.setViewVisibility(R.id.layoutWeekday, View.GONE);
                    }
                }

                return remoteViews;
            }
            default: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_app_widget_medium_size_item);

                // Uses the same bounds check as kind 0, so an out-of-range index yields the bare
                // medium layout.
                if (i <= widgetDates.size() - 1) {
                    Integer moodIconId = ((WidgetDateModel) widgetDates.get(i)).getMoodIconResId();
                    if (moodIconId == null) {
                        // fallback icon when the day has no mood
                        remoteViews.setImageViewResource(R.id.iconMood, 2131230866);
                    } else {
                        remoteViews.setImageViewResource(R.id.iconMood, moodIconId);
                    }

                    Intent intent = new Intent();
                    MoodTarget[] targets = MoodTarget.$VALUES;
                    intent.putExtra("KEY_TARGET_MOOD_ID", 3);

                    intent.putExtra("KEY_TARGET_DATE", ((WidgetDateModel)
                            widgetDates.get(i)).getDate());

                    // In medium cells only the mood icon is clickable, and the label shows
                    // getDayInWeek rather than a parsed date.
                    remoteViews.setOnClickFillInIntent(R.id.iconMood, intent);
                    remoteViews.setTextViewText(R.id.textDayInWeek,
                            ((WidgetDateModel) widgetDates.get(i)).getDayInWeek());
                }

                return remoteViews;
            }
        }
    }

    @Override
    public final int getViewTypeCount() {
        // Each factory instance uses a single layout chosen by kind, so one view type is enough.
        return 1;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final void onCreate() {
        // widgetDates now refers to the same List object passed to the constructor; it is not
        // copied.
        activeRepository = diaryRepository;
        widgetDates = items;
    }

    @Override
    public final void onDataSetChanged() {

        switch (kind) {
            case 0:
                // runBlocking holds the calling thread until the loader's suspend load finishes,
                // so this method returns only after loading completes. The host asks for views
                // only after onDataSetChanged returns.
                CoroutineLauncher.runBlocking(
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LargeWidgetMonthLoader(
                                this
                        ).load(continuation)
                );
                return;
            default: {
                // The non-zero path first builds a list with ResourceHelper.buildItems and passes
                // it to WeekWidgetLoader together with this factory.
                ArrayList list = ResourceHelper.buildItems();
                CoroutineLauncher.runBlocking(
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new WeekWidgetLoader(
                                list,
                                this
                        ).load(continuation)
                );
                return;
            }
        }
    }

    @Override
    public final void onDestroy() {
    }
}
