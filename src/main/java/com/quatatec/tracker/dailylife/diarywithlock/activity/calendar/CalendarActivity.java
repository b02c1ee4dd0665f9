/*
 * Shows a calendar screen with a list of diary notes, a theme-dependent animation and an optional
 * collapsible banner ad. The constructor prepares a lazy adapter and registers a result launcher
 * before the activity starts. initViews binds the view model to the layout, wires the toolbar and
 * animation clicks, and attaches the adapter. It then either loads the banner or hides its view,
 * and finally starts a lifecycle-scoped collector coroutine.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import adapters.NoteAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.e_2;
import androidx.lifecycle.t1_2;

import alldiary.HiltBaseActivity;

import resources.ResourceHelper;

import app.binding.CalendarBinding;
import app.binding.CalendarFragmentBinding;

import app.calendar2.CalendarButtonListener;
import app.calendar2.CalendarCallbacks;
import app.calendar2.CalendarViewModel;
import app.calendar2.LifecycleCollector;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import contract.ResultContract;

import coroutine.CoroutineLauncher;

import lazy.LazyHolder;

import lifecycle.ParcelWriter;

import alarm.AlarmScheduler;

import app.util.AppPreferences;

public final class CalendarActivity extends HiltBaseActivity {
    public static final AlarmScheduler companion = new AlarmScheduler(27, 0);
    /**
     * Set in initViews; the null check there throws a NullPointerException if it is unset.
     */
    public CalendarViewModel viewModel;
    public final LazyHolder adapter;
    public final e_2 launcher;

    public CalendarActivity() {
        super(1);
        androidx.activity.e_2 adapterFactory = new androidx.activity.e_2(2, this);
        this.adapter = new LazyHolder(adapterFactory);
        ResultContract contract = new ResultContract();
        // Registered at construction, since registerForActivityResult must be called before
        // STARTED. Results go to CalendarCallbacks.
        this.launcher = new e_2(registerForActivityResult(contract, new CalendarCallbacks(this)));
    }

    @Override // alldiary.HiltBaseActivity
    public final int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override // alldiary.HiltBaseActivity
    public final void initViews() {
        this.viewModel = (CalendarViewModel) new viewmodel.ViewModelLoader((t1_2) this).get(CalendarViewModel.class);
        ((CalendarBinding) getBinding()).setLifecycleOwner(this);
        ((CalendarBinding) getBinding()).executePendingBindings();
        CalendarBinding calendarBinding = (CalendarBinding) getBinding();
        CalendarViewModel calendarViewModel = this.viewModel;
        if (calendarViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Hands the view model to the layout and schedules a rebind.
        CalendarFragmentBinding bindingImpl = (CalendarFragmentBinding) calendarBinding;
        bindingImpl.mViewModel = calendarViewModel;
        synchronized (bindingImpl) {
            // Flags the view-model variable as dirty under the binding's lock, so the next rebind
            // recomputes the expressions that depend on it.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ((CalendarBinding) getBinding()).toolbar.setNavigationOnClickListener(new CalendarButtonListener(this, 0));
        LottieAnimationView animationView = ((CalendarBinding) getBinding()).animationView;
        AppPreferences appPreferences = AppPreferences.instance;
        // The animation resource is looked up from the id of the theme currently stored in
        // AppPreferences, so it follows the user's theme choice each time initViews runs.
        animationView.setAnimation(ResourceHelper.getThemeAnimation(AppPreferences.getSelectedTheme().getId()));
        ((CalendarBinding) getBinding()).animationView.setOnClickListener(new CalendarButtonListener(this, 1));
        ((CalendarBinding) getBinding()).recyclerView.setAdapter((NoteAdapter) this.adapter.getValue());
        // The banner loads only if all four checks pass, among them the consent helper allowing ad
        // requests and Admob's full-ads flag. If any check fails, the else branch runs.
        if (com.bumptech.glide.e_2.n(this) && g3_2.J && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
            BannerPlugin.Config config = new BannerPlugin.Config();
            config.defaultAdUnitId = getString(R.string.banner_collapse);
            config.defaultBannerType = BannerPlugin.BannerType.CollapsibleBottom;
            // The chained assignment gives the fetch interval and the refresh rate the same
            // remote-config value. For example, a stored 60 sets both to 60. The long is cast to
            // int, so values beyond the int range would wrap.
            config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec = (int) FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval");
            Admob admob = Admob.getInstance();
            CalendarActivity calendarActivity = this;
            View findViewById = findViewById(R.id.banner);
            View findViewById2 = findViewById(R.id.shimmer);
            // The banner and shimmer views are cast to ViewGroup, so the layout must declare both
            // with those ids as view groups, or the cast throws.
            admob.loadBannerPlugin(calendarActivity, (ViewGroup) findViewById, (ViewGroup) findViewById2, config);
        } else {
            View banner = ((CalendarBinding) getBinding()).banner;
            r0_2.l(banner, "banner");
            // GONE rather than INVISIBLE, so the hidden banner also gives up its layout space.
            banner.setVisibility(View.GONE);
        }
        // Launched in the lifecycle scope, so the collection is tied to this activity's lifecycle.
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LifecycleCollector(this).collect(continuation), 3);
    }
}
