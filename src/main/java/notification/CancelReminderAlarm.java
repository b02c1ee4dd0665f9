/*
 * Cancels the app's pending reminder alarm as a coroutine body that takes two arguments. invoke
 * builds a fresh instance for the given continuation, runs invokeSuspend once with the unit value
 * and returns unit. invokeSuspend gets the App from AlarmScheduler and cancels its stored reminder
 * PendingIntent through the App's AlarmManager. The body returns unit directly and has no point
 * where it suspends.
 */
package notification;

import android.app.AlarmManager;
import android.app.PendingIntent;

import com.quatatec.tracker.dailylife.diarywithlock.App;

import e8.AlarmScheduler;

import hilt.entrypoint.p_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CancelReminderAlarm extends zg.h_2 implements p_2 {
    public CancelReminderAlarm(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelReminderAlarm(continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ph.v_2 scope = (ph.v_2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        final CancelReminderAlarm cancelReminderAlarm = new CancelReminderAlarm(continuation);
        ug.v_2 unit = ug.v_2.a;
        cancelReminderAlarm.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yg.a_2 coroutineSuspended = yg.a_2.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        final App instance = App.instance;
        App app = AlarmScheduler.getApp();
        PendingIntent remindAlarmIntent = app.remindAlarmIntent;
        // If no reminder intent was stored or the AlarmManager is absent, both null checks skip
        // the cancel and the call does nothing.
        if (remindAlarmIntent != null) {
            AlarmManager alarmManager = app.alarmManager;
            if (alarmManager != null) {
                alarmManager.cancel(remindAlarmIntent);
            }
        }
        return ug.v_2.a;
    }
}
