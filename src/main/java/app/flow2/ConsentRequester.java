/*
 * Bundles a consent helper with the splash activity so a single call asks the helper to obtain and
 * show consent, passing a TaskRunnable built from 7 and that activity.
 */
package app.flow2;

import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.nlbn.ads.util.ConsentHelper;

import app.runnable.TaskRunnable;

public final class ConsentRequester {
    public final SplashActivity activity;
    public final ConsentHelper consentHelper;

    public ConsentRequester(ConsentHelper consentHelper, SplashActivity splashActivity) {
        this.consentHelper = consentHelper;
        this.activity = splashActivity;
    }

    public final void requestConsent() {
        consentHelper.obtainConsentAndShow(activity, new TaskRunnable(7, activity));
    }
}
