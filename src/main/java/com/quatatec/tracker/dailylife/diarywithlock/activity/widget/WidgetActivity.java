/*
 * Hosts a list screen made of a toolbar bound to a ThemeState view model, a RecyclerView backed by
 * WidgetAdapter, and a native ad slot. initViews wires the binding, navigation, adapter and item
 * clicks, and starts a lifecycle-scoped coroutine that runs WidgetLifecycleCollector. It then
 * either hides the ad slot or calls loadNativeAds. loadNativeAds shows an ad already held in
 * g3_2.N, or requests a new one when e_2.n(this) and consent allow it, and otherwise hides the
 * container. onResume repeats loadNativeAds once after each pause.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.widget;

import adapters.WidgetAdapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;

import app.ads2.NativeAdLoadCallback;

import com.facebook.internal.m0_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import coroutine.CoroutineLauncher;

import app.binding.ListToolbarBaseBinding;
import app.binding.ListToolbarBinding;

import db.ActionCallback;

import app.diary.editor.AdLayoutHelper;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import app.util.AppPreferences;

import viewmodel.ViewModelResolver;

import app.widget3.ThemeState;
import app.widget3.WidgetLifecycleCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetActivity extends BaseActivity {
    public static final AdLayoutHelper Companion = new AdLayoutHelper(16, 0);
    public final WidgetAdapter adapter = new WidgetAdapter();
    /**
     * Set only in initViews, which throws a NullPointerException through throw null if resolution
     * left it null.
     */
    public ThemeState viewModel;

    @Override
    public final void onResume() {
        super.onResume();
        // paused comes from BaseActivity; it is cleared before reloading, so a second onResume
        // without a new pause does not request another ad.
        if (this.paused) {
            this.paused = false;
            loadNativeAds();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_widget;
    }

    @Override
    public final void initViews() {
        this.viewModel = (ThemeState) new ViewModelResolver(this).get(ThemeState.class);
        ((ListToolbarBaseBinding) getBinding()).setLifecycleOwner(this);
        ListToolbarBaseBinding binding = (ListToolbarBaseBinding) getBinding();
        ThemeState state = this.viewModel;
        if (state == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Attach the view model to the binding and schedule a rebind
        ListToolbarBinding bindingImpl = (ListToolbarBinding) binding;
        bindingImpl.themeState = state;
        synchronized (bindingImpl) {
            // The dirty bit is marked under the binding's own lock, then requestRebind and
            // executePendingBindings run, so the new themeState is applied immediately instead of
            // on the next frame.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        binding.executePendingBindings();
        binding.toolbar.setNavigationOnClickListener(new m0_2(17, this));
        binding.recyclerView.setAdapter(this.adapter);
        // The coroutine runs in this activity's lifecycle scope, so the WidgetLifecycleCollector
        // collection is tied to the activity's lifecycle.
        CoroutineLauncher.launch(ParcelWriter.getLifecycleScope(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new WidgetLifecycleCollector(this).collect(continuation), 3);
        // When g3_2.h is false no ad is requested at all; the slot is emptied and set to GONE
        // so it takes no layout space.
        if (!g3_2.h) {
            binding.container.removeAllViews();
            View rlNative = binding.nativeAdContainer;
            r0_2.l(rlNative, "rlNative");
            rlNative.setVisibility(View.GONE);
        } else {
            loadNativeAds();
        }
        this.adapter.onItemClick = new ActionCallback(28, this);
    }

    /**
     * Called from initViews and from onResume after a pause. With no held ad, it either starts an
     * asynchronous request whose result goes to NativeAdLoadCallback, or clears and hides the
     * container.
     */
    public final void loadNativeAds() {
        if (g3_2.N == null) {
            if (!com.bumptech.glide.e_2.n(this)) {
                ((ListToolbarBaseBinding) getBinding()).container.removeAllViews();
                View frNativeAds = ((ListToolbarBaseBinding) getBinding()).container;
                r0_2.l(frNativeAds, "frNativeAds");
                frNativeAds.setVisibility(View.GONE);
                return;
            }
            // Ads are requested only when ConsentHelper reports that requesting is allowed; the ad
            // unit id comes from the native_all string.
            if (ConsentHelper.getInstance(this).canRequestAds()) {
                Admob.getInstance()
                        .loadNativeAd(this, getString(R.string.native_all), new NativeAdLoadCallback(9, this));
            } else {
                ((ListToolbarBaseBinding) getBinding()).container.removeAllViews();
                View frNativeAds2 = ((ListToolbarBaseBinding) getBinding()).container;
                r0_2.l(frNativeAds2, "frNativeAds");
                frNativeAds2.setVisibility(View.GONE);
            }
        } else {
            NativeAdView adView = AdLayoutHelper.inflateNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
            ((ListToolbarBaseBinding) getBinding()).container.removeAllViews();
            ((ListToolbarBaseBinding) getBinding()).container.addView(adView);
            // Must follow addView because applyAdButtonTint looks up its buttons inside the
            // container; before the ad view is added both lookups return null and the tint call
            // fails.
            applyAdButtonTint();
            Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
        }
    }

    /**
     * Tints the ad's call-to-action and txtStyleTheme views with the selected theme's primary
     * button color, resolved through ResourceHelper.getColor. Both views must already be inside
     * the container, because a missing one makes setBackgroundTintList throw a
     * NullPointerException.
     */
    public final void applyAdButtonTint() {
        AppPreferences appPreferences = AppPreferences.instance;
        int primaryButtonColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        View callToAction = ((ListToolbarBaseBinding) getBinding()).container.findViewById(R.id.ad_call_to_action);
        ((TextView) callToAction).setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.getColor(primaryButtonColor)));
        View styleTheme = ((ListToolbarBaseBinding) getBinding()).container.findViewById(R.id.txtStyleTheme);
        ((TextView) styleTheme).setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.getColor(primaryButtonColor)));
    }
}
