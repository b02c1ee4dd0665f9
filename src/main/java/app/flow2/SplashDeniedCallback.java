/*
 * When notification permission is denied, this calls SplashActivity.initForceUpdate on the stored
 * activity, the same step SplashGrantedCallback takes.
 */
package app.flow2;

import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.nlbn.ads.notification.NotificationPermissionHelper;

public final class SplashDeniedCallback implements NotificationPermissionHelper.DeniedCallback {
    public final SplashActivity activity;

    public SplashDeniedCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onDenied() {
        SplashActivity.initForceUpdate(activity);
    }
}
