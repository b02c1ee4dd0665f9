/*
 * Sets up a screen that binds the selected app theme, puts the adapter from the k_2 holder on
 * recyclerGallery and starts GalleryLoadBlock in the activity's lifecycle scope. A small native ad
 * goes into frNativeAds. When g3_2.N is already set, it is pushed into a new ad view that is then
 * themed. Otherwise a new request is made, or the ad area is emptied and hidden when e_2.n or the
 * consent check fails. onResume repeats the ad step each time it finds the base class's paused
 * flag set.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.gallery;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import coroutine.CoroutineLauncher;

import com.facebook.internal.m0_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import db.ResultCallback;

import app.util.AppPreferences;

import contract.ResultContract;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import alldiary.HiltBaseActivity;

import app.binding.GalleryBinding;

import app.ads2.GalleryLoadBlock;
import app.ads2.GalleryViewModel;
import app.ads2.NativeAdLoadCallback;

import ug.k_2;

import ui.gallery.PictureAdapter;

import app.diary.editor.AdLayoutHelper;

public final class GalleryActivity extends HiltBaseActivity {

    public static final int initialPosition = 0;
    public static final int DISPLAY_MODE = 0;
    public GalleryViewModel viewModel;

    public final ActivityResultLauncher resultLauncher;

    public final k_2 adapter;

    public boolean adsLoaded;

    public GalleryActivity() {
        super(6);
        ResultContract contract = new ResultContract();
        // This is done in the constructor because AndroidX accepts result registrations only
        // before the activity is started.
        resultLauncher = registerForActivityResult(contract, new ResultCallback(25, this));
        adapter = new k_2(new androidx.activity.e_2(5, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public final void initViews() {

        viewModel = (GalleryViewModel) new g.c_2(this).l(GalleryViewModel.class);

        ((GalleryBinding) getBinding()).setTheme(AppPreferences.getSelectedTheme());
        ((GalleryBinding) getBinding()).executePendingBindings();
        ((GalleryBinding) getBinding()).setLifecycleOwner(this);

        ((GalleryBinding) getBinding()).toolbar.setOnClickListener(new m0_2(10, this));

        // Both conditions must hold for the ad to load. Otherwise frNativeAds is emptied and the
        // whole rlNative block is set to GONE, so it takes no layout space.
        if (g3_2.g && Admob.getInstance().isLoadFullAds()) {
            loadNativeAd3();
        } else {
            ((GalleryBinding) getBinding()).frNativeAds.removeAllViews();
            View rlNative = ((GalleryBinding) getBinding()).rlNative;
            rlNative.setVisibility(View.GONE);
        }

        ((GalleryBinding) getBinding()).recyclerGallery.setAdapter((PictureAdapter) adapter.getValue());

        CoroutineLauncher.launch(ParcelWriter.getLifecycleScope(this), null, new GalleryLoadBlock(this, null), 3);
    }

    // Shows the cached native ad, or requests a new one when none is cached
    public final void loadNativeAd3() {
        // When g3_2.N is null there are two outcomes: a request with the native_all unit handled
        // by NativeAdLoadCallback tag 0, or an emptied frNativeAds set to GONE.
        if (g3_2.N == null) {
            boolean shouldLoadAds = false;
            if (com.bumptech.glide.e_2.n(this)) {
                if (ConsentHelper.getInstance(this).canRequestAds()) {
                    shouldLoadAds = true;
                }
            }
            if (shouldLoadAds) {
                String adUnitId = getString(R.string.native_all);
                Admob.getInstance().loadNativeAd(this, adUnitId, new NativeAdLoadCallback(0, this));
            } else {
                ((GalleryBinding) getBinding()).frNativeAds.removeAllViews();
                View frNativeAds = ((GalleryBinding) getBinding()).frNativeAds;
                frNativeAds.setVisibility(View.GONE);
            }
        } else {
            // The view is added to frNativeAds before the two styling calls, because they find
            // their target views through frNativeAds.
            NativeAdView adView = AdLayoutHelper.createNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
            ((GalleryBinding) getBinding()).frNativeAds.removeAllViews();
            ((GalleryBinding) getBinding()).frNativeAds.addView(adView);
            makeAdBackgroundTransparent();
            applyThemeToAdButtons();
            Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
        }
    }

    /**
     * The inflated ad layout must contain ad_unit_content as a RelativeLayout, or the cast fails.
     */
    public final void makeAdBackgroundTransparent() {
        View contentView = ((GalleryBinding) getBinding()).frNativeAds.findViewById(R.id.ad_unit_content);
        ((RelativeLayout) contentView).setBackgroundTintList(ColorStateList.valueOf(getColor(android.R.color.transparent)));
    }


    /**
     * Resolves the theme's primary button color with ResourceHelper.resolveColor and tints both
     * the call-to-action view and the txtStyleTheme view. Both ids must exist in the layout that
     * was added.
     */
    public final void applyThemeToAdButtons() {
        AppThemeModel theme = AppPreferences.getSelectedTheme();
        int colorPrimary = theme.getPrimaryButtonColor();
        int color = ResourceHelper.resolveColor(colorPrimary);
        TextView viewById = (((GalleryBinding) getBinding()).frNativeAds.findViewById(R.id.ad_call_to_action));
        viewById.setBackgroundTintList(ColorStateList.valueOf(color));
        TextView viewById2 = (((GalleryBinding) getBinding()).frNativeAds.findViewById(R.id.txtStyleTheme));
        viewById2.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each time it is set the ad is rebuilt only
        // once.
        if (paused) {
            paused = false;
            loadNativeAd3();
        }
    }
}
