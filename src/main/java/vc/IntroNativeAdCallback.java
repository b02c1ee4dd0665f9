package vc;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

import app.diary.editor.AdLayoutHelper;

/**
 * Native-ad callbacks of the intro screen. Kinds 0 and 1 are the page ad (page 0 with its
 * two-id list, the other pages with one id): it fills the intro's ad container, or hides the ad
 * row on failure. Kind 2 preloads the home screen's native ad into g3_2.M.
 */
public final class IntroNativeAdCallback extends NativeCallback {
    public final IntroActivity activity;
    public final int kind;

    public IntroNativeAdCallback(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad() {
        if (kind == 2) {
            return;
        }
        IntroActivity.bindingOf(activity).container.removeAllViews();
        IntroActivity.bindingOf(activity).rlNative.setVisibility(View.GONE);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind == 2) {
            g3_2.M = nativeAd;
            return;
        }
        NativeAdView adView = AdLayoutHelper.createNativeAdView(activity, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        IntroActivity.bindingOf(activity).container.removeAllViews();
        IntroActivity.bindingOf(activity).container.addView(adView);
        IntroActivity.applyThemeToAdButtons(activity);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
    }
}
