// Stand-in for Google Mobile Ads' LoadAdError (why an ad failed to load); no ad is ever requested
// here, so this only gives AdCallback.onAdFailedToLoad its parameter type.
package com.google.android.gms.ads;

public class LoadAdError {
}
