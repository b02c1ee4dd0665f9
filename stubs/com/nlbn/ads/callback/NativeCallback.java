// Stand-in for the nlbn ads library's NativeCallback (native-ad callbacks the app subclasses); the
// Admob stand-in calls onAdFailedToLoad at once.
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdImpression() {
    }
}
