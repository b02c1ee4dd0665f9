/*
 * Supplies the RemoteViewsFactory for a medium widget collection and holds its own dependency
 * component. onCreate calls inject, which fetches DiaryRepository from the component's singleton
 * provider. component lazily creates a single k_2 per service under a lock. onStartCommand records
 * widget ids, and onGetViewFactory runs MediumWidgetLoader on a fresh list before it builds a kind
 * 1 WidgetRemoteViewsFactory.
 */
package com.quatatec.tracker.dailylife.diarywithlock.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViewsService;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.repository.DiaryRepository;

import components.ComponentHolder;

import coroutine.CoroutineLauncher;

import dagger.hilt.android.internal.managers.k_2;

import app.di.ViewModelComponentBuilder;

import helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import app.widget.MediumWidgetLoader;
import widget.WidgetEntryPoint;
import app.widget.WidgetRemoteViewsFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediumSizeWidgetRemoteService extends RemoteViewsService implements ComponentHolder {
    /**
     * It is volatile so that the unlocked null check in component sees a fully published manager.
     */
    public volatile k_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the repository is fetched at most once per instance.
     */
    public boolean injected = false;
    public int[] appWidgetIds = new int[0];
    public DiaryRepository diaryRepository;
    public List widgetItems;

    // Injects the repository once, then runs the service's own onCreate
    public final void inject() {
        // Only the lookup is guarded; super.onCreate runs on every inject call.
        if (!injected) {
            injected = true;
            // The component is cast through WidgetEntryPoint to ViewModelComponentBuilder to reach
            // diaryRepositoryProvider, so a component of any other type throws ClassCastException.
            diaryRepository = (DiaryRepository) ((ViewModelComponentBuilder) (WidgetEntryPoint) component()).singletonImpl.diaryRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        // Double-checked locking: the second test inside the lock stops two threads that both saw
        // null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new k_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override // android.app.Service
    public final void onCreate() {
        inject();
    }

    @Override // android.widget.RemoteViewsService
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        // items goes to the loader, but the factory below reads the widgetItems field, not this
        // list.
        ArrayList items = ResourceHelper.createList();
        CoroutineLauncher.launchBlocking((Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new MediumWidgetLoader(this, items).load(continuation));
        Context applicationContext = getApplicationContext();
        r0_2.l(applicationContext, "getApplicationContext(...)");
        List list = this.widgetItems;
        if (list == null) {
            r0_2.K("widgetItems");
            throw null;
        }
        DiaryRepository diaryRepository = this.diaryRepository;
        if (diaryRepository != null) {
            // The kind is 1 here, where the large widget service passes 0.
            return new WidgetRemoteViewsFactory(applicationContext, list, diaryRepository, this.appWidgetIds, 1);
        }
        r0_2.K("diaryRepository");
        throw null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int[] intArrayExtra = intent.getIntArrayExtra("appWidgetIds");
            if (intArrayExtra == null) {
                intArrayExtra = new int[0];
            }
            // An intent with no ids extra resets the field to an empty array; a null intent keeps
            // the earlier ids.
            this.appWidgetIds = intArrayExtra;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override // android.widget.RemoteViewsService, android.app.Service
    public final IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }
}
