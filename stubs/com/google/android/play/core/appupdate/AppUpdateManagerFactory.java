// Stand-in for Play in-app update's AppUpdateManagerFactory; hands out the stand-in manager, which
// never finds an update.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
