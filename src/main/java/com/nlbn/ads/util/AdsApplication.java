/*
 * An abstract Application base that sets up ads, remote config and background notifications when
 * the process starts, then reacts as the whole app moves between foreground and background.
 * onCreate initializes the ad layer and applies remote config settings and defaults. When the
 * fetch completes, it sets the interstitial interval and the resume ad id, and may enqueue a
 * file-watching worker. Activity callbacks record the latest started or resumed activity, which
 * the process-level onPause reads to pick a recent-app notification, a delayed special-screen job,
 * a 30-minute job or a 5-minute worker. The process-level onStart cancels those pending jobs and
 * the 5-minute work.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.XmlRes;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.notification.NotificationAttribute;
import com.nlbn.ads.notification.NotificationConfig;
import com.nlbn.ads.notification.NotificationHelper;
import com.nlbn.ads.notification.SpecialRecentActivity;
import com.nlbn.ads.worker.After30MinJobService;
import com.nlbn.ads.worker.FileObserverWorker;
import com.nlbn.ads.worker.RecentJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Acts both as the process lifecycle observer and as the activity lifecycle callback, and
 * registers itself for both at the end of onCreate. Subclasses supply the debug flag, ad ids, test
 * devices and remote config keys.
 */
public abstract class AdsApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until the first activity starts. It is updated on start and resume but not reset on
     * pause, stop or destroy, so it holds the last foreground activity when the app goes to
     * background.
     */
    public Activity currentActivity;
    /**
     * Holds only the observer from the latest scheduleAfter5minWorker call; each call overwrites
     * it.
     */
    public Observer after5minWorkerListener;
    /**
     * JobScheduler matches jobs by id alone, so these ids must not be reused by other jobs of the
     * app, or isJobScheduled and cancel would hit them.
     */
    public final int afterThirtyMinJobId = 3004;
    public final int recentJobId = 3006;

    public AdsApplication() {
        new ArrayList<>();
    }

    /**
     * The value goes both to AppUtil.debugEnabled and to the tracking init in onCreate.
     */
    @Nullable
    public abstract Boolean buildDebug();

    public abstract String getResumeAdId();

    /**
     * Names the remote long used as the interstitial interval; null or empty makes onCreate use 20
     * instead.
     */
    public abstract String getKeyRemoteIntervalShowInterstitial();

    public abstract boolean enableAdsResume();

    public abstract List<String> getListTestDeviceId();

    /**
     * When true and resume ads are enabled, the resume ad id is read from remote config under
     * getKeyRemoteAdsResume() rather than taken from getResumeAdId().
     */
    public boolean enableRemoteAdsResume() {
        return false;
    }

    public OnAdjustAttributionChangedListener getAdjustAttributionChangedListener() {
        return null;
    }

    public boolean enableAdjustTracking() {
        return false;
    }

    public String getAdjustToken() {
        return null;
    }

    public String getKeyRemoteAdsResume() {
        return "";
    }

    @XmlRes
    public int getDefaultsAsyncFirebase() {
        return R.xml.remote_config_defaults;
    }

    /**
     * Seconds passed to setMinimumFetchIntervalInSeconds; fetches sooner than this after the last
     * one are served from the cached config.
     */
    public long getMinimumFetch() {
        return 30L;
    }

    public Intent getIntentOpenNotification() {
        // Uses the package's launch intent, which the platform returns as null if the package has
        // no launcher entry.
        return getApplicationContext().getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
    }

    /**
     * No-op hook, like the one below, for subclasses that report revenue.
     */
    public void logRevenueAppsflyerWithCustomEvent(double revenue, String eventName) {
    }

    public void logRevenueAdjustWithCustomEvent(double revenue, String eventName) {
    }

    public int getVersionCode() {
        return 100;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The debug flag is set before any other setup, so later init calls see it.
        AppUtil.debugEnabled = buildDebug();
        Log.i("Application", " run debug: " + AppUtil.debugEnabled);
        Admob.getInstance().initAdmob(this, getListTestDeviceId());
        int defaultsAsyncFirebase = getDefaultsAsyncFirebase();
        long minimumFetch = getMinimumFetch();
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Settings and defaults are applied before fetchAndActivate() so the fetch uses this
        // interval and lookups fall back to the XML defaults.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetch).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(defaultsAsyncFirebase);
        // The listener is added without an executor, so it runs on the main thread after onCreate
        // returns. Everything below it in onCreate has therefore already run when it executes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Example: with a key set and a remote value of 30, the interval becomes 30; with
                // a null or empty key it is 20. The long is cast to int.
                Admob.getInstance().setIntervalShowInterstitial(null != getKeyRemoteIntervalShowInterstitial() && !getKeyRemoteIntervalShowInterstitial().isEmpty() ? (int) remoteConfig.getLong(getKeyRemoteIntervalShowInterstitial()) : 20);
                if (enableRemoteAdsResume()) {
                    if (enableAdsResume()) {
                        AppOpenManager.getInstance().setAppResumeAdId(FirebaseRemoteConfig.getInstance().getString(getKeyRemoteAdsResume()));
                    }
                } else {
                    if (enableAdsResume()) {
                        AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                    }
                }
                NotificationHelper instance = NotificationHelper.getInstance();
                if (null != instance.getNotificationConfig()) {
                    if (instance.getNotificationConfig().isEnableHandleNewFile()) {
                        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
                        // Observed forever on the application rather than a lifecycle. The
                        // observer removes itself only after it enqueues, so while full ads are
                        // not loaded it keeps waiting for later changes.
                        workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker").observeForever(new Observer<List<WorkInfo>>() {
                            @Override
                            public void onChanged(List<WorkInfo> workInfos) {
                                // Enqueues only when no work is recorded under this unique name.
                                // KEEP also leaves any existing work in place instead of replacing
                                // it.
                                if (workInfos == null || workInfos.isEmpty()) {
                                    if (Admob.getInstance().isLoadFullAds()) {
                                        OneTimeWorkRequest work1 = new OneTimeWorkRequest.Builder(FileObserverWorker.class).setInitialDelay(1, java.util.concurrent.TimeUnit.MINUTES).build();
                                        workManager.enqueueUniqueWork("handle_new_file_worker", ExistingWorkPolicy.KEEP, work1);
                                        workManager.getWorkInfosForUniqueWorkLiveData("handle_new_file_worker").removeObserver(this);
                                    }
                                }
                            }
                        });
                    }
                }
            } else {
                // On a failed fetch, the local resume ad id and an interval of 20 are used.
                AppOpenManager.getInstance().setAppResumeAdId(getResumeAdId());
                Admob.getInstance().setIntervalShowInterstitial(20);
            }
        });
        PreferenceManager.init(this);
        if (enableAdsResume()) {
            AppOpenManager.getInstance().init(this);
        }
        NotificationHelper.getInstance().initNotification(getIntentOpenNotification());

        if (enableAdjustTracking()) {
            Adjust.getInstance().init(this, getAdjustToken(), buildDebug());
        }
        // Device id setup runs on a separate thread so onCreate does not block on it.
        Executors.newSingleThreadScheduledExecutor().execute(() -> {
            SharedPrefUtils.initDeviceId(this);
        });
        // Process-level callbacks fire for the app as a whole, so onStart and onPause mean the app
        // entering or leaving the foreground, not a single activity switch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    /**
     * Scans every pending job for a matching id. It returns false when the scheduler service is
     * unavailable.
     */
    public boolean isJobScheduled(Context context, int jobId) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
            for (JobInfo job : jobs) {
                if (job.getId() == jobId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Returning to the foreground drops both pending notification jobs and the 5-minute work,
        // so they fire only if the app stays in the background long enough.
        if (isJobScheduled(getApplicationContext(), afterThirtyMinJobId)) {
            jobScheduler.cancel(afterThirtyMinJobId);
        }
        if (isJobScheduled(getApplicationContext(), recentJobId)) {
            jobScheduler.cancel(recentJobId);
        }
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.cancelUniqueWork("handle_after_5min_worker");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        Activity currentActivity = this.currentActivity;
        // Nothing is scheduled if no activity has started since the process began.
        if (null == currentActivity) {
            return;
        }
        Admob instance = Admob.getInstance();
        NotificationHelper notificationHelper = NotificationHelper.getInstance();
        NotificationConfig notificationConfig = notificationHelper.getNotificationConfig();
        // All notification scheduling requires full ads to be loaded and a notification config to
        // exist.
        if (instance.isLoadFullAds() && null != notificationConfig) {
            List<Class> disableRecentNotificationActivityList = instance.getDisableRecentNotificationActivityList();
            // Uses exact class equality, so a subclass of a listed activity is not ignored. The
            // ignore list suppresses only the recent notification; the 30-minute and 5-minute
            // steps below still run.
            boolean isIgnoreActivity = null != disableRecentNotificationActivityList && disableRecentNotificationActivityList.contains(currentActivity.getClass());
            if (!isIgnoreActivity) {
                List<SpecialRecentActivity> activities = notificationConfig.getSpecialRecentActivity();
                Context context = getApplicationContext();
                if (!(null == activities || activities.isEmpty())) {
                    Activity finalCurrentActivity = this.currentActivity;
                    // Matches by substring of the simple class name. For example, a screen name of
                    // "Main" matches both "MainActivity" and "DomainActivity".
                    boolean shouldUseSpecialRecent = activities.stream().anyMatch(activity -> finalCurrentActivity.getClass().getSimpleName().contains(activity.getScreenName()));
                    if (shouldUseSpecialRecent) {
                        Activity tempCurrentActivity = this.currentActivity;
                        // get() cannot fail here, because anyMatch just succeeded with the same
                        // predicate. The first matching entry in list order supplies the title,
                        // content and delay.
                        SpecialRecentActivity findSpecialActivity = activities.stream().filter(activity -> tempCurrentActivity.getClass().getSimpleName().contains(activity.getScreenName())).findFirst().get();
                        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                        // Any pending recent job is cancelled, so only the newest special-screen
                        // notification is scheduled.
                        if (isJobScheduled(getApplicationContext(), recentJobId)) {
                            jobScheduler.cancel(recentJobId);
                        }
                        PersistableBundle extras = new PersistableBundle();
                        extras.putString("title", findSpecialActivity.getTitle());
                        extras.putString("content", findSpecialActivity.getContent());
                        ComponentName componentName = new ComponentName(getApplicationContext(), RecentJobService.class);
                        JobInfo.Builder builder = new JobInfo.Builder(recentJobId, componentName)
                                .setExtras(extras)
                                .setMinimumLatency((long) findSpecialActivity.getDelay() * 1000L);
                        jobScheduler.schedule(builder.build());
                    } else {
                        NotificationAttribute activitiesSpecific = notificationConfig.getRecent();
                        // Without a recent config the notification is always shown; otherwise only for a matching target activity
                        boolean canShow = true;
                        // With no recent config, the notification is shown. With a recent config
                        // but an empty target list, it is never shown. Otherwise the current
                        // activity's simple name must contain one of the targets.
                        if (null != activitiesSpecific) {
                            if (null == activitiesSpecific.getActivitySpecificTargets() || activitiesSpecific.getActivitySpecificTargets().isEmpty()) {
                                canShow = false;
                            } else {
                                Activity tmpCurrentActivity = this.currentActivity;
                                canShow = activitiesSpecific.getActivitySpecificTargets().stream().anyMatch(s -> tmpCurrentActivity.getClass().getSimpleName().contains(s));
                            }
                        }
                        if (canShow) {
                            notificationHelper.showRecentAppNotification(context, getIntentOpenNotification());
                        }
                    }
                } else {
                    // With no special-screen list configured, every non-ignored activity triggers
                    // the recent notification right away.
                    notificationHelper.showRecentAppNotification(context, getIntentOpenNotification());
                }
            }

            if (notificationConfig.getAfter30min() != null && notificationConfig.getAfter30min().getEnableNotification()) {
                JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                // An earlier 30-minute job is cancelled first, so each background entry restarts
                // the countdown.
                if (isJobScheduled(getApplicationContext(), afterThirtyMinJobId)) {
                    jobScheduler.cancel(afterThirtyMinJobId);
                }
                ComponentName componentName = new ComponentName(getApplicationContext(), After30MinJobService.class);
                JobInfo.Builder builder = new JobInfo.Builder(afterThirtyMinJobId, componentName)
                        .setMinimumLatency(30 * 60 * 1000);
                jobScheduler.schedule(builder.build());
            }
            if (notificationConfig.getAfter5min() != null && notificationConfig.getAfter5min().getEnableNotification()) {
                scheduleAfter5minWorker();
            }
        }
    }

    /**
     * Each call registers a new forever observer on the unique work's LiveData. The previous one
     * is not removed here; only the field is overwritten.
     */
    public final void scheduleAfter5minWorker() {
        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        LiveData<List<WorkInfo>> liveData = workManager.getWorkInfosForUniqueWorkLiveData("handle_after_5min_worker");
        after5minWorkerListener = new AfterFiveMinObserver(this, liveData);
        liveData.observeForever(after5minWorkerListener);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Releases the disposables held by the Admob singleton when the process lifecycle reports
        // destroy.
        Admob.getInstance().clearCompositeDisposable();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on both start and resume, so the field follows the activity now in front.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
