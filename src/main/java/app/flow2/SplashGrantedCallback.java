/*
 * When notification permission is granted, this calls SplashActivity.initForceUpdate on the stored
 * activity, the same step SplashDeniedCallback takes.
 */
package app.flow2;

import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.nlbn.ads.notification.NotificationPermissionHelper;

public final class SplashGrantedCallback implements NotificationPermissionHelper.GrantedCallback {
    public final SplashActivity activity;

    public SplashGrantedCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onGranted() {
        SplashActivity.initForceUpdate(activity);
    }
}
