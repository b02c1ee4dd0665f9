/*
 * Runs the settings screen. The constructor registers four activity-result launchers and prepares
 * the theme, language, font-size and reminder list adapters. initViews binds the SettingViewModel,
 * attaches those adapters and the row click listeners, sets up the native ad and collapsible
 * banner slots, and starts a lifecycle-scoped collector. On every resume, onResume writes the
 * saved theme, moods and daily-reminder settings from AppPreferences into the view model's state,
 * runs themeIndexJob in the view model's scope, and reloads the native ad after a pause. Results
 * coming back to onActivityResult, including the one from the system app-details screen opened by
 * startAppSettings, launch AppResumeEnabler.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.setting;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutine.CoroutineLauncher;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import contract.ResultContract;

import lifecycle.ParcelWriter;

import app.setting.MoodStatsUiState;
import app.setting.SettingResultHandler;
import app.setting.SettingItemsProvider;
import app.setting.AppResumeEnabler;
import app.setting.SettingViewModel;
import app.setting.SettingClickListener;
import app.setting.SettingCallback;
import app.setting.SettingLifecycleCollectorKt;
import app.setting.ThemeIndexJobKt;

import alldiary.DropdownPopup;
import alldiary.HiltBaseActivity;

import app.reminder.ReminderItemsProvider;

import app.binding.MainLayoutBinding;
import app.binding.SettingsFragmentBinding;

import app.diary.editor.AdPlacementTag;
import app.diary.editor.AdLayoutHelper;
import app.diary.editor.ListenerAdapter;

import app.ads2.NativeAdLoadCallback;

import viewmodel.ViewModelScopes;

import lazy.LazyHolder;

import ui.permission.PermissionBottomSheet;

import app.util.AppPreferences;

import resources.ResourceHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.adapters.SettingsAdapter;

import app.settings.theme.ThemeAdapter;

import flow.MutableStateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.ViewModelLocator;

public final class SettingActivity extends HiltBaseActivity {
    public static final AdPlacementTag companion = new AdPlacementTag(12, 0);
    /**
     * Assigned in initViews; onResume and the binding setup check it and end with throw null if it
     * is still unset.
     */
    public SettingViewModel viewModel;
    /**
     * Created in initViews with a SettingCallback, so it exists only after views are initialised.
     */
    public DropdownPopup dateRangePopupWindow;
    public final ActivityResultLauncher firstResultLauncher;
    public final ActivityResultLauncher secondResultLauncher;
    public final PermissionBottomSheet bannerController;
    /**
     * Each adapter holder takes its provider at construction; initViews calls getValue on all four
     * to attach the adapters to their lists.
     */
    public final LazyHolder themeAdapter;
    public final LazyHolder languageAdapter;
    public final LazyHolder fontSizeAdapter;
    public final ActivityResultLauncher thirdResultLauncher;
    public final LazyHolder reminderAdapter;
    public final ActivityResultLauncher fourthResultLauncher;
    public final int layoutId;

    public SettingActivity() {
        super(16);
        // All four launchers are registered in the constructor, because AndroidX requires
        // registration before the activity reaches STARTED. SettingResultHandler indexes 0 to 3
        // keep their callbacks distinct.
        ResultContract firstContract = new ResultContract(0);
        this.firstResultLauncher = registerForActivityResult(firstContract, new SettingResultHandler(this, 0));
        ResultContract secondContract = new ResultContract(0);
        this.secondResultLauncher = registerForActivityResult(secondContract, new SettingResultHandler(this, 1));
        int sheetStyle = PermissionBottomSheet.DEFAULT_FLAGS;
        this.bannerController = AdPlacementTag.createSheet(true, new ListenerAdapter(this, 1));
        SettingItemsProvider settingItemsProvider = new SettingItemsProvider(this, 0);
        this.themeAdapter = new LazyHolder(settingItemsProvider);
        SettingItemsProvider languageItemsProvider = new SettingItemsProvider(this, 1);
        this.languageAdapter = new LazyHolder(languageItemsProvider);
        SettingItemsProvider fontSizeItemsProvider = new SettingItemsProvider(this, 2);
        this.fontSizeAdapter = new LazyHolder(fontSizeItemsProvider);
        ResultContract thirdContract = new ResultContract();
        this.thirdResultLauncher = registerForActivityResult(thirdContract, new SettingResultHandler(this, 2));
        // The reminder list gets its adapter from a ReminderItemsProvider, while the other three
        // lists use SettingItemsProvider instances indexed 0 to 2.
        ReminderItemsProvider reminderItemsProvider = new ReminderItemsProvider(8);
        this.reminderAdapter = new LazyHolder(reminderItemsProvider);
        ResultContract fourthContract = new ResultContract();
        this.fourthResultLauncher = registerForActivityResult(fourthContract, new SettingResultHandler(this, 3));
        this.layoutId = R.layout.activity_setting;
    }

    public final void startAppSettings() {
        // Opens the system app-details screen for this package with request code 100; the outcome
        // arrives in onActivityResult.
        startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getPackageName())), 100);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void initViews() {
        // The view model must be resolved before anything else here, because the binding and the
        // null check below both read it.
        viewModel = (SettingViewModel) new ViewModelLocator((ViewModelStoreOwner) this).get(SettingViewModel.class);
        ((MainLayoutBinding) getBinding()).u0(this);
        ((MainLayoutBinding) getBinding()).l0();
        MainLayoutBinding binding = (MainLayoutBinding) getBinding();
        SettingViewModel settingViewModel = this.viewModel;
        if (settingViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // The view model is written straight onto the binding field, so its dirty bit is set under
        // the binding's lock before the binding is refreshed.
        SettingsFragmentBinding bindingImpl = (SettingsFragmentBinding) binding;
        bindingImpl.viewModel = settingViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.C(6);
        bindingImpl.t0();
        // The native slot is used only when g3_2.m is true and Admob reports full ads; otherwise
        // layoutEnd is emptied and rlNative hidden.
        if (g3_2.m && Admob.getInstance().isLoadFullAds()) {
            loadNativeAds();
        } else {
            ((MainLayoutBinding) getBinding()).layoutEnd.removeAllViews();
            View view = ((MainLayoutBinding) getBinding()).rlNative;
            r0_2.l(view, "rlNative");
            view.setVisibility(View.GONE);
        }
        this.dateRangePopupWindow = new DropdownPopup(this, new SettingCallback(this, 0), 1);
        ((MainLayoutBinding) getBinding()).themeList.setAdapter((SettingsAdapter) this.themeAdapter.getValue());
        ((MainLayoutBinding) getBinding()).languageList.setAdapter((SettingsAdapter) this.languageAdapter.getValue());
        ((MainLayoutBinding) getBinding()).reminderList.setAdapter((SettingsAdapter) this.reminderAdapter.getValue());
        ((MainLayoutBinding) getBinding()).fontSizeList.setAdapter((ThemeAdapter) this.fontSizeAdapter.getValue());
        ((MainLayoutBinding) getBinding()).themeRow.setOnClickListener(new SettingClickListener(this, 0));
        ((MainLayoutBinding) getBinding()).languageRow.setOnClickListener(new SettingClickListener(this, 1));
        ((MainLayoutBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingClickListener(this, 2));
        ((MainLayoutBinding) getBinding()).rateRow.setOnClickListener(new SettingClickListener(this, 3));
        // The banner needs all four checks to pass: e_2.n, g3_2.J, ad consent and full-ads mode.
        // If any one fails, layoutStart is hidden so no empty banner strip remains.
        if (e_2.n(this) && g3_2.J && ConsentHelper.getInstance(this).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
            BannerPlugin.Config config = new BannerPlugin.Config();
            config.defaultAdUnitId = getString(R.string.banner_collapse);
            config.defaultBannerType = BannerPlugin.BannerType.CollapsibleBottom;
            // The remote-config long is narrowed to int and used for both the refresh rate and the
            // collapsible fetch interval, so a value of 30 sets both to 30 seconds.
            int fetchInterval = (int) FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval");
            config.defaultRefreshRateSec = fetchInterval;
            config.defaultCBFetchIntervalSec = fetchInterval;
            // The banner and shimmer containers are looked up by id rather than through the
            // binding and passed to the plugin together with the config.
            Admob.getInstance().loadBannerPlugin(this, (ViewGroup) findViewById(R.id.banner), (ViewGroup) findViewById(R.id.shimmer), config);
        } else {
            View view2 = ((MainLayoutBinding) getBinding()).layoutStart;
            r0_2.l(view2, "banner");
            view2.setVisibility(View.GONE);
        }
        // Starts the settings collector only after adapters, listeners and ad slots are in place.
        CoroutineLauncher.launch(ParcelWriter.scopeOf(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> SettingLifecycleCollectorKt.settingLifecycleCollector(this, continuation), 3);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result whatever the request code or result code, so the app-details
        // return from startAppSettings and any other result launch AppResumeEnabler alike.
        CoroutineLauncher.launch(ParcelWriter.scopeOf(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingViewModel settingViewModel = this.viewModel;
        if (settingViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        MutableStateHolder themeStateFlow;
        Object expectedTheme;
        MoodStatsUiState themeState;
        // Retry until the new state replaces the one it was built from.
        do {
            // The state is rebuilt from the current value with the selected theme and moods read
            // fresh from AppPreferences, so changes made on other screens show up on each resume.
            themeStateFlow = settingViewModel.mutableState;
            expectedTheme = themeStateFlow.getValue();
            themeState = (MoodStatsUiState) expectedTheme;
            AppPreferences prefs = AppPreferences.instance;
        } while (!themeStateFlow.compareAndSet(expectedTheme,
                MoodStatsUiState.copy(themeState, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, AppPreferences.getSelectedTheme(),
                        AppPreferences.getSelectedMoods(), false, 0, 0, 3711)));
        // themeIndexJob runs in the view model's own scope after the theme state has been written,
        // so it sees the updated theme.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(settingViewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> ThemeIndexJobKt.themeIndexJob(settingViewModel, continuation), 3);
        SettingViewModel reminderViewModel = this.viewModel;
        if (reminderViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        MutableStateHolder reminderStateFlow;
        Object expectedReminder;
        MoodStatsUiState reminderState;
        boolean dailyRemindEnabled;
        int remindHour;
        NotificationModel dailyRemindModel;
        do {
            // The second loop updates the same state holder separately, writing the daily-reminder
            // flag and time.
            reminderStateFlow = reminderViewModel.mutableState;
            expectedReminder = reminderStateFlow.getValue();
            reminderState = (MoodStatsUiState) expectedReminder;
            AppPreferences prefs = AppPreferences.instance;
            dailyRemindEnabled = prefs.isDailyRemindEnabled();
            NotificationModel hourModel = prefs.getDailyRemindModel();
            // With no saved reminder model the hour defaults to 20 and the minute to 0, so the
            // reminder reads as 20:00.
            remindHour = hourModel != null ? hourModel.getRemindHour() : 20;
            dailyRemindModel = prefs.getDailyRemindModel();
        } while (!reminderStateFlow.compareAndSet(expectedReminder,
                MoodStatsUiState.copy(reminderState, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, dailyRemindEnabled,
                        remindHour, dailyRemindModel != null ? dailyRemindModel.getRemindMinute() : 0, 511)));
        // Ads reload only after the base class has marked the activity paused; clearing the flag
        // stops repeated resumes from reloading again.
        if (paused) {
            paused = false;
            loadNativeAds();
        }
    }

    public final void loadNativeAds() {
        // With no g3_2.N, a new native ad is requested only when e_2.n passes and consent allows
        // ads; otherwise layoutEnd is emptied and hidden.
        if (g3_2.N == null) {
            if (e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds()) {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(7, this));
                return;
            }
            ((MainLayoutBinding) getBinding()).layoutEnd.removeAllViews();
            View view = ((MainLayoutBinding) getBinding()).layoutEnd;
            r0_2.l(view, "frNativeAds");
            view.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = AdLayoutHelper.createAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        ((MainLayoutBinding) getBinding()).layoutEnd.removeAllViews();
        ((MainLayoutBinding) getBinding()).layoutEnd.addView(adView);
        // Tinting has to run after the ad view is added, because it looks up the buttons inside
        // layoutEnd.
        tintAdButtons();
        Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
    }

    public final void tintAdButtons() {
        AppPreferences prefs = AppPreferences.instance;
        // Both buttons get the same tint, resolved through ResourceHelper from the saved theme's
        // primary button color. Both ids must exist in the inflated ad layout, or findViewById
        // finds no view to tint.
        int primaryButtonColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        ((TextView) ((MainLayoutBinding) getBinding()).layoutEnd.findViewById(R.id.ad_call_to_action)).setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
        ((TextView) ((MainLayoutBinding) getBinding()).layoutEnd.findViewById(R.id.txtStyleTheme)).setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
    }
}
