// Stand-in for the nlbn ads library's ConsentHelper (UMP consent wrapper); here no consent form is
// shown: obtainConsentAndShow runs the next step at once and ads may never be requested.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class ConsentHelper {
    private static ConsentHelper instance;

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return false;
    }

    public boolean canLoadAndShowAds() {
        return false;
    }

    public void reset() {
    }

    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
