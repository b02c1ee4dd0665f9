/*
 * Shows the passcode settings screen. initViews gets a PinCodeViewModel and binds it, wires the
 * toolbar navigation click, and then either fills the ad container or hides contentLayout,
 * depending on g3_2.i. It then starts PasscodeStartCollector in the lifecycle scope. onResume
 * rebuilds the UI state from whether a PIN is stored, and reloads the ad only when the inherited
 * paused flag is set. Any method that reads viewModel ends in an exception while it is still null,
 * so initViews must run first.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.passcode;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.ads2.NativeAdLoadCallback;
import alldiary.HiltBaseActivity;
import app.binding.ScreenBinding;
import app.binding.PasscodeSettingsBinding;
import app.diary.editor.AdLayoutHelper;
import app.passcode.PasscodeStartCollector;
import app.passcode.PinCodeViewModel;
import app.passcode.PinUiState;
import app.util.AppPreferences;
import viewmodel.ViewModelLookup;

import coroutine.CoroutineLauncher;

import com.facebook.internal.m0_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import app.flow.MutableUiStateFlow;

public final class PasscodeActivity extends HiltBaseActivity {
    /**
     * Companion and companion refer to the same AdLayoutHelper instance.
     */
    public static final AdLayoutHelper Companion = new AdLayoutHelper(9, 0);
    public static final AdLayoutHelper companion = Companion;
    /**
     * Stays null until initViews assigns it.
     */
    public PinCodeViewModel viewModel;

    public PasscodeActivity() {
        super(12);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_passcode;
    }

    /**
     * Finds the call-to-action and txtStyleTheme views inside the ad container and tints both with
     * the selected theme's primary button colour. It must run after an ad view holding both ids
     * has been added, as loadNativeAd5 does. Otherwise findViewById returns null and the tint call
     * fails.
     */
    public final void tintAdButtons() {
        AppPreferences appPreferences = AppPreferences.instance;
        int colorPrimaryButton = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        TextView txtInstall = (TextView) ((ScreenBinding) getBinding()).container.findViewById(R.id.ad_call_to_action);
        txtInstall.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(colorPrimaryButton)));
        TextView txtManageTheme = (TextView) ((ScreenBinding) getBinding()).container.findViewById(R.id.txtStyleTheme);
        txtManageTheme.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(colorPrimaryButton)));
    }

    /**
     * There are three outcomes. If g3_2.N is null and either the e_2.n check or the consent check
     * fails, the container is emptied and hidden. If g3_2.N is null and both checks pass, a native
     * ad is requested with the native_all unit and the container is left untouched. Otherwise
     * g3_2.N is shown in a newly created view.
     */
    public final void loadNativeAd5() {
        if (g3_2.N == null) {
            if (!com.bumptech.glide.e_2.n(this) || !ConsentHelper.getInstance(this).canRequestAds()) {
                ((ScreenBinding) getBinding()).container.removeAllViews();
                View frNativeAds = ((ScreenBinding) getBinding()).container;
                r0_2.l(frNativeAds, "frNativeAds");
                // GONE rather than INVISIBLE, so the empty container takes no layout space.
                frNativeAds.setVisibility(View.GONE);
                return;
            }
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(4, this));
            return;
        }
        // The container is cleared before adding, so repeated calls replace the ad view instead of
        // stacking views. Tinting happens before the ad is pushed into the view.
        NativeAdView adView = AdLayoutHelper.createNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        ((ScreenBinding) getBinding()).container.removeAllViews();
        ((ScreenBinding) getBinding()).container.addView(adView);
        tintAdButtons();
        Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
    }

    @Override
    public final void initViews() {
        this.viewModel = (PinCodeViewModel) new ViewModelLookup(this).get(PinCodeViewModel.class);
        ((ScreenBinding) getBinding()).setLifecycleOwner(this);
        ((ScreenBinding) getBinding()).executePendingBindings();
        ScreenBinding binding = (ScreenBinding) getBinding();
        PinCodeViewModel passcodeViewModel = this.viewModel;
        if (passcodeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Hand the view model to the binding and mark it dirty so it rebinds
        PasscodeSettingsBinding bindingImpl = (PasscodeSettingsBinding) binding;
        bindingImpl.viewModel = passcodeViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ((ScreenBinding) getBinding()).toolbar.setNavigationOnClickListener(new m0_2(12, this));
        // When g3_2.i is not set, the container is emptied and contentLayout is hidden, not the
        // container itself.
        if (g3_2.i) {
            loadNativeAd5();
        } else {
            ((ScreenBinding) getBinding()).container.removeAllViews();
            View rlNative = ((ScreenBinding) getBinding()).contentLayout;
            r0_2.l(rlNative, "rlNative");
            rlNative.setVisibility(View.GONE);
        }
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, new PasscodeStartCollector(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PinCodeViewModel passcodeViewModel = this.viewModel;
        if (passcodeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Retry until the state update wins the compare-and-set
        while (true) {
            MutableUiStateFlow mutableUiStateFlow = passcodeViewModel.uiStateFlow;
            Object currentValue = mutableUiStateFlow.getValue();
            PinUiState current = (PinUiState) currentValue;
            AppPreferences appPreferences = AppPreferences.instance;
            // Only selectedTheme is carried over from the current state, and the PIN flag is
            // recomputed on every resume. For example, a stored PIN "1234" has length 4 and gives
            // true, while an empty stored PIN gives false.
            boolean hasPinCode = AppPreferences.getPinCode().length() > 0;
            AppThemeModel selectedTheme = current.selectedTheme;
            r0_2.m(selectedTheme, "selectedTheme");
            if (mutableUiStateFlow.compareAndSet(currentValue, new PinUiState(hasPinCode, selectedTheme))) {
                break;
            }
        }
        // The flag is cleared before reloading, so a later resume with no new pause does not load
        // the ad again.
        if (this.paused) {
            this.paused = false;
            loadNativeAd5();
        }
    }
}
