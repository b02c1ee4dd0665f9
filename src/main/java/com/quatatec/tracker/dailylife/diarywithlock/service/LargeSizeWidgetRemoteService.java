/*
 * Supplies the RemoteViewsFactory for a large widget collection. onStartCommand records the widget
 * ids from the intent. onGetViewFactory runs LargeWidgetLoader with this service and the intent,
 * then builds a WidgetRemoteViewsFactory of kind 0 from the application context, widgetItems,
 * diaryRepository and those ids. widgetItems and diaryRepository must both be set by the time the
 * factory is built.
 */
package com.quatatec.tracker.dailylife.diarywithlock.service;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import coroutine.CoroutineLauncher;

import java.util.List;

import app.widget.HiltWidgetRemoteService;
import app.widget.LargeWidgetLoader;
import app.widget.WidgetRemoteViewsFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LargeSizeWidgetRemoteService extends HiltWidgetRemoteService {
    public static final int DEFAULT_KIND = 0;
    /**
     * Starts as an empty array, because DEFAULT_KIND is 0, so a factory built before any start
     * command receives no ids.
     */
    public int[] appWidgetIds = new int[DEFAULT_KIND];
    public DiaryRepository diaryRepository;
    public List widgetItems;

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The loader runs inside CoroutineLauncher.launchBlocking, and the fields read below must
        // be filled once it returns.
        CoroutineLauncher.launchBlocking((Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LargeWidgetLoader(this, intent).load(continuation));
        Context applicationContext = getApplicationContext();
        r0_2.l(applicationContext, "getApplicationContext(...)");
        List list = this.widgetItems;
        // A missing list or repository is passed by field name to r0_2.K, and then throw null
        // raises a NullPointerException.
        if (list == null) {
            r0_2.K("widgetItems");
            throw null;
        }
        DiaryRepository diaryRepository = this.diaryRepository;
        if (diaryRepository != null) {
            return new WidgetRemoteViewsFactory(applicationContext, list, diaryRepository, this.appWidgetIds, 0);
        }
        r0_2.K("diaryRepository");
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing extra falls back to an empty array, so after a non-null intent the field
            // is never null; a null intent leaves the earlier ids in place.
            this.appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
            if (this.appWidgetIds == null) {
                this.appWidgetIds = new int[DEFAULT_KIND];
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
