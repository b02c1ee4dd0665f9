/*
 * Sets up ads for an activity. On the home screen it loads a collapsible bottom banner and a
 * native ad, hiding each one's container when its conditions fail. On the splash screen it
 * installs a completion listener, loads the interstitial, and requests native ads only while
 * certain static fields are still null. Every case is gated by static flags and a check on the
 * activity.
 */
package app.runnable;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;

import java.util.List;

import app.home.NativeAdCallback;
import app.binding.AbstractHomeBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * taskId selects which action run performs on target (6 the home screen's banner and native ad,
 * 7 the splash ad); target must be of the type its case casts to, or a ClassCastException follows.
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
            case 6:
                MainActivity mainActivity = (MainActivity) target;

                // The banner loads only when all three conditions hold, including Admob's
                // isLoadFullAds; if any one fails, the binding's containerFrame is set to GONE
                // instead.
                if (com.bumptech.glide.e_2.n(mainActivity) && g3_2.J && (Admob.getInstance()).isLoadFullAds()) {

                    BannerPlugin.Config config = new BannerPlugin.Config();
                    config.defaultAdUnitId =  mainActivity.getString(R.string.banner_collapse);
                    config.defaultBannerType = BannerPlugin.BannerType.CollapsibleBottom;
                    // The remote-config value cb_fetch_interval is a long narrowed to int, keeping
                    // only its low 32 bits, and serves as both the refresh rate and the
                    // collapsible fetch interval.
                    config.defaultRefreshRateSec = config.defaultCBFetchIntervalSec = (int) FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval");
                    // The banner and shimmer views are looked up by id on the activity and passed
                    // with the config.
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

                // The native ad decision is separate from the banner one and uses its own flag; if
                // that fails, nativeAdLayout is hidden.
                if (g3_2.v  && (Admob.getInstance()).isLoadFullAds()) {
                    mainActivity.loadNativeAd();
                } else {
                    View nativeAdLayout = ((AbstractHomeBinding) mainActivity.getBinding()).nativeAdLayout;
                    nativeAdLayout.setVisibility(View.GONE);
                }

                return;
            case 7:
                SplashActivity splashActivity = (SplashActivity) target;
                // The listener is stored on the activity first, so loadInterSplash receives that
                // same instance.
                splashActivity.splashAdListener = new alldiary.AdCompletionCallback(splashActivity, 2);
                {
                    // Both interstitial ids go in one list, with inter_splash_2 ahead of
                    // inter_splash.
                    List<String> androidInterIds = com.facebook.appevents.h_2.t(new String[]{splashActivity.getString(R.string.inter_splash_2), splashActivity.getString(R.string.inter_splash)});
                    Admob.getInstance().loadInterSplash(splashActivity, androidInterIds, splashActivity.splashAdListener);
                }
                // Each native request runs only while its static field is still null and the
                // activity check passes, and each uses its own NativeAdCallback, 1 or 2.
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

            // Any other taskId does nothing.
            default:
                return;
        }
    }
}
