/*
 * Receives the outcome of one native ad load and updates the activity's frNativeAds frame. On
 * failure the frame is emptied and hidden. On success an ad view is made for the kind, put into
 * the frame in place of anything there, styled by the activity, and then filled with the ad.
 */
package themeflow;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

import app.diary.editor.AdLayoutHelper;

/**
 * Native-ad callbacks of the theme picker: kind 0 is native_all (from settings), kind 1
 * native_theme (setup). A loaded ad fills the ad frame; a failed one leaves it empty and hidden.
 */
public final class ThemeAdCallback extends NativeCallback {
    public final SelectThemeActivity activity;
    public final int kind;

    public ThemeAdCallback(SelectThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad() {
        // Emptied as well as hidden, so an ad shown earlier does not stay in the frame.
        SelectThemeActivity.getBinding(activity).frNativeAds.removeAllViews();
        SelectThemeActivity.getBinding(activity).frNativeAds.setVisibility(View.GONE);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView;
        if (kind == 0) {
            // Kind 0 passes both layouts to AdLayoutHelper, which returns the view to use.
            adView = AdLayoutHelper.inflateNativeAdView(activity, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        } else {
            // Any kind other than 0 takes the full-media layout only when Admob reports that full
            // ads are on.
            int layout = Admob.getInstance().isLoadFullAds() ? R.layout.layout_native_small_media_full_ads : R.layout.layout_native_small_media_normal;
            // Inflated with no parent; addView below attaches it.
            adView = (NativeAdView) LayoutInflater.from(activity).inflate(layout, null);
        }
        // Emptied first so the frame holds only one ad view even if this callback runs more than
        // once.
        SelectThemeActivity.getBinding(activity).frNativeAds.removeAllViews();
        SelectThemeActivity.getBinding(activity).frNativeAds.addView(adView);
        activity.styleNativeAdButtons();
        // The ad's content is bound last, after the view is in the frame and its buttons are
        // styled.
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
    }
}
