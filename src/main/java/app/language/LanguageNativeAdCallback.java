/*
 * Receives native-ad results for LanguageActivity and places the ad in the activity's
 * toolbarContainer. The index given at construction picks the layout pair. Index 0 uses the large
 * native layouts and also stores the ad in g3_2.K, while any other value uses the small-media
 * layouts. On failure both indexes just empty the container, so no stale view remains.
 */
package app.language;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

import app.binding.LanguageBaseBinding;
import app.diary.editor.AdLayoutHelper;

public final class LanguageNativeAdCallback extends NativeCallback {
    public final int index;
    public final LanguageActivity activity;

    public LanguageNativeAdCallback(LanguageActivity languageActivity, int index) {
        super();
        this.index = index;
        this.activity = languageActivity;
    }

    @Override
    public final void onAdFailedToLoad() {
        LanguageActivity this_ = activity;
        switch (index) {
            case 0:
                LanguageActivity.bindingOf(this_).toolbarContainer.removeAllViews();
                break;
            default:
                LanguageActivity.bindingOf(this_).toolbarContainer.removeAllViews();
                break;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LanguageActivity this_ = activity;
        NativeAdView viewNative;
        switch (index) {
            case 0:
                g3_2.K = nativeAd;
                // AdLayoutHelper receives both the full-ads layout and the normal layout and
                // returns the inflated NativeAdView.
                viewNative = AdLayoutHelper.inflateNativeAdView(this_, R.layout.ads_native_full_ads,
                        R.layout.ads_native);
                ((LanguageBaseBinding) this_.getBinding()).toolbarContainer.removeAllViews();
                ((LanguageBaseBinding) this_.getBinding()).toolbarContainer.addView(viewNative);
                // Tinting and button theming run after the view is attached and before the ad
                // content is pushed into it.
                this_.applyBackgroundTint();
                this_.applyThemeToAdButtons();
                Admob.getInstance().pushAdsToViewCustom(nativeAd, viewNative);
                break;
            default:
                // This path uses the same sequence as index 0 with the small-media layout pair,
                // and it does not store the ad in g3_2.K.
                viewNative = AdLayoutHelper.inflateNativeAdView(
                        this_, R.layout.layout_native_small_media_full_ads,
                        R.layout.layout_native_small_media_normal);
                ((LanguageBaseBinding) this_.getBinding()).toolbarContainer.removeAllViews();
                ((LanguageBaseBinding) this_.getBinding()).toolbarContainer.addView(viewNative);
                this_.applyBackgroundTint();
                this_.applyThemeToAdButtons();
                Admob.getInstance().pushAdsToViewCustom(nativeAd, viewNative);
                break;
        }
    }
}
