/*
 * Sets up the language screen in one of two modes, chosen by the KEY_FROM_SETTING intent extra.
 * Opened from settings, it shows a back button and a small native ad managed by loadNativeAd4,
 * which onResume also refreshes. On a first run, it hides the back button and the done image. It
 * then shows the ad stored in g3_2.K, or requests a native_language ad behind a shimmer
 * placeholder. Both paths style ad views by looking them up in frNativeAds after the ad view is
 * added. The language list itself is filled by LanguageCoroutineBlock, which runs in the lifecycle
 * scope.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.language;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import coroutine.CoroutineLauncher;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.util.AppPreferences;

import resources.ResourceHelper;

import g.c_2;

import lifecycle.ParcelWriter;

import alldiary.HiltBaseActivity;

import app.ui.adapter.OptionListAdapter;

import app.diary.editor.AdPlacementTag;
import app.diary.editor.AdLayoutHelper;

import app.binding.LanguageBaseBinding;

import app.language.LanguageClickListener;
import app.language.LanguageCoroutineBlock;
import app.language.LanguageNativeAdCallback;
import app.language.LanguageViewModel;

import language.LanguageNavigator;

public final class LanguageActivity extends HiltBaseActivity {
    /**
     * The companion tag is built with the arguments 5 and 0, and the navigator is shared by all
     * instances.
     */
    public static final AdPlacementTag companion = new AdPlacementTag(5, 0);
    public static final LanguageNavigator navigator = new LanguageNavigator();

    public LanguageViewModel viewModel;

    public OptionListAdapter adapter;

    /**
     * This mirrors the KEY_FROM_SETTING extra, which defaults to false when missing. onResume
     * reads it to decide whether to refresh the ad.
     */
    public boolean fromSettings;

    public LanguageActivity() {
        super(8);
    }

    // Gives callbacks access to the activity's binding
    public static final LanguageBaseBinding bindingOf(LanguageActivity activity) {
        return (LanguageBaseBinding) activity.getBinding();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public final void initViews() {

        // The view model is created before the theme is bound and before LanguageCoroutineBlock
        // starts, which receives this activity.
        viewModel = (LanguageViewModel) new c_2(this).l(LanguageViewModel.class);

        (((LanguageBaseBinding) getBinding())).setTheme(AppPreferences.getSelectedTheme());

        boolean rootLayout = getIntent().getBooleanExtra("KEY_FROM_SETTING", false);

        fromSettings = rootLayout;

        // The from-settings path depends only on g3_2.f. The first-run path checks g3_2.w, g3_2.K,
        // e_2.n and consent in turn.
        if (rootLayout) {
            View btnBack = (((LanguageBaseBinding) getBinding())).btnBack;
            btnBack.setVisibility(View.VISIBLE);

            (((LanguageBaseBinding) getBinding())).btnBack.setOnClickListener(new LanguageClickListener(this, 0));

            boolean showHomeNative = g3_2.f;
            if (showHomeNative) {
                loadNativeAd4();
            } else {
                View frNativeAds = (((LanguageBaseBinding) getBinding())).frNativeAds;
                // INVISIBLE keeps the ad area's layout space, so the screen does not shift when no
                // ad is shown.
                frNativeAds.setVisibility(View.INVISIBLE);
            }
        } else {
            View btnBack = (((LanguageBaseBinding) getBinding())).btnBack;
            btnBack.setVisibility(View.GONE);

            boolean shouldLoadAds = false;

            boolean isFreeMode1 = g3_2.w;
            if (isFreeMode1) {
                // A stored g3_2.K is pushed straight into a new view. Only when it is null is a
                // fresh request made.
                if (g3_2.K == null) {
                    if (e_2.n(this)) {
                        if (ConsentHelper.getInstance(this).canRequestAds()) {
                            shouldLoadAds = true;
                        }
                    }
                    if (shouldLoadAds) {
                        // The shimmer layout is inflated without a parent and fills frNativeAds
                        // until LanguageNativeAdCallback tag 0 handles the result.
                        View parent = LayoutInflater.from(this).inflate(R.layout.ads_native_shimer, null);
                        (((LanguageBaseBinding) getBinding())).frNativeAds.removeAllViews();
                        (((LanguageBaseBinding) getBinding())).frNativeAds.addView(parent);
                        String adUnitId = getString(R.string.native_language);
                        Admob.getInstance().loadNativeAd(this, adUnitId, new LanguageNativeAdCallback(this, 0));
                    } else {
                        (((LanguageBaseBinding) getBinding())).frNativeAds.removeAllViews();
                        View frNativeAds = (((LanguageBaseBinding) getBinding())).frNativeAds;
                        frNativeAds.setVisibility(View.INVISIBLE);
                    }
                } else {
                    NativeAdView view = AdLayoutHelper.createNativeAdView(this, R.layout.ads_native_full_ads, R.layout.ads_native);
                    (((LanguageBaseBinding) getBinding())).frNativeAds.removeAllViews();
                    (((LanguageBaseBinding) getBinding())).frNativeAds.addView(view);
                    // Both styling calls search frNativeAds, so the ad view must be added before
                    // them.
                    applyBackgroundTint();
                    applyThemeToAdButtons();
                    Admob.getInstance().pushAdsToViewCustom(g3_2.K, view);
                }
            } else {
                View frNativeAds = (((LanguageBaseBinding) getBinding())).frNativeAds;
                frNativeAds.setVisibility(View.INVISIBLE);
            }

            View imageViewDone = (((LanguageBaseBinding) getBinding())).imageViewDone;
            // This hides the done image on the first-run path, but its click listener is still set
            // for both modes.
            imageViewDone.setVisibility(View.GONE);
        }

        (((LanguageBaseBinding) getBinding())).imageViewDone.setOnClickListener(new LanguageClickListener(this, 1));

        CoroutineLauncher.launch(ParcelWriter.getLifecycleScope(this), null, new LanguageCoroutineBlock(this, null), 3);
    }

    // Shows the cached native ad, or requests a new one behind a shimmer placeholder
    public final void loadNativeAd4() {

        // This does the same work as the first-run branch, but it uses g3_2.N, the native_all
        // unit, a small-media shimmer and callback tag 1. When ads cannot be requested, it
        // collapses the area with GONE rather than INVISIBLE.
        if (g3_2.N == null) {
            boolean canRequestAds = false;

            if (e_2.n(this)) {
                // Consent is queried only when e_2.n passes. Otherwise canRequestAds stays false
                // and the area is collapsed.
                canRequestAds = ConsentHelper.getInstance(this).canRequestAds();
            }

            if (canRequestAds) {
                View shimmerView = LayoutInflater.from(this).inflate(R.layout.layout_native_small_media_shimmer, null);
                (((LanguageBaseBinding) getBinding())).frNativeAds.removeAllViews();
                (((LanguageBaseBinding) getBinding())).frNativeAds.addView(shimmerView);

                String adUnitId = getString(R.string.native_all);
                Admob.getInstance().loadNativeAd(this, adUnitId, new LanguageNativeAdCallback(this, 1));
            } else {
                (((LanguageBaseBinding) getBinding())).frNativeAds.removeAllViews();
                View frNativeAds = (((LanguageBaseBinding) getBinding())).frNativeAds;
                frNativeAds.setVisibility(View.GONE);
            }
        } else {
            // The helper chooses between the full-ads layout and the normal small-media layout.
            NativeAdView adView = AdLayoutHelper.createNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
            (((LanguageBaseBinding) getBinding())).frNativeAds.removeAllViews();
            (((LanguageBaseBinding) getBinding())).frNativeAds.addView(adView);

            applyBackgroundTint();
            applyThemeToAdButtons();
            // The ad object is bound last, after the view is placed and styled.
            Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
        }
    }

    /**
     * This has an effect only when full ads are loaded. The theme's background color is used
     * directly as a color int, not passed through ResourceHelper.resolveColor as the button color
     * is. The ad_unit_content view must be a RelativeLayout.
     */
    public final void applyBackgroundTint() {
        boolean isLoadFullAds = Admob.getInstance().isLoadFullAds();
        if (isLoadFullAds) {
            AppThemeModel theme = AppPreferences.getSelectedTheme();
            int background = theme.getBackgroundColor();

            View contentView = (((LanguageBaseBinding) getBinding())).frNativeAds.findViewById(R.id.ad_unit_content);
            ((RelativeLayout) contentView).setBackgroundTintList(ColorStateList.valueOf(background));
        }
    }

    /**
     * The same resolved primary color tints both the call-to-action view and txtStyleTheme. Both
     * ids must be present in the added ad layout.
     */
    public final void applyThemeToAdButtons() {
        AppThemeModel theme = AppPreferences.getSelectedTheme();
        int color = theme.getPrimaryButtonColor();

        int colorPrimary = ResourceHelper.resolveColor(color);

        View callToActionView = (((LanguageBaseBinding) getBinding())).frNativeAds.findViewById(R.id.ad_call_to_action);
        TextView viewById = (TextView) callToActionView;
        viewById.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));

        View adStyleView = (((LanguageBaseBinding) getBinding())).frNativeAds.findViewById(R.id.txtStyleTheme);
        TextView viewById2 = (TextView) adStyleView;
        viewById2.setBackgroundTintList(ColorStateList.valueOf(colorPrimary));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Only the from-settings mode refreshes on resume, and clearing paused first means one
        // reload each time the flag is set. The first-run ad is never reloaded here.
        if (fromSettings && paused) {
            paused = false;
            loadNativeAd4();
        }
    }
}
