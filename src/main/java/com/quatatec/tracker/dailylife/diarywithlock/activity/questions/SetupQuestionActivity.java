/*
 * Sets up the security-question screen. initViews gets the QuestionViewModel, attaches it to the
 * data binding, and then seeds its UI state from the launching Intent's flow, PIN and first-launch
 * extras while keeping the current selected theme. It fills the question spinner from a
 * string-array resource and starts LifecycleCollector in the activity's lifecycle scope. The
 * native ad slot is either filled through loadNativeAds or hidden, and it is refilled on resume
 * after a pause. viewModel must be assigned by initViews before onBackPressed runs, because back
 * presses go to the view model's onSubmit.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.questions;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.e_2;
import com.facebook.internal.m0_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.questions.LifecycleCollector;
import app.questions.QuestionUiState;
import app.questions.QuestionViewModel;

import alldiary.HiltBaseActivity;

import app.diary.editor.AdLayoutHelper;
import app.diary.editor.AdPlacementTag;

import flows.QuestionsFlow;

import app.binding.PrimaryFormBaseBinding;
import app.binding.SecurityQuestionBinding;

import app.flow.MutableUiStateFlow;

import app.ads2.NativeAdLoadCallback;

import app.collections.EnumLookup;

import lifecycle.ParcelWriter;

import coroutine.CoroutineLauncher;

import app.viewmodel.ViewModelLocator;

public final class SetupQuestionActivity extends HiltBaseActivity {
    public static final int defaultValue;
    /**
     * Null until initViews assigns it; each reader checks it and ends with throw null if it is
     * still unset.
     */
    public QuestionViewModel viewModel;
    public final int layoutId;

    static {
        defaultValue = 0;
        new AdPlacementTag(11, 0);
    }

    public SetupQuestionActivity() {
        super(15);
        layoutId = R.layout.activity_setup_question;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void initViews() {
        viewModel = (QuestionViewModel) new ViewModelLocator((ViewModelStoreOwner) this).get(QuestionViewModel.class);
        ((PrimaryFormBaseBinding) getBinding()).executePendingBindings();
        ((PrimaryFormBaseBinding) getBinding()).setLifecycleOwner(this);
        // The ad slot is filled only when g3_2.l is true and Admob reports full ads. Otherwise the
        // container is emptied and the header view is hidden, so no blank area is left.
        if (g3_2.l && Admob.getInstance().isLoadFullAds()) {
            loadNativeAds();
        } else {
            ((PrimaryFormBaseBinding) getBinding()).containerLayout.removeAllViews();
            View view = ((PrimaryFormBaseBinding) getBinding()).headerLayout;
            r0_2.l(view, "rlNative");
            view.setVisibility(View.GONE);
        }
        PrimaryFormBaseBinding binding = (PrimaryFormBaseBinding) getBinding();
        QuestionViewModel questionViewModel = viewModel;
        if (questionViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // The view model is written straight onto the binding field, so its dirty bit is set under
        // the binding's lock before notifying and requesting a rebind; this is how the next rebind
        // picks up the new view model.
        SecurityQuestionBinding bindingImpl = (SecurityQuestionBinding) binding;
        bindingImpl.viewModel = questionViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        Intent intent = getIntent();
        QuestionsFlow defaultFlow = QuestionsFlow.CREATE_NEW_PASSWORD;
        // A missing flow extra reads as 0 and a missing PIN as null; the loop below turns both
        // into usable values.
        int intExtra = intent.getIntExtra("KEY_QUESTION_FLOW", 0);
        String stringExtra = getIntent().getStringExtra("KEY_PIN_CODE");
        boolean booleanExtra = getIntent().getBooleanExtra("KEY_FIRST_LAUNCHED", false);
        QuestionViewModel currentViewModel = viewModel;
        if (currentViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        MutableUiStateFlow mutableUiStateFlow = currentViewModel.uiStateHolder;
        Object expected;
        QuestionsFlow flow;
        String pinCode;
        AppThemeModel selectedTheme;
        // Retry until the new state replaces the one it was built from.
        do {
            // Each attempt rereads the current value, so a concurrent update just makes the loop
            // rebuild from the newer state.
            expected = mutableUiStateFlow.getValue();
            QuestionUiState state = (QuestionUiState) expected;
            // When getOrNull finds nothing in QuestionsFlow.VALUES for intExtra, the flow falls
            // back to CREATE_NEW_PASSWORD, so an unknown extra such as 99 still opens the
            // create-new-password flow.
            flow = (QuestionsFlow) EnumLookup.getOrNull(intExtra, QuestionsFlow.VALUES);
            if (flow == null) {
                flow = QuestionsFlow.CREATE_NEW_PASSWORD;
            }
            pinCode = stringExtra == null ? "" : stringExtra;
            // selectedTheme is the only field kept from the current state; flow, PIN and
            // first-launch flag are all replaced.
            selectedTheme = state.selectedTheme;
            r0_2.m(selectedTheme, "selectedTheme");
        } while (!mutableUiStateFlow.compareAndSet(expected, new QuestionUiState(flow, pinCode, booleanExtra, selectedTheme)));
        // The same item layout is used for the closed spinner and for its drop-down rows.
        ArrayAdapter createFromResource = ArrayAdapter.createFromResource(this, R.array.question_array, R.layout.item_set_up_question);
        createFromResource.setDropDownViewResource(R.layout.item_set_up_question);
        ((PrimaryFormBaseBinding) getBinding()).categorySpinner.setAdapter(createFromResource);
        ((PrimaryFormBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(new m0_2(14, this));
        // Collection starts only after the UI state has been seeded above, in a scope tied to this
        // activity's lifecycle.
        CoroutineLauncher.launch(ParcelWriter.scopeOf(this), null, new LifecycleCollector(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ads reload only when the base class has marked the activity paused. Clearing the flag
        // first means a later resume without a new pause does not reload again.
        if (paused) {
            paused = false;
            loadNativeAds();
        }
    }

    @Override
    public final void onBackPressed() {
        QuestionViewModel questionViewModel = viewModel;
        if (questionViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // super is not called, so a back press does not finish the activity here; what happens
        // next is left to the view model's onSubmit.
        questionViewModel.onSubmit();
    }

    public final void loadNativeAds() {
        // With no g3_2.N, a new native ad is requested only when e_2.n passes and consent allows
        // ads; otherwise the container is emptied and hidden. With g3_2.N present, it is pushed
        // into a freshly inflated NativeAdView that replaces whatever the container held.
        if (g3_2.N == null) {
            if (e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds()) {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(6, this));
                return;
            }
            ((PrimaryFormBaseBinding) getBinding()).containerLayout.removeAllViews();
            View view = ((PrimaryFormBaseBinding) getBinding()).containerLayout;
            r0_2.l(view, "frNativeAds");
            view.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = AdLayoutHelper.createAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        ((PrimaryFormBaseBinding) getBinding()).containerLayout.removeAllViews();
        ((PrimaryFormBaseBinding) getBinding()).containerLayout.addView(adView);
        Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
    }
}
