// Stand-in for Google Mobile Ads' NativeAd (a loaded native ad); none is ever loaded here, so this
// only gives NativeCallback.onNativeAdLoaded its parameter type.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
