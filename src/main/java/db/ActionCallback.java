package db;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetBroadcast;
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetLargeSizeProvider;
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetMediumSizeProvider;
import com.quatatec.tracker.dailylife.diarywithlock.utils.widget.AppWidgetSmallSizeProvider;

import app.widget3.SizeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a widget size on the widget screen: asks the launcher to pin that widget (4x1 small,
 * 4x2 medium, 4x4 large); once pinned, WidgetBroadcast shows the success toast.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final WidgetActivity activity;

    public ActionCallback(int kind, WidgetActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        SizeOption option = (SizeOption) item;
        WidgetActivity activity = this.activity;
        Class provider;
        switch (option.getName()) {
            case "4x1":
                provider = AppWidgetSmallSizeProvider.class;
                break;
            case "4x2":
                provider = AppWidgetMediumSizeProvider.class;
                break;
            default:
                provider = AppWidgetLargeSizeProvider.class;
                break;
        }
        // The launcher adds the new widget's id to this broadcast, so it must stay mutable.
        PendingIntent pinnedCallback = PendingIntent.getBroadcast(activity, 0, new Intent(activity, WidgetBroadcast.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        AppWidgetManager.getInstance(activity).requestPinAppWidget(new ComponentName(activity, provider), null, pinnedCallback);
        return Unit.INSTANCE;
    }
}
