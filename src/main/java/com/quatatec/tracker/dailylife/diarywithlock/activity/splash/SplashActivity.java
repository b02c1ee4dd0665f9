/*
 * Runs the launch screen. initViews applies the selected theme to the progress binding, registers
 * and checks a notification-permission request, and configures Firebase Remote Config; a
 * completion listener that holds this activity receives the fetch result. initForceUpdate reads
 * the "force_update" flag and builds an InAppUpdateManager around a ConsentRequester, first
 * resetting consent when ads cannot be loaded and shown. onResume asks for fresh update info and
 * gives Admob a chance to show a splash ad that failed before. onStop and onDestroy dismiss the ad
 * loading dialog, and onDestroy also unregisters the update listener.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.splash;

import androidx.lifecycle.t1_2;

import com.facebook.login.r_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.notification.NotificationPermissionHelper;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import db.SplashTaskListener;

import app.util.AppPreferences;
import app.util.InAppUpdateManager;
import app.util.UpdateStateListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.di.TimeConstants;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;


import alldiary.AdCompletionCallback;
import alldiary.HiltBaseActivity;

import app.flow2.ConsentRequester;
import app.flow2.SplashDeniedCallback;
import app.flow2.SplashGrantedCallback;
import app.flow2.DiaryViewModel;

import app.binding.AdsProgressBinding;
import app.binding.AdsProgressBindingImpl;

import viewmodel.ViewModelResolver;

public final class SplashActivity extends HiltBaseActivity {

    public static final int DEFAULT_INT = 0;
    /**
     * Stays null until initForceUpdate runs, and onResume and onDestroy skip all update work while
     * it is null.
     */
    public InAppUpdateManager updateManager;
    /**
     * This class never assigns this field; it is only handed to Admob on each resume.
     */
    public AdCompletionCallback splashAdListener;

    public SplashActivity() {
        super(17);
    }

    /**
     * Consent is reset before the manager is built whenever ads cannot be loaded and shown, so the
     * ConsentRequester given to the manager works from that reset helper.
     */
    public static final void initForceUpdate(SplashActivity activity) {

        ConsentHelper consentHelper = ConsentHelper.getInstance(activity);
        if (!consentHelper.canLoadAndShowAds()) {
            consentHelper.reset();
        }

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The value is whatever Remote Config last activated, or the XML default set in initViews
        // if nothing has been activated yet.
        boolean s = remoteConfig.getBoolean("force_update");

        activity.updateManager = new InAppUpdateManager(
                activity,
                s,
                new ConsentRequester(consentHelper, activity)
        );
    }

    public NotificationPermissionHelper notificationPermissionHelper;

    // Reads a remote config flag, false when the lookup fails
    public static boolean getRemoteFlag(String key) {
        boolean value;
        // Any exception, including one from getInstance, turns into false, so callers never see a
        // throw from this lookup.
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            value = remoteConfig.getBoolean(key);
        } catch (Exception e) {
            value = false;
        }
        return value;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is null when initForceUpdate never ran, and then there is no listener to remove.
        if (updateManager != null) {
            // Detach the update manager from the update client's listener registry
            updateManager.updateManager.unregisterListener(updateManager);
        }
        Admob.getInstance().dismissLoadingDialog();
    }

    // region Lifecycle Methods
    @Override
    public final void onResume() {
        super.onResume();

        if (updateManager != null) {
            // Each resume requests new update info, and the success listener built around
            // stateListener runs on the main thread.
            Task updateInfo = updateManager.updateManager.getAppUpdateInfo();
            UpdateStateListener stateListener = new UpdateStateListener(updateManager, 1);
            r_2 successListener = new r_2(2, stateListener);
            updateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        }

        // Gives Admob this activity, the splash listener and 1000 as its last argument, so it can
        // check whether to show the splash ad that failed earlier.
        Admob.getInstance().onCheckShowSplashWhenFail(SplashActivity.this, splashAdListener, 1000);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Admob.getInstance().dismissLoadingDialog();
    }
    // endregion

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initViews() {

        DiaryViewModel viewModel = (DiaryViewModel) new ViewModelResolver((t1_2) this).get(DiaryViewModel.class);
        ((AdsProgressBinding) getBinding()).setLifecycleOwner(this);
        ((AdsProgressBinding) getBinding()).executePendingBindings();
        // Sets the theme the way generated data-binding setters do: store the field, set dirty bit
        // 1 under the binding's lock, notify property id 3, then request a rebind so the layout
        // redraws.
        AdsProgressBinding binding = (AdsProgressBinding) getBinding();
        AppThemeModel theme = AppPreferences.getSelectedTheme();
        AdsProgressBindingImpl bindingImpl = (AdsProgressBindingImpl) binding;
        bindingImpl.theme = theme;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();

        ((AdsProgressBinding) getBinding()).progressIndicator.setIndicatorColor(AppPreferences.getSelectedTheme().getButtonColor());
        // The granted and denied callbacks both hold this activity, and the helper is registered
        // before checkAndRequest so it is bound before any request is made.
        notificationPermissionHelper = new NotificationPermissionHelper(
                this, false, new SplashGrantedCallback(this), new SplashDeniedCallback(this));
        notificationPermissionHelper.register(this);
        notificationPermissionHelper.checkAndRequest();

        // Remote config: fetch interval, defaults, then fetch with the completion listener
        SplashTaskListener tasks = new SplashTaskListener(3, this);
        // Fetches made within this interval of the last fetch are served from Remote Config's
        // cache instead of going to the network.
        Number timeout = TimeConstants.timeoutSeconds;
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(timeout.longValue());
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        // These XML defaults back every getBoolean call, force_update included, until fetched
        // values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetch();
        // Only this second fetch task gets SplashTaskListener, built with 3 and this activity, and
        // it is notified when the task completes, whether the fetch succeeds or fails.
        remoteConfig.fetch().addOnCompleteListener(tasks);
    }
}
