/*
 * Shows the permission screen. The stored KEY_TYPE_PERMISSION value is shared state.
 * onActivityResult writes storageRequestCode after a granted media permission, onResume writes 1
 * whenever notification permission is held, and getPermissionState reads the value to choose an ad
 * unit and flag. loadNativeAdIfAllowed requests a native ad only when every gate passes; otherwise
 * it empties the container and hides themeRow. onResume also schedules alarms, writes the
 * notification result into the UI state and passes the media permission result to the view model.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.permission;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import alldiary.HiltBaseActivity;

import app.ads2.NativeAdLoadCallback;
import app.binding.SetupThemeBindingBase;
import app.binding.PermissionBinding;
import app.diary.editor.AdPlacementTag;
import app.permission.LifecycleCollectLambdaKt;
import app.permission.ThemeViewModel;
import app.permission.UiState;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import viewmodel.ViewModelLookup;

import coroutine.CoroutineLauncher;

import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import callbacks.ActivityCallbacks;

import contract.ResultContract;

import alarm.AlarmScheduler;

import lifecycle.ParcelWriter;

import results.ResultCallbacks;

import app.flow.MutableUiStateFlow;

import lang.ValuePair;

public final class PermissionActivity extends HiltBaseActivity {
    public static final AdPlacementTag Companion = new AdPlacementTag(9, 0);
    public static final AdPlacementTag companion = Companion;
    public ThemeViewModel viewModel;
    /**
     * Serves both as the request code matched in onActivityResult and as the value stored under
     * KEY_TYPE_PERMISSION to mark the storage variant.
     */
    public final int storageRequestCode;
    public final ActivityResultLauncher permissionLauncher;
    public final int layoutId;

    public PermissionActivity() {
        super(13);
        storageRequestCode = 2;
        // Launchers are registered in the constructor because the AndroidX activity result API
        // requires registration before the activity is started.
        permissionLauncher = registerForActivityResult(new ResultContract(0), new ActivityCallbacks(27, this));
        registerForActivityResult(new ResultContract(0), new ResultCallbacks(20));
        layoutId = R.layout.activity_permission;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    /**
     * KEY_TYPE_PERMISSION reads as 0 when it was never written. A stored 2 gives g3_2.F with
     * native_permission_storage. A stored 0, 1 or any other value gives g3_2.E with
     * native_permission.
     */
    public final ValuePair getPermissionState() {
        AppPreferences appPreferences = AppPreferences.instance;
        if (AppPreferences.prefs.getInt("KEY_TYPE_PERMISSION", 0) == this.storageRequestCode) {
            return new ValuePair(g3_2.F, getString(R.string.native_permission_storage));
        }
        return new ValuePair(g3_2.E, getString(R.string.native_permission));
    }

    /**
     * Four conditions must all hold to request an ad: isLoadFullAds, the e_2.n check, consent and
     * shouldAllow. The consent helper is only consulted once the first two pass.
     */
    public final void loadNativeAdIfAllowed(String adType, boolean shouldAllow) {
        if (Admob.getInstance().isLoadFullAds() && com.bumptech.glide.e_2.n(this)) {
            ConsentHelper consentHelperInstance = ConsentHelper.getInstance(this);
            if (consentHelperInstance.canRequestAds() && shouldAllow) {
                Admob.getInstance().loadNativeAd(this, adType, new NativeAdLoadCallback(5, this));
                return;
            }
        }
        ((SetupThemeBindingBase) getBinding()).container.removeAllViews();
        View rlNative = ((SetupThemeBindingBase) getBinding()).themeRow;
        r0_2.l(rlNative, "rlNative");
        rlNative.setVisibility(View.GONE);
    }

    @Override
    public final void initViews() {
        this.viewModel = (ThemeViewModel) new ViewModelLookup(this).get(ThemeViewModel.class);
        ((SetupThemeBindingBase) getBinding()).setLifecycleOwner(this);
        SetupThemeBindingBase binding = (SetupThemeBindingBase) getBinding();
        ThemeViewModel themeViewModel = this.viewModel;
        if (themeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Hand the view model to the binding and mark it dirty so it rebinds
        PermissionBinding bindingImpl = (PermissionBinding) binding;
        bindingImpl.viewModel = themeViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ((SetupThemeBindingBase) getBinding()).executePendingBindings();
        // The pair's first element is the flag and the second is the ad unit string, matching the
        // order in which getPermissionState builds it.
        ValuePair permissionState = getPermissionState();
        boolean nativeAllowed = ((Boolean) permissionState.first).booleanValue();
        loadNativeAdIfAllowed((String) permissionState.second, nativeAllowed);
        ((SetupThemeBindingBase) getBinding()).dividerTop.setOnClickListener(new m0_2(13, this));
        ((SetupThemeBindingBase) getBinding()).dividerBottom.setVisibility(View.GONE);
        ((SetupThemeBindingBase) getBinding()).titleText.setVisibility(View.GONE);
        ((SetupThemeBindingBase) getBinding()).notifySwitch.setVisibility(View.GONE);
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, LifecycleCollectLambdaKt.lifecycleCollect(this), 3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for storageRequestCode are handled here; other codes reach only the
        // superclass.
        if (requestCode == this.storageRequestCode) {
            if (AppUtilsKt.hasMediaPermission(this)) {
                AppPreferences appPreferences = AppPreferences.instance;
                // Storing 2 makes later getPermissionState calls return the storage variant, and
                // the ad is loaded with that variant immediately.
                AppPreferences.prefs.edit().putInt("KEY_TYPE_PERMISSION", this.storageRequestCode).apply();
                boolean nativeAllowed = g3_2.F;
                String string = getString(R.string.native_permission_storage);
                r0_2.l(string, "getString(...)");
                loadNativeAdIfAllowed(string, nativeAllowed);
                return;
            }
            // On denial no ad is loaded; the row is shown or hidden by the flag for
            // whichever type is currently stored.
            boolean showNative = ((Boolean) getPermissionState().first).booleanValue();
            View rlNative = ((SetupThemeBindingBase) getBinding()).themeRow;
            r0_2.l(rlNative, "rlNative");
            rlNative.setVisibility(showNative ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ThemeViewModel themeViewModel = this.viewModel;
        if (themeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        boolean hasNotificationPermission = AppUtilsKt.hasNotificationPermission(this);
        // While notification permission is held, every resume schedules alarms and stores 1,
        // overwriting a stored 2. After that, getPermissionState returns the non-storage pair.
        if (hasNotificationPermission) {
            App context = App.instance;
            AlarmScheduler.getInstance().schedule();
            AppPreferences appPreferences = AppPreferences.instance;
            AppPreferences.prefs.edit().putInt("KEY_TYPE_PERMISSION", 1).apply();
        }
        MutableUiStateFlow mutableUiStateFlow = themeViewModel.stateHolder;
        // Retry until the state update wins the compare-and-set
        while (true) {
            Object currentValue = mutableUiStateFlow.getValue();
            // The new state is a UiState.copy of the value just read, with false and the
            // notification result passed in.
            if (mutableUiStateFlow.compareAndSet(currentValue, UiState.copy((UiState) currentValue, false, hasNotificationPermission, 13))) {
                break;
            }
        }
        ThemeViewModel themeViewModel2 = this.viewModel;
        if (themeViewModel2 == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Media permission is rechecked on every resume, so a grant made outside this screen is
        // reported on return.
        themeViewModel2.updatePermissionState(AppUtilsKt.hasMediaPermission(this));
    }
}
