// Stand-in for Play in-app update's AppUpdateOptions (which kind of update flow to start); the
// stand-in manager starts none, so the options carry nothing on.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
