// Stand-in for the nlbn ads library's AdCallback (interstitial callbacks the app subclasses); the
// Admob stand-in calls onNextAction at once.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
