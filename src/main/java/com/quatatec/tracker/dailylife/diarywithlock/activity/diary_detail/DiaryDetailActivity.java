/*
 * Shows a single diary entry chosen by the KEY_DIARY_ID intent extra. The constructor sets up a
 * lazy adapter, a result launcher and a picker holder, and fixes the layout id. initViews binds
 * the view model, optionally shows an adaptive banner, wires the toolbar and the two image
 * buttons, and then calls loadDiary. loadDiary launches the load in the view model's scope, and a
 * collector coroutine then runs in the activity's lifecycle scope. When the screen is left by the
 * back button, hasResult decides whether the caller is sent RESULT_OK.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail;

import adapters.NoteAdapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.e_2;
import androidx.lifecycle.t1_2;

import alldiary.HiltBaseActivity;

import app.binding.ActivityMainBindingBase;
import app.binding.NoteDetailBinding;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import contract.ResultContract;

import coroutine.CoroutineLauncher;

import db.DetailResultCallback;

import diarydetail.DiaryAdapterFactory;
import diarydetail.DiaryClickListener;
import diarydetail.DiaryDetailCollector;
import diarydetail.DiaryDetailViewModel;
import diarydetail.LoadDiaryTask;

import lazy.LazyHolder;

import lifecycle.ParcelWriter;

import picker.PickerHolder;

import viewmodel.ViewModelScopes;

import app.util.AppUtilsKt;
import app.setting.AppResumeEnabler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiaryDetailActivity extends HiltBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int initTrigger = 0;
    public DiaryDetailViewModel viewModel;
    /**
     * When true, onBackPressed reports RESULT_OK to the caller. Nothing in this class sets it, so
     * other code must set it.
     */
    public boolean hasResult;
    public final LazyHolder adapter;
    public final e_2 launcher;
    public final PickerHolder pickerLauncher;
    public final int layoutId;

    public DiaryDetailActivity() {
        super(2);
        DiaryAdapterFactory adapterFactory = new DiaryAdapterFactory(0);
        this.adapter = new LazyHolder(adapterFactory);
        ResultContract contract = new ResultContract();
        // Registered during construction, as androidx requires before STARTED. Results go to
        // DetailResultCallback.
        this.launcher = new e_2(registerForActivityResult(contract, new DetailResultCallback(24, this)));
        // The picker launcher is also created at construction, from a factory bound to this
        // activity.
        this.pickerLauncher = new PickerHolder(new androidx.activity.e_2(3, this));
        this.layoutId = R.layout.activity_diary_detail;
    }

    /**
     * Reads the diary id from the intent, using -1 as the value for a missing extra. For example,
     * KEY_DIARY_ID = 5 launches LoadDiaryTask(5, viewModel) in the view model's scope, while an
     * intent without the extra loads nothing. The view model must already be set, or the call
     * throws.
     */
    public final void loadDiary() {
        int intExtra = getIntent().getIntExtra("KEY_DIARY_ID", -1);
        DiaryDetailViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        if (intExtra != -1) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadDiaryTask(intExtra, viewModel, null), 3);
        }
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 113 (back from the share chooser) re-enables app-open resume, shortly
        // after returning. Other request codes are ignored here, whatever their result code.
        if (requestCode == 113) {
            CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation), 3);
        }
    }

    @Override
    public final void onBackPressed() {
        // setResult(-1) is Activity.RESULT_OK. Without the flag, no result is set and the caller
        // gets the default of RESULT_CANCELED. In both cases the activity finishes.
        if (this.hasResult) {
            setResult(-1);
        }
        finish();
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the cache is cleared on every destroy, including
        // configuration-change recreation.
        AppUtilsKt.clearCache(this);
    }

    @Override // alldiary.HiltBaseActivity
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // alldiary.HiltBaseActivity
    public final void initViews() {
        this.viewModel = (DiaryDetailViewModel) new viewmodel.ViewModelLoader((t1_2) this).get(DiaryDetailViewModel.class);
        ((ActivityMainBindingBase) getBinding()).setLifecycleOwner(this);
        ((ActivityMainBindingBase) getBinding()).executePendingBindings();
        ActivityMainBindingBase detailBinding = (ActivityMainBindingBase) getBinding();
        DiaryDetailViewModel diaryDetailViewModel = this.viewModel;
        if (diaryDetailViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Hands the view model to the layout and schedules a rebind.
        NoteDetailBinding bindingImpl = (NoteDetailBinding) detailBinding;
        bindingImpl.viewModel = diaryDetailViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        // This check differs from the calendar screen: it tests a different flag and has no
        // full-ads check, and it uses the banner_all unit as an adaptive banner.
        if (com.bumptech.glide.e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds() && g3_2.p) {
            BannerPlugin.Config config = new BannerPlugin.Config();
            config.defaultAdUnitId = getString(R.string.banner_all);
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // Both intervals are taken from the same remote-config long, truncated to int.
            config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec = (int) FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval");
            Admob admob = Admob.getInstance();
            DiaryDetailActivity diaryDetailActivity = this;
            View findViewById = findViewById(R.id.banner);
            View findViewById2 = findViewById(R.id.shimmer);
            admob.loadBannerPlugin(diaryDetailActivity, (ViewGroup) findViewById, (ViewGroup) findViewById2, config);
        } else {
            ((ActivityMainBindingBase) getBinding()).rootLayout.setVisibility(View.GONE);
        }
        ((ActivityMainBindingBase) getBinding()).toolbar.setNavigationOnClickListener(new DiaryClickListener(this, 0));
        ((ActivityMainBindingBase) getBinding()).recyclerView.setAdapter((NoteAdapter) this.adapter.getValue());
        // Called only after the view model is bound and the adapter is attached, because loadDiary
        // needs the view model and the loaded data is shown through the list.
        loadDiary();
        ((ActivityMainBindingBase) getBinding()).imageViewLeft.setOnClickListener(new DiaryClickListener(this, 1));
        ((ActivityMainBindingBase) getBinding()).imageViewCenter.setOnClickListener(new DiaryClickListener(this, 2));
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, new DiaryDetailCollector(this, null), 3);
    }
}
