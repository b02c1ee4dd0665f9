package app.runnable;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.z5_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import db.PendingIntentTask;

import java.util.ArrayDeque;
import java.util.List;

import app.home.NativeAdCallback;
import app.binding.AbstractHomeBinding;
import app.config.RemoteSettings;
import app.prefs.PreferenceQueue;
import app.ui.DeferredTask;

/**
 * taskId selects which action run performs on target; target must be of the type its case casts
 * to, or a ClassCastException follows.
 */
public final class TaskRunnable implements java.lang.Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                ((InstallationsClient) target).refresh(false);
                return;

            case 1:
                PreferenceQueue preferenceQueue = (PreferenceQueue) target;
                // The queue stays locked while it is serialized. The separator follows every
                // entry, so ["a","b"] with "," stores "a,b,". commit writes synchronously on this
                // thread.
                synchronized ((ArrayDeque) preferenceQueue.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) preferenceQueue.preferences).edit();
                    String str = (String) preferenceQueue.key;
                    StringBuilder sb = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) preferenceQueue.queue) {
                        sb.append(entry);
                        sb.append((String) preferenceQueue.separator);
                    }
                    edit.putString(str, sb.toString()).commit();
                }
                return;

            case 2:
                PendingIntentTask intentTask = (PendingIntentTask) target;
                // After the timeout a null result completes the task, so anything waiting on it is
                // released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                intentTask.completion.setResult(null);
                return;
            case 3:
                CalendarView.m0((CalendarView) target);
                return;
            case 4:
                CalendarLayoutManager calendarLayoutManager = (CalendarLayoutManager) target;
                calendarLayoutManager.r1();
                return;
            case 5:
                DeferredTask deferredTask = (DeferredTask) target;
                deferredTask.execute();
                return;
            case 6:
                MainActivity mainActivity = (MainActivity) target;

                // The banner loads only when all three checks pass; otherwise its container is
                // hidden.
                if (com.bumptech.glide.e_2.n(mainActivity) && g3_2.J && (Admob.getInstance()).isLoadFullAds()) {

                    BannerPlugin.Config config = new BannerPlugin.Config();
                    config.defaultAdUnitId =  mainActivity.getString(R.string.banner_collapse);
                    config.defaultBannerType = BannerPlugin.BannerType.CollapsibleBottom;
                    // One remote value sets both the refresh rate and the fetch interval; the cast
                    // to int drops the upper bits of the long.
                    config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec = (int) RemoteSettings.getInstance().getLong("cb_fetch_interval");
                    Admob.getInstance()
                            .loadBannerPlugin(
                                    mainActivity,
                                    (ViewGroup) mainActivity.findViewById(R.id.banner),
                                    (ViewGroup) mainActivity.findViewById(R.id.shimmer),
                                    config
                            );
                } else {
                    View view = ((AbstractHomeBinding) mainActivity.getBinding()).containerFrame;
                    view.setVisibility(View.GONE);
                }

                // When this check fails, the native ad layout is hidden instead of loaded.
                if (g3_2.v  && (Admob.getInstance()).isLoadFullAds()) {
                    mainActivity.loadNativeAd();
                } else {
                    View nativeAdLayout = ((AbstractHomeBinding) mainActivity.getBinding()).nativeAdLayout;
                    nativeAdLayout.setVisibility(View.GONE);
                }

                return;
            case 7:
                SplashActivity splashActivity = (SplashActivity) target;
                // The listener is stored on the activity before the load starts, so it is in place
                // for any callback.
                splashActivity.splashAdListener = new alldiary.AdCompletionCallback(splashActivity, 2);
                {
                    List<String> androidInterIds = com.facebook.appevents.h_2.t(new String[]{splashActivity.getString(R.string.inter_splash_2), splashActivity.getString(R.string.inter_splash)});
                    Admob.getInstance().loadInterSplash(splashActivity, androidInterIds, splashActivity.splashAdListener);
                }
                // Each native ad load is skipped when its field is already non-null.
                if (g3_2.K == null) {
                    if (com.bumptech.glide.e_2.n(splashActivity)) {
                        Admob.getInstance().loadNativeAd(splashActivity, splashActivity.getString(R.string.native_language), new NativeAdCallback(1));
                    }
                }
                if (g3_2.L == null) {
                    if (com.bumptech.glide.e_2.n(splashActivity)) {
                        List<String> nativeIds = com.facebook.appevents.h_2.t(new String[]{splashActivity.getString(R.string.native_language_select_2), splashActivity.getString(R.string.native_language_select)});
                        Admob.getInstance().loadNativeAd(splashActivity, nativeIds, new NativeAdCallback(2));
                    }
                }
                return;

            case 8:
                ((ColorPickerView) target).b(((ColorPickerView) target).getColor(), true);
                ((ColorPickerView) target).d(((ColorPickerView) target).c);
                return;
            default:
                BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) target;
                // This is the rightmost x the selector can take.
                int width = brightnessSlideBar.getWidth() - brightnessSlideBar.j.getWidth();
                if (brightnessSlideBar.getPreferenceName() != null) {
                    // The saved position defaults to the rightmost x. Half the selector size is
                    // added before calling g, so width 280 with selector 20 passes 290.
                    int i = ((SharedPreferences) z5_2.g(brightnessSlideBar.getContext()).a).getInt(brightnessSlideBar.getPreferenceName() + "_SLIDER_BRIGHTNESS", width);
                    brightnessSlideBar.g(brightnessSlideBar.getSelectorSize() / 2 + i);
                } else {
                    // With no preference name, the selector starts at the right end.
                    brightnessSlideBar.j.setX((float) width);
                }
                return;
        }
    }
}
