/*
 * Sets up the screen that lists diary entries with a search field. The constructor prepares a
 * lazily built list adapter and registers an activity-result launcher, and the framework then
 * calls initViews. initViews gets the view model, gives it to the data binding, attaches the
 * adapter and hooks search edits, the search field's end icon and toolbar navigation to listeners.
 * Last, it starts a coroutine in the activity's lifecycle scope that runs a collector bound to
 * this activity.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import adapters.NoteAdapter;

import android.widget.TextView;

import androidx.activity.result.e_2;
import androidx.appcompat.widget.s2_2;
import androidx.lifecycle.t1_2;

import alldiary.AllDiaryClickListener;
import alldiary.AllDiaryListener;
import alldiary.AllDiaryViewModel;
import alldiary.DropdownPopup;
import alldiary.HiltBaseActivity;
import alldiary.LifecycleCollectLauncher;

import app.binding.PasscodeSettingsBase;
import app.binding.SearchDiaryBinding;

import app.ui.calendar.SwitchLambda;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import contract.ResultContract;

import coroutine.CoroutineLauncher;

import lazy.LazyHolder;

import lifecycle.ParcelWriter;

import alarm.AlarmScheduler;

public final class AllDiaryActivity extends HiltBaseActivity {
    public static final AlarmScheduler companion = new AlarmScheduler(26, 0);
    /**
     * Assigned only in initViews. Read it through getViewModel, which throws instead of returning
     * null if it is read earlier.
     */
    public AllDiaryViewModel viewModel;
    public DropdownPopup helper;
    /**
     * Holds the adapter factory only; the NoteAdapter is created on the first getValue call, which
     * happens in initViews.
     */
    public final LazyHolder adapter;
    public final e_2 launcher;

    public AllDiaryActivity() {
        super(0);
        androidx.activity.e_2 adapterFactory = new androidx.activity.e_2(1, this);
        this.adapter = new LazyHolder(adapterFactory);
        ResultContract contract = new ResultContract();
        // The launcher is registered while the field is built, because androidx requires
        // registerForActivityResult to be called before the activity reaches STARTED. Results are
        // delivered to AllDiaryListener.
        this.launcher = new e_2(registerForActivityResult(contract, new AllDiaryListener(this)));
    }

    /**
     * Returns the view model set by initViews; before that, the throw null below ends the call
     * with a NullPointerException.
     */
    public final AllDiaryViewModel getViewModel() {
        AllDiaryViewModel allDiaryViewModel = this.viewModel;
        if (allDiaryViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        return allDiaryViewModel;
    }

    @Override // alldiary.HiltBaseActivity
    public final int getLayoutId() {
        return R.layout.activity_all_diary;
    }

    @Override // alldiary.HiltBaseActivity
    public final void initViews() {
        // This must come first, because every binding step and listener below reads the view model
        // through getViewModel.
        this.viewModel = (AllDiaryViewModel) new viewmodel.ViewModelLoader((t1_2) this).get(AllDiaryViewModel.class);
        ((PasscodeSettingsBase) getBinding()).setLifecycleOwner(this);
        ((PasscodeSettingsBase) getBinding()).executePendingBindings();
        PasscodeSettingsBase allDiaryBinding = (PasscodeSettingsBase) getBinding();
        AllDiaryViewModel allDiaryViewModel = getViewModel();
        // Hands the view model to the layout and schedules a rebind.
        SearchDiaryBinding bindingImpl = (SearchDiaryBinding) allDiaryBinding;
        bindingImpl.adapter = allDiaryViewModel;
        synchronized (bindingImpl) {
            // Marks the view-model variable as changed, under the binding's own lock, so the
            // requested rebind re-evaluates the layout expressions that use it.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ((PasscodeSettingsBase) getBinding()).recycler.setAdapter((NoteAdapter) this.adapter.getValue());
        TextView edtSearch = ((PasscodeSettingsBase) getBinding()).input;
        r0_2.l(edtSearch, "edtSearch");
        edtSearch.addTextChangedListener(new s2_2(this, 1));
        ((PasscodeSettingsBase) getBinding()).inputLayout.setEndIconOnClickListener(new AllDiaryClickListener(this, 0));
        ((PasscodeSettingsBase) getBinding()).toolbar.setNavigationOnClickListener(new AllDiaryClickListener(this, 1));
        // Built only after the binding and listeners exist; the popup keeps this activity as its
        // host.
        this.helper = new DropdownPopup(this, new SwitchLambda(1, this), 0);
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LifecycleCollectLauncher(this).invoke(continuation), 3);
    }
}
