/*
 * Runs the reminder settings screen. initViews binds a NotificationSettingViewModel into a
 * ReminderSettingsBindingImpl and wires the toolbar navigation and timeLabel clicks. It shows or
 * hides a native ad based on g3_2.k and launches a coroutine that calls
 * LifecycleStartedCollectorKt.collectWhenStarted. T and U fill contentFrame with an ad built from
 * g3_2.N (native_all) and tint its buttons, and onResume reruns T after a pause. Unlike the other
 * two screens, l0() runs here after the view model is attached.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting;

import app.ads2.NativeAdLoadCallback;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.t1_2;

import alldiary.HiltBaseActivity;

import app.binding.ReminderSettingsBindingImpl;
import app.binding.ScreenContentBinding;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import coroutine.CoroutineLauncher;

import app.diary.editor.AdLayoutHelper;

import notification.LifecycleStartedCollectorKt;
import notification.NotificationSettingClickListener;
import notification.NotificationSettingViewModel;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import app.util.AppPreferences;

import viewmodel.ViewModelResolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationSettingActivity extends HiltBaseActivity {

    public static final AdLayoutHelper Companion = new AdLayoutHelper(8, 0);

    /**
     * Assigned in initViews just before the binding receives it; a null at that point ends in a
     * throw.
     */
    public NotificationSettingViewModel viewModel;

    public NotificationSettingActivity() {
        super(11);
    }

    /**
     * With g3_2.N null, it requests native_all only when e_2.n(this) holds and consent allows
     * requests, then returns; otherwise contentFrame is emptied and hidden. With a value present,
     * a freshly inflated ad view replaces contentFrame's children, is tinted and then receives
     * g3_2.N.
     */
    public final void T() {
        if (g3_2.N == null) {
            if (e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds()) {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(3, this));
                return;
            }
            ((ScreenContentBinding) getBinding()).contentFrame.removeAllViews();
            View frNativeAds = ((ScreenContentBinding) getBinding()).contentFrame;
            r0_2.l(frNativeAds, "frNativeAds");
            frNativeAds.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = AdLayoutHelper.inflateNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        ((ScreenContentBinding) getBinding()).contentFrame.removeAllViews();
        ((ScreenContentBinding) getBinding()).contentFrame.addView(adView);
        // U looks inside contentFrame for its two views, so it can only run once the ad view has
        // been added.
        U();
        Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
    }

    /**
     * Applies the selected theme's primary button color to the call-to-action view and
     * txtStyleTheme, both looked up under contentFrame and cast to TextView.
     */
    public final void U() {
        AppPreferences appPreferences = AppPreferences.instance;
        int primaryButtonColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        ((TextView) ((ScreenContentBinding) getBinding()).contentFrame.findViewById(R.id.ad_call_to_action))
                .setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
        ((TextView) ((ScreenContentBinding) getBinding()).contentFrame.findViewById(R.id.txtStyleTheme))
                .setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
    }

    @Override
    public final int getLayoutId() {
        // The layout id is returned directly instead of from a field.
        return R.layout.activity_notification_setting;
    }

    @Override
    public final void initViews() {
        this.viewModel = (NotificationSettingViewModel) new ViewModelResolver((t1_2) this).get(NotificationSettingViewModel.class);
        ((ScreenContentBinding) getBinding()).u0(this);
        ScreenContentBinding screenContentBinding = (ScreenContentBinding) getBinding();
        NotificationSettingViewModel notificationSettingViewModel = this.viewModel;
        if (notificationSettingViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Bind the view model to the layout and request a rebind
        ReminderSettingsBindingImpl reminderSettingsBindingImpl = (ReminderSettingsBindingImpl) screenContentBinding;
        reminderSettingsBindingImpl.viewModel = notificationSettingViewModel;
        synchronized (reminderSettingsBindingImpl) {
            reminderSettingsBindingImpl.dirtyFlags |= 2L;
        }
        reminderSettingsBindingImpl.C(6);
        reminderSettingsBindingImpl.t0();
        ((ScreenContentBinding) getBinding()).l0();
        ((ScreenContentBinding) getBinding()).toolbar.setNavigationOnClickListener(new NotificationSettingClickListener(this, 0));
        // g3_2.k gates the ad. When it is false, contentFrame is emptied and nativeAdContainer is
        // hidden without calling T.
        if (g3_2.k) {
            T();
        } else {
            ((ScreenContentBinding) getBinding()).contentFrame.removeAllViews();
            View rlNative = ((ScreenContentBinding) getBinding()).nativeAdContainer;
            r0_2.l(rlNative, "rlNative");
            rlNative.setVisibility(View.GONE);
        }
        ((ScreenContentBinding) getBinding()).timeLabel.setOnClickListener(new NotificationSettingClickListener(this, 1));
        // The lambda ignores its scope argument and passes this activity and the continuation to
        // collectWhenStarted.
        CoroutineLauncher.launch(ParcelWriter.getScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LifecycleStartedCollectorKt.collectWhenStarted(this, continuation), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A set paused flag is cleared before T runs, so only the first resume after a pause
        // rebuilds the ad.
        if (this.paused) {
            this.paused = false;
            T();
        }
    }
}
