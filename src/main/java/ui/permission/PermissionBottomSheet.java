/*
 * Shows the permission bottom sheet. onCreateView inflates the layout binding. onViewCreated
 * fetches PermissionViewModel, attaches it to the binding, sets the initial tab from the fragment
 * arguments, wires the back button, loads or hides the native ad area and starts a flow collector.
 * Each onResume rereads both permission grants into the view model's state and closes the sheet
 * once both are granted. The binding and viewModel fields are set in onCreateView and
 * onViewCreated, so onResume relies on that order.
 */
package ui.permission;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ads2.NativeAdLoadCallback;
import app.binding.LockSettingsBaseBinding;
import app.binding.PermissionSetupBindingImpl;
import coroutine.CoroutineLauncher;
import lifecycle.ParcelWriter;
import app.flow.MutableUiStateFlow;
import app.util.AppUtilsKt;

import viewmodel.ViewModelLookup;

public final class PermissionBottomSheet extends InjectedFragmentBase {
    public static final int DEFAULT_FLAGS;
    public LockSettingsBaseBinding binding;
    public PermissionCallback stateHolder;
    public PermissionViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        r0_2.m(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        LockSettingsBaseBinding inflated = (LockSettingsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_permission, group, false);
        this.binding = inflated;
        if(inflated == null) {
            r0_2.K("binding");
            throw null;
        }
        View root = inflated.getRoot();
        r0_2.l(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PermissionViewModel model = this.viewModel;
        if(model == null) {
            r0_2.K("viewModel");
            throw null;
        }
        MutableUiStateFlow stateFlow;
        Object current;
        UiState state;
        Application application;
        // Refresh both permission flags atomically
        do {
            // Compare-and-set retry loop: if another writer changes the state between getValue and
            // compareAndSet, the new value is rebuilt from the fresh state. Mask 9 is bits 1 and
            // 8, so isStorageTab and selectedTheme are kept and the false argument is ignored,
            // while both granted flags come from the current checks.
            stateFlow = model.uiState;
            current = stateFlow.getValue();
            state = (UiState) current;
            application = model.application;
        }
        while(!stateFlow.compareAndSet(current, UiState.copy$default(state, false, AppUtilsKt.hasMediaPermission(application), AppUtilsKt.hasNotificationPermission(application), 9)));
        // This is checked again against the fragment context, so the sheet closes on any resume
        // where both permissions are granted.
        if(AppUtilsKt.hasMediaPermission(this.requireContext()) && AppUtilsKt.hasNotificationPermission(this.requireContext())) {
            this.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r0_2.m(view, "view");
        // Created here, after the view exists, so that onResume, which follows onViewCreated, can
        // read it.
        this.viewModel = (PermissionViewModel) new ViewModelLookup(this).get(PermissionViewModel.class);
        androidx.databinding.j_2 ownerBinding = this.binding;
        if(ownerBinding == null) {
            r0_2.K("binding");
            throw null;
        }
        // The lifecycle owner is set before the bindings run so that LiveData values referenced by
        // the layout get observed.
        ownerBinding.setLifecycleOwner(this);
        androidx.databinding.j_2 pendingBinding = this.binding;
        if(pendingBinding == null) {
            r0_2.K("binding");
            throw null;
        }
        pendingBinding.executePendingBindings();
        LockSettingsBaseBinding viewBinding = this.binding;
        if(viewBinding == null) {
            r0_2.K("binding");
            throw null;
        }
        PermissionViewModel model = this.viewModel;
        if(model == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Sets the view model on the generated binding directly, marks the binding dirty and
        // requests a rebind so the layout picks up the new variable.
        PermissionSetupBindingImpl bindingImpl = (PermissionSetupBindingImpl) viewBinding;
        bindingImpl.viewModel = model;
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            // A missing key reads as false, and with no arguments at all the tab stays as the view
            // model's initial state set it.
            boolean fromSetting = arguments.getBoolean("KEY_FROM_SETTING");
            PermissionViewModel argsModel = this.viewModel;
            if(argsModel == null) {
                r0_2.K("viewModel");
                throw null;
            }
            MutableUiStateFlow stateFlow;
            Object current;
            UiState state;
            boolean storageTab;
            // Pick the initial tab from the granted permissions
            do {
                // Mask 14 is bits 2, 4 and 8, so the granted flags and theme are kept and only
                // isStorageTab is replaced. Example: opened without KEY_FROM_SETTING while media
                // is not granted, isStorageTab becomes true; opened from settings, it is true only
                // when both permissions are already granted.
                stateFlow = argsModel.uiState;
                current = stateFlow.getValue();
                state = (UiState) current;
                Application application = argsModel.application;
                if(fromSetting) {
                    storageTab = AppUtilsKt.hasNotificationPermission(application) && AppUtilsKt.hasMediaPermission(application);
                } else {
                    storageTab = !AppUtilsKt.hasMediaPermission(application);
                }
            }
            while(!stateFlow.compareAndSet(current, UiState.copy$default(state, storageTab, false, false, 14)));
        }
        LockSettingsBaseBinding viewBinding1 = this.binding;
        if(viewBinding1 == null) {
            r0_2.K("binding");
            throw null;
        }
        viewBinding1.backButton.setOnClickListener(new m0_2(19, this));
        // Ads are tried only when g3_2.G is set and both the e_2.n check and consent allow them.
        // Otherwise the ad container is emptied and hidden, and when the flag is clear the whole
        // native row is hidden.
        if(g3_2.G) {
            if(com.bumptech.glide.e_2.n(this.requireActivity()) && ConsentHelper.getInstance(this.requireActivity()).canRequestAds()) {
                NativeAdLoadCallback nativeAdLoadCallback = new NativeAdLoadCallback(11, this);
                Admob.getInstance().loadNativeAd(this.requireActivity(), this.getResources().getString(R.string.native_permission_in_app), nativeAdLoadCallback);
            } else {
                LockSettingsBaseBinding viewBinding2 = this.binding;
                if(viewBinding2 == null) {
                    r0_2.K("binding");
                    throw null;
                }
                viewBinding2.container.removeAllViews();
                LockSettingsBaseBinding viewBinding3 = this.binding;
                if(viewBinding3 == null) {
                    r0_2.K("binding");
                    throw null;
                }
                View adContainer = viewBinding3.container;
                r0_2.l(adContainer, "frNativeAds");
                // GONE rather than INVISIBLE, so the empty container takes no space.
                adContainer.setVisibility(View.GONE);
            }
        } else {
            LockSettingsBaseBinding viewBinding4 = this.binding;
            if(viewBinding4 == null) {
                r0_2.K("binding");
                throw null;
            }
            View nativeRow = viewBinding4.rootRow;
            r0_2.l(nativeRow, "rlNative");
            nativeRow.setVisibility(View.GONE);
        }
        // Started last, once the view model, binding and listeners are in place.
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, new PermissionFlowCollector(this, null), 3);
    }
}
