/*
 * Receives activity lifecycle callbacks and forwards three of them to two callbacks.
 * pinCodeCallback gets true when a PinCodeActivity is destroyed and false when a SplashActivity
 * starts. resumedCallback gets each activity as it resumes. The remaining callbacks only check
 * their arguments.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;

import app.di.AppCallback;

import kotlin.jvm.functions.Function1;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Function1 pinCodeCallback;
    public final Function1 resumedCallback;

    public ActivityLifecycleTracker(
            AppCallback p1, AppCallback p2
    ) {
        this.pinCodeCallback = p1;
        this.resumedCallback = p2;
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        r0_2.m(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        r0_2.m(activity, "activity");
        // Fires on destruction, so configuration changes that recreate the pin screen also report
        // true.
        if (activity instanceof PinCodeActivity) {
            Function1 callback = this.pinCodeCallback;
            Boolean value = true;
            callback.invoke(value);
        }
    }

    public final void onActivityPaused(Activity activity) {
        r0_2.m(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        r0_2.m(activity, "activity");
        // Runs for a resumed activity of any type, the pin code and splash screens included.
        Function1 callback = this.resumedCallback;
        callback.invoke(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        r0_2.m(activity, "activity");
        r0_2.m(outState, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        r0_2.m(activity, "activity");
        // A splash start resets the flag to false. Only a later PinCodeActivity destruction sets
        // it back to true.
        if (activity instanceof SplashActivity) {
            Function1 callback = this.pinCodeCallback;
            Boolean value = false;
            callback.invoke(value);
        }
    }

    public final void onActivityStopped(Activity activity) {
        r0_2.m(activity, "activity");
    }
}
