// Stand-in for the nlbn ads library's Admob (AdMob wrapper); here no ad is ever loaded or shown:
// interstitials hand straight on to onNextAction, native loads report a failure, banner slots are hidden.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public void initAdmob(Context context, List<String> testDeviceIds) {
    }

    public void setIntervalShowInterstitial(int seconds) {
    }

    public boolean isLoadFullAds() {
        return false;
    }

    public List<Class> getDisableRecentNotificationActivityList() {
        return null;
    }

    public void loadAndShowInter(Context context, String adUnitId, boolean showLoading, AdCallback callback) {
        callback.onNextAction();
    }

    public void loadInterSplash(Context context, List<String> adUnitIds, AdCallback callback) {
        callback.onNextAction();
    }

    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int delayMillis) {
    }

    public void dismissLoadingDialog() {
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void loadNativeAd(Context context, List<String> adUnitIds, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadBannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, BannerPlugin.Config config) {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }

    public void clearCompositeDisposable() {
    }
}
