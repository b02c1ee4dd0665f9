// Stand-in for the nlbn ads library's AppOpenManager (app-open ads on resume); here it does nothing.
package com.nlbn.ads.util;

import android.app.Application;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application) {
    }

    public void setAppResumeAdId(String adUnitId) {
    }

    public void disableAppResumeWithActivity(Class activityClass) {
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }
}
