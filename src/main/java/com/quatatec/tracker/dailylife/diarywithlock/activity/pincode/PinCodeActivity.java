/*
 * Runs the PIN entry screen. initViews binds a PinCodeViewModel, shows an adaptive banner or hides
 * its container, and seeds the view model's state from the KEY_FLOW_TYPE, KEY_NEW_PIN and
 * KEY_FIRST_LAUNCHED extras. It then attaches adapters to both lists, starts PinCodeCollector and
 * observes pinCodeInput. Back presses and restarts are routed to the view model instead of being
 * handled here.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.pincode;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

import alldiary.HiltBaseActivity;

import app.binding.RecyclerScreenBinding;
import app.binding.PinVerifyFragmentBinding;
import app.diary.editor.AdLayoutHelper;
import viewmodel.ViewModelLookup;

import coroutine.CoroutineLauncher;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.UnScrollGridViewManager;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import lifecycle.ParcelWriter;

import pincode.FunctionObserver;
import pincode.PinCodeCollector;
import pincode.PinCodeInitializer;
import pincode.PinCodeInputHandler;
import pincode.PinCodeUiState;
import pincode.PinCodeViewModel;

import pinpad.PinPadAdapter;

import flows.QuestionAnswer;

import app.flow.MutableUiStateFlow;

import core.LazyValue;

import arrays.ArrayHelper;

import unnamed.PinIndicatorAdapter;

public final class PinCodeActivity extends HiltBaseActivity {
    public static final int defaultValue;
    public PinCodeViewModel viewModel;
    /**
     * Built on the first getValue call by PinCodeInitializer, which receives this activity.
     * initViews uses it as the adapter for secondaryList.
     */
    public final LazyValue themeAdapter;
    public final int layoutId;

    static {
        defaultValue = 0;
        new AdLayoutHelper(10, 0);
    }

    public PinCodeActivity() {
        super(14);
        themeAdapter = new LazyValue(new PinCodeInitializer(this, 0));
        layoutId = R.layout.activity_pin_code;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    /**
     * super is not called, so the default back handling does not run; navigateBack is the only
     * action taken.
     */
    @Override
    public final void onBackPressed() {
        PinCodeViewModel pinCodeViewModel = this.viewModel;
        if (pinCodeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        pinCodeViewModel.navigateBack();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        PinCodeViewModel pinCodeViewModel = this.viewModel;
        if (pinCodeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Each restart passes an empty string to pinCodeInput, the same object observed at the end
        // of initViews.
        pinCodeViewModel.pinCodeInput.k("");
    }

    @Override
    public final void initViews() {
        ((RecyclerScreenBinding) getBinding()).setLifecycleOwner(this);
        // The lifecycle owner is set on the binding before the view model is fetched. Both happen
        // before the view model is handed to the binding below.
        this.viewModel = (PinCodeViewModel) new ViewModelLookup(this).get(PinCodeViewModel.class);
        RecyclerScreenBinding binding = (RecyclerScreenBinding) getBinding();
        PinCodeViewModel pinCodeViewModel = this.viewModel;
        if (pinCodeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Hand the view model to the binding and mark it dirty so it rebinds
        PinVerifyFragmentBinding bindingImpl = (PinVerifyFragmentBinding) binding;
        bindingImpl.viewModel = pinCodeViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ((RecyclerScreenBinding) getBinding()).executePendingBindings();
        // A banner is loaded only when the e_2.n check, consent and g3_2.p all pass; otherwise the
        // banner container is hidden.
        if (com.bumptech.glide.e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds() && g3_2.p) {
            BannerPlugin.Config bannerPluginConfig = new BannerPlugin.Config();
            bannerPluginConfig.defaultAdUnitId = getString(R.string.banner_all);
            bannerPluginConfig.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // The remote config long is cast to int, so values outside int range are truncated.
            // The single value sets both the fetch interval and the refresh rate in seconds.
            int fetchInterval = (int) FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval");
            bannerPluginConfig.defaultCBFetchIntervalSec = fetchInterval;
            bannerPluginConfig.defaultRefreshRateSec = fetchInterval;
            Admob.getInstance().loadBannerPlugin(this, (ViewGroup) findViewById(R.id.banner), (ViewGroup) findViewById(R.id.shimmer), bannerPluginConfig);
        } else {
            ((RecyclerScreenBinding) getBinding()).container.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        QuestionAnswer flowType = QuestionAnswer.CREATE_NEW_PIN_CODE;
        // A missing KEY_FLOW_TYPE extra gives index 0.
        int flowTypeIndex = intent.getIntExtra("KEY_FLOW_TYPE", 0);
        String stringExtra = getIntent().getStringExtra("KEY_NEW_PIN");
        boolean booleanExtra = getIntent().getBooleanExtra("KEY_FIRST_LAUNCHED", false);
        PinCodeViewModel pinCodeViewModel2 = this.viewModel;
        if (pinCodeViewModel2 == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // The index is looked up in QuestionAnswer.entries. When the lookup yields null, the flow
        // stays CREATE_NEW_PIN_CODE.
        QuestionAnswer questionAnswer = (QuestionAnswer) ArrayHelper.getOrNull(flowTypeIndex, QuestionAnswer.entries);
        if (questionAnswer != null) {
            flowType = questionAnswer;
        }
        MutableUiStateFlow mutableUiStateFlow = pinCodeViewModel2.stateFlow;
        // Retry until the state update wins the compare-and-set
        while (true) {
            Object currentValue = mutableUiStateFlow.getValue();
            PinCodeUiState current = (PinCodeUiState) currentValue;
            // A missing KEY_NEW_PIN becomes an empty string. Only selectedTheme is kept from the
            // current state; the other three fields come from the intent.
            String newPin = stringExtra == null ? "" : stringExtra;
            AppThemeModel selectedTheme = current.selectedTheme;
            r0_2.m(selectedTheme, "selectedTheme");
            if (mutableUiStateFlow.compareAndSet(currentValue, new PinCodeUiState(flowType, newPin, booleanExtra, selectedTheme))) {
                break;
            }
        }
        ((RecyclerScreenBinding) getBinding()).secondaryList.setAdapter((PinIndicatorAdapter) this.themeAdapter.getValue());
        ((RecyclerScreenBinding) getBinding()).primaryList.setLayoutManager(new UnScrollGridViewManager(this));
        ((RecyclerScreenBinding) getBinding()).primaryList.setAdapter(new PinPadAdapter(new PinCodeInputHandler(this, 0)));
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, new PinCodeCollector(this, null), 3);
        PinCodeViewModel pinCodeViewModel3 = this.viewModel;
        if (pinCodeViewModel3 == null) {
            r0_2.K("viewModel");
            throw null;
        }
        k0_2 pinCodeLiveData = pinCodeViewModel3.pinCodeInput;
        PinCodeInputHandler pinCodeInputHandler = new PinCodeInputHandler(this, 1);
        // pinCodeInput is observed with this activity as the owner. Its updates go to the handler
        // created with 1, not to the pad's handler.
        pinCodeLiveData.observe(this, new FunctionObserver(pinCodeInputHandler));
    }
}
