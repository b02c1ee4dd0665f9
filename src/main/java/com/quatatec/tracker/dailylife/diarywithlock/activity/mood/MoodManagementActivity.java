/*
 * Runs the mood management screen. initViews binds a MoodViewModel to the layout, wires the
 * toolbar navigation and imageView clicks and fills moodList from a lazily built MoodAdapter. It
 * then decides from g3_2.d whether to try a native ad and starts a MoodStateCollector coroutine. T
 * and U fill and tint the ad slot in container the way the home screen does, but from g3_2.N and
 * native_all. onResume reruns T after a pause.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.mood;

import adapter.MoodAdapter;

import app.ads2.NativeAdLoadCallback;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.t1_2;

import alldiary.HiltBaseActivity;

import app.binding.MoodScreenBaseBinding;
import app.binding.MoodScreenBinding;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import coroutine.CoroutineLauncher;

import app.diary.editor.AdLayoutHelper;

import core.LazyValue;

import mood.MoodActionClickListener;
import mood.MoodStateCollector;
import mood.MoodViewModel;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import app.util.AppPreferences;

import viewmodel.ViewModelResolver;

public final class MoodManagementActivity extends HiltBaseActivity {

    public static final AdLayoutHelper companion = new AdLayoutHelper(7, 0);
    public final int layoutId;

    public final LazyValue adapter;

    public MoodViewModel viewModel;

    public MoodManagementActivity() {
        super(10);
        // The initializer is built first, but the LazyValue calls it only on the first getValue in
        // initViews.
        androidx.activity.e_2 adapterInitializer = new androidx.activity.e_2(6, this);
        this.layoutId = R.layout.activity_mood_management;
        this.adapter = new LazyValue(adapterInitializer);
    }

    /**
     * If g3_2.N is null, it loads native_all only when e_2.n(this) holds and consent allows ad
     * requests, and returns right away; otherwise it empties and hides container. With a value
     * present, the inflated ad view becomes container's only child, is tinted by U and then
     * receives g3_2.N.
     */
    public final void T() {
        if (g3_2.N == null) {
            if (e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds()) {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(2, this));
                return;
            }
            ((MoodScreenBaseBinding) getBinding()).container.removeAllViews();
            View frNativeAds = ((MoodScreenBaseBinding) getBinding()).container;
            r0_2.l(frNativeAds, "frNativeAds");
            frNativeAds.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = AdLayoutHelper.inflateNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        ((MoodScreenBaseBinding) getBinding()).container.removeAllViews();
        ((MoodScreenBaseBinding) getBinding()).container.addView(adView);
        // Must follow addView, since U searches container, which holds nothing for it to find
        // until the ad view is attached.
        U();
        Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
    }

    /**
     * Both lookups run under container and cast to TextView, so they need the ad layout already
     * added; each view gets the theme's primary button color.
     */
    public final void U() {
        AppPreferences appPreferences = AppPreferences.instance;
        int primaryButtonColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        ((TextView) ((MoodScreenBaseBinding) getBinding()).container.findViewById(R.id.ad_call_to_action))
                .setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
        ((TextView) ((MoodScreenBaseBinding) getBinding()).container.findViewById(R.id.txtStyleTheme))
                .setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a set paused flag triggers a rebuild, and it is cleared first so the next resume
        // skips T.
        if (this.paused) {
            this.paused = false;
            T();
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void initViews() {
        this.viewModel = (MoodViewModel) new ViewModelResolver((t1_2) this).get(MoodViewModel.class);
        ((MoodScreenBaseBinding) getBinding()).u0(this);
        ((MoodScreenBaseBinding) getBinding()).l0();
        MoodScreenBaseBinding moodScreenBaseBinding = (MoodScreenBaseBinding) getBinding();
        MoodViewModel moodViewModel = this.viewModel;
        if (moodViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Bind the view model to the layout and request a rebind
        MoodScreenBinding moodScreenBinding = (MoodScreenBinding) moodScreenBaseBinding;
        moodScreenBinding.viewModel = moodViewModel;
        synchronized (moodScreenBinding) {
            moodScreenBinding.dirtyFlags |= 2L;
        }
        moodScreenBinding.C(6);
        moodScreenBinding.t0();
        ((MoodScreenBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(new MoodActionClickListener(this, 0));
        ((MoodScreenBaseBinding) getBinding()).imageView.setOnClickListener(new MoodActionClickListener(this, 1));
        ((MoodScreenBaseBinding) getBinding()).moodList.setAdapter((MoodAdapter) this.adapter.getValue());
        ((MoodScreenBaseBinding) getBinding()).moodList.setItemAnimator(null);
        // g3_2.d decides whether an ad is tried at all. When it is false, container is emptied,
        // the separate nativeAdContainer is hidden and T is not called.
        if (g3_2.d) {
            T();
        } else {
            ((MoodScreenBaseBinding) getBinding()).container.removeAllViews();
            View rlNative = ((MoodScreenBaseBinding) getBinding()).nativeAdContainer;
            r0_2.l(rlNative, "rlNative");
            rlNative.setVisibility(View.GONE);
        }
        // The MoodStateCollector coroutine runs in the scope returned by ParcelWriter.getScope for
        // this activity.
        CoroutineLauncher.launch(ParcelWriter.getScope(this), null, new MoodStateCollector(this, null), 3);
    }
}
