/*
 * Applies the saved app language both app-wide and to an activity's base context. invokeSuspend
 * reads the language from AppPreferences and hands it to App.setAppLocale. It then makes that
 * language the process default locale list and builds a configuration context from the given
 * context, with only that locale. The wrapped result is attached through
 * BaseActivity.superAttachBaseContext. invoke builds a fresh instance via create and runs
 * invokeSuspend at once on the calling thread, returning Unit without suspending.
 */
package app.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;

import app.util.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

import coroutines.SuspendState;

import coroutinetask.SuspendTask;

import hilt.entrypoint.BinaryEntryPoint;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import core.UnitValue;

import alarm.AlarmScheduler;

public final class LocaleUpdateCoroutine extends SuspendTask implements BinaryEntryPoint {
    /**
     * Source of the resources and configuration that the localized context is derived from.
     */
    public final Context activity;
    /**
     * Activity whose base context receives the localized wrapper.
     */
    public final BaseActivity application;

    public LocaleUpdateCoroutine(Context context, BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = context;
        this.application = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, carrying the same context
        // and activity.
        return new LocaleUpdateCoroutine(this.activity, this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocaleUpdateCoroutine task = (LocaleUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any locale change is made.
        ResultKt.throwOnFailure(obj);
        AppPreferences preferences = AppPreferences.instance;
        String language = AppPreferences.getLanguage();
        App.Companion companion = App.Companion;
        AlarmScheduler.getAppContext();
        App.setAppLocale(language);
        // Built from the same string given to App.setAppLocale, so the app-wide setting and this
        // context agree.
        Locale locale = new Locale(language);
        Context context = this.activity;
        r0_2.m(context, "<this>");
        Configuration configuration = context.getResources().getConfiguration();
        r0_2.l(configuration, "getConfiguration(...)");
        LocaleList localeList = new LocaleList(locale);
        // Setting the default list affects locale lookups across the whole process, not only the
        // context built below.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        ContextWrapper contextWrapper = new ContextWrapper(createConfigurationContext);
        // After this, the activity's resources resolve through the configuration context built
        // from the chosen locale.
        BaseActivity.superAttachBaseContext(this.application, contextWrapper);
        return UnitValue.INSTANCE;
    }
}
