/*
 * Shows a success screen whose title, OK-button state and optional diary id come from the
 * launching intent. initViews pushes those values and the selected theme into the generated
 * binding, wires four views to ActionClickListener with indexes 0 to 3, and starts a diary load
 * when an id is present. It also launches an observer coroutine scoped to the activity. A native
 * ad fills flPreview when one is held in g3_2.N or can be requested, and it is reloaded on the
 * first resume after a pause. Back leads to MainActivity, through an interstitial when every ad
 * check passes.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.success;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.t1_2;

import coroutine.CoroutineLauncher;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.material.button.MaterialButton;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.AppOpenManager;
import com.nlbn.ads.util.ConsentHelper;

import app.util.AppPreferences;
import app.util.AppUtilsKt;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import alldiary.AdCompletionCallback;
import alldiary.HiltBaseActivity;

import app.ads2.NativeAdLoadCallback;

import diary.ui.ActionClickListener;
import successflow.DiaryLoadCoroutine;
import successflow.DiaryViewModel;
import successflow.SuccessObserverCoroutine;

import viewmodel.ViewModelScopes;

import app.diary.editor.AdLayoutHelper;

import app.binding.ThemePreviewBinding;
import app.binding.SuccessBinding;

import viewmodel.ViewModelResolver;

public final class SuccessActivity extends HiltBaseActivity {

    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in initViews, and its scope runs the diary-load coroutine.
     */
    public DiaryViewModel viewModel;
    /**
     * Set once in the constructor, and getLayoutId returns it to the base class.
     */
    public final int layoutId;

    static {
        // Companion instance of the ad layout helper
        new AdLayoutHelper(15, 0);
    }

    public SuccessActivity() {
        super(18);
        layoutId = R.layout.activity_success;
    }

    /**
     * The interstitial needs all four checks to pass, and its AdCompletionCallback, built with
     * this activity and 3, receives the outcome.
     */
    public final void exitToMain() {
        if (Admob.getInstance().isLoadFullAds() &&
                g3_2.D &&
                com.bumptech.glide.e_2.n(this) &&
                ConsentHelper.getInstance(this).canRequestAds()) {

            Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_back), true, new AdCompletionCallback(this, 3));
        } else {
            // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
            // MainActivity becomes the only screen, and this activity also finishes itself.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    /**
     * There are three cases. If g3_2.N is set, it is inflated straight into flPreview. If it is
     * null and either e_2.n(this) or canRequestAds is false, the container is emptied and hidden.
     * Otherwise a native_all load starts, and NativeAdLoadCallback built with 8 and this activity
     * receives the result.
     */
    public final void loadNativeAd6() {
        if (g3_2.N == null) {
            if (!com.bumptech.glide.e_2.n(this) || !ConsentHelper.getInstance(this).canRequestAds()) {
                ((ThemePreviewBinding) getBinding()).flPreview.removeAllViews();
                View frNativeAds =  ((ThemePreviewBinding) getBinding()).flPreview;
                frNativeAds.setVisibility(View.GONE);
            } else {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(8, this));
            }
        } else {

            // inflateNativeAdView is given both the full-ads and the normal small-media layouts,
            // and the view must be added to flPreview before styleNativeAdButtons runs, because
            // that method finds its children inside flPreview.
            NativeAdView adView = AdLayoutHelper.inflateNativeAdView(
                    SuccessActivity.this,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal
            );

            ((ThemePreviewBinding) getBinding()).flPreview.removeAllViews();
            ((ThemePreviewBinding) getBinding()).flPreview.addView(adView);

            styleNativeAdButtons();

            // The ad content is bound last, after the view is attached and tinted.
            Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
        }
    }

    /**
     * Requires a native ad view already in flPreview: findViewById returns null when any of the
     * three ids is missing. The call-to-action and txtStyleTheme get the primary button color
     * passed through tintColor, and the content block gets the theme's background color.
     */
    public final void styleNativeAdButtons() {
        int colorPrimaryButton = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        TextView adCallToAction = ((ThemePreviewBinding) getBinding()).flPreview.findViewById(R.id.ad_call_to_action);
        adCallToAction.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.tintColor(colorPrimaryButton)));

        TextView txtStyleTheme = ((ThemePreviewBinding) getBinding()).flPreview.findViewById(R.id.txtStyleTheme);
        txtStyleTheme.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.tintColor(colorPrimaryButton)));

        RelativeLayout adContent = ((ThemePreviewBinding) getBinding()).flPreview.findViewById(R.id.ad_unit_content);
        adContent.setBackgroundTintList(ColorStateList.valueOf(AppPreferences.getSelectedTheme().getBackgroundColor()));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying request code 114 re-enable the app-open ad on resume.
        if (requestCode == 114) {
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never pops this screen directly; it always goes through exitToMain.
        exitToMain();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppUtilsKt.clearCache(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // paused comes from the base activity, and clearing it before the load means only the
        // first resume after a pause reloads the native ad.
        if (paused) {
            paused = false;
            loadNativeAd6();
        }
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void initViews() {
        viewModel = (DiaryViewModel) new ViewModelResolver((t1_2) this).get(DiaryViewModel.class);
        ((ThemePreviewBinding) getBinding()).setLifecycleOwner(this);
        ((ThemePreviewBinding) getBinding()).executePendingBindings();

        ((ThemePreviewBinding) getBinding()).tvTitle.setText(getIntent().getStringExtra("KEY_SUCCESS_TITLE"));

        ThemePreviewBinding binding = (ThemePreviewBinding) getBinding();
        // Callers that omit this extra get true.
        Boolean okButtonVisible = getIntent().getBooleanExtra("KEY_BUTTON_OK_VISIBLE", true);
        // Each of the three binding updates below follows the same pattern: store the field, set
        // its own dirty bit (2, then 8, then 1) under the binding lock, notify its property id (1,
        // then 3, then 2), then requestRebind.
        SuccessBinding bindingImpl = (SuccessBinding) binding;
        bindingImpl.isSelected = okButtonVisible;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
        AppThemeModel t2 = AppPreferences.getSelectedTheme();
        SuccessBinding themeBinding = (SuccessBinding) getBinding();
        themeBinding.theme = t2;
        synchronized (themeBinding) {
            themeBinding.dirtyFlags |= 8L;
        }
        themeBinding.notifyPropertyChanged(3);
        themeBinding.requestRebind();

        ThemePreviewBinding iconBinding = (ThemePreviewBinding) getBinding();
        // A theme whose icon color resource is R.color.black puts null into the binding; any other
        // theme passes its icon color value.
        Integer iconColor = t2.getIconColorResId() == R.color.black ? null : Integer.valueOf(t2.getIconColor());
        SuccessBinding iconBindingImpl = (SuccessBinding) iconBinding;
        iconBindingImpl.color = iconColor;
        synchronized (iconBindingImpl) {
            iconBindingImpl.dirtyFlags |= 1L;
        }
        iconBindingImpl.notifyPropertyChanged(2);
        iconBindingImpl.requestRebind();

       ((ThemePreviewBinding) getBinding()).vDivider.setOnClickListener(new ActionClickListener(this, 0));

        ((ThemePreviewBinding) getBinding()).btnSecondary.setOnClickListener(new ActionClickListener(this, 1));

        ((ThemePreviewBinding) getBinding()).btnPrimary.setOnClickListener(new ActionClickListener(this, 2));

        if (getIntent() != null) {
            // -1 is the sentinel for no diary, and any other id starts DiaryLoadCoroutine in the
            // view model's scope.
            int diaryId = getIntent().getIntExtra("KEY_DIARY_ID", -1);
            if (diaryId != -1) {
                CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, new DiaryLoadCoroutine(viewModel, diaryId, null), 3);
            }
        }

        MaterialButton btnApply = ((ThemePreviewBinding) getBinding()).btnApply;
        // The Apply button's stroke and icon use the tinted primary button color, while its text
        // uses the plain button color.
        ColorStateList colorApply = ColorStateList.valueOf(ResourceHelper.tintColor(t2.getPrimaryButtonColor()));
        btnApply.setStrokeColor(colorApply);
        btnApply.setIconTint(colorApply);
        btnApply.setTextColor(t2.getButtonColor());
        btnApply.setOnClickListener(new ActionClickListener(this, 3));

        // Native ads need both g3_2.n and full-ads loading; otherwise flPreview is emptied and the
        // whole rlContent block is hidden.
        if (g3_2.n && Admob.getInstance().isLoadFullAds()) {
            loadNativeAd6();
        } else {
            ((ThemePreviewBinding) getBinding()).flPreview.removeAllViews();
            View rlNative =  ((ThemePreviewBinding) getBinding()).rlContent;
            rlNative.setVisibility(View.GONE);
        }

        // This coroutine runs in the scope ParcelWriter gives for this activity, separate from the
        // view model scope used for the diary load.
        CoroutineLauncher.launch(ParcelWriter.scopeOf(this), null, new SuccessObserverCoroutine(this, null), 3);
    }
}
