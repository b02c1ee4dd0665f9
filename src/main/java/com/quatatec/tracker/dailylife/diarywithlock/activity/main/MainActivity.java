/*
 * Runs the diary's home screen. initViews hides the native ad area when full ads are off, starts
 * the consent flow and refreshes the three home widgets. It then binds a HomeViewModel to the
 * layout and wires the note list, nine click targets, back handling and a state-collecting
 * coroutine. onResume reloads the view model's data, applies the theme's animation, may preload a
 * native_all ad and may open a rating dialog. T places a native ad into contentFrame and calls U
 * to tint it, and viewModel must be assigned by initViews before onResume reads it.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.main;

import app.ads2.NativeAdLoadCallback;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.k0_2;
import androidx.lifecycle.t1_2;

import alldiary.HiltBaseActivity;

import app.binding.AbstractHomeBinding;
import app.binding.HomeBindingImpl;

import com.bumptech.glide.e_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import coroutine.CoroutineLauncher;

import adapters.NoteAdapter;

import actions.DefaultDialogAction;

import app.diary.editor.AdLayoutHelper;
import app.diary.editor.AdPlacementTag;

import home.HomeAdapterFactory;
import home.HomeClickListener;
import home.HomeStateCollector;
import app.home.HomeViewModel;
import home.PreloadAdCallback;

import core.LazyValue;

import app.rating.RatingDialogFragment;

import resources.ResourceHelper;

import lifecycle.ParcelWriter;

import app.runnable.TaskRunnable;

import app.util.AppPreferences;
import app.util.AppUtilsKt;

import viewmodel.ViewModelResolver;

public final class MainActivity extends HiltBaseActivity {

    public static final AdPlacementTag companion = new AdPlacementTag(6, 0);
    public final int layoutId = R.layout.activity_main;

    /**
     * Adapter for notesList, built by the HomeAdapterFactory on the first getValue call in
     * initViews and reused after that.
     */
    public final LazyValue noteAdapter = new LazyValue(new HomeAdapterFactory(this, 0));

    /**
     * Assigned in initViews; both initViews and onResume end in a throw if it is still null when
     * they read it.
     */
    public HomeViewModel viewModel;

    public MainActivity() {
        super(9);
    }

    /**
     * Fills contentFrame with a native ad. If g3_2.M is null, it either requests a native_home
     * load with a NativeAdLoadCallback (when e_2.n(this) holds) and returns, or empties and hides
     * contentFrame. Otherwise it inflates a NativeAdView, makes it contentFrame's only child,
     * tints it through U and passes g3_2.M to pushAdsToViewCustom with it.
     */
    public final void T() {
        if (g3_2.M == null) {
            if (e_2.n(this)) {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_home), new NativeAdLoadCallback(1, this));
                return;
            }
            ((AbstractHomeBinding) getBinding()).contentFrame.removeAllViews();
            View frNativeAds = ((AbstractHomeBinding) getBinding()).contentFrame;
            r0_2.l(frNativeAds, "frNativeAds");
            frNativeAds.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = AdLayoutHelper.inflateNativeAdView(this, R.layout.layout_native_small_media_full_ads, R.layout.layout_native_small_media_normal);
        ((AbstractHomeBinding) getBinding()).contentFrame.removeAllViews();
        ((AbstractHomeBinding) getBinding()).contentFrame.addView(adView);
        // U has to come after addView: it looks up its views inside contentFrame, which is empty
        // right after removeAllViews, so called earlier it would find nothing to tint.
        U();
        Admob.getInstance().pushAdsToViewCustom(g3_2.M, adView);
    }

    /** The consent runnable's native_home load (TaskRunnable 6): the same as T. */
    public final void loadNativeAd() {
        T();
    }

    /**
     * Tints the ad's call-to-action view and the txtStyleTheme view with the selected theme's
     * primary button color, resolved through ResourceHelper. Both are found under contentFrame and
     * cast to TextView, so this works only once an ad layout holding those ids has been added.
     */
    public final void U() {
        AppPreferences appPreferences = AppPreferences.instance;
        int primaryButtonColor = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        ((TextView) ((AbstractHomeBinding) getBinding()).contentFrame.findViewById(R.id.ad_call_to_action))
                .setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
        ((TextView) ((AbstractHomeBinding) getBinding()).contentFrame.findViewById(R.id.txtStyleTheme))
                .setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.resolveColor(primaryButtonColor)));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void initViews() {
        // When full ads are off, the nativeAdLayout area is hidden up front, but the consent flow
        // below still runs.
        if (!Admob.getInstance().isLoadFullAds()) {
            View rlNative = ((AbstractHomeBinding) getBinding()).nativeAdLayout;
            r0_2.l(rlNative, "rlNative");
            rlNative.setVisibility(View.GONE);
        }
        ConsentHelper consentHelper = ConsentHelper.getInstance(this);
        // If the helper reports that ads cannot be loaded and shown, its state is reset before
        // consent is requested again.
        if (!consentHelper.canLoadAndShowAds()) {
            consentHelper.reset();
        }
        consentHelper.obtainConsentAndShow(this, new TaskRunnable(6, this));
        AppUtilsKt.updateLargeWidget(this);
        AppUtilsKt.updateMediumWidget(this);
        AppUtilsKt.updateSmallWidget(this);
        this.viewModel = (HomeViewModel) new ViewModelResolver((t1_2) this).get(HomeViewModel.class);
        ((AbstractHomeBinding) getBinding()).u0(this);
        ((AbstractHomeBinding) getBinding()).l0();
        AbstractHomeBinding abstractHomeBinding = (AbstractHomeBinding) getBinding();
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Bind the view model to the layout and request a rebind
        HomeBindingImpl homeBindingImpl = (HomeBindingImpl) abstractHomeBinding;
        // The view model is stored straight into the binding field, and the flag word is changed
        // only while holding the binding's own lock, before C(6) and t0() are called.
        homeBindingImpl.viewModel = homeViewModel;
        synchronized (homeBindingImpl) {
            homeBindingImpl.pendingFlags |= 2L;
        }
        homeBindingImpl.C(6);
        homeBindingImpl.t0();
        ((AbstractHomeBinding) getBinding()).notesList.setAdapter((NoteAdapter) this.noteAdapter.getValue());
        ((AbstractHomeBinding) getBinding()).createAnimation.setOnClickListener(new HomeClickListener(this, 0));
        ((AbstractHomeBinding) getBinding()).topDivider.setOnClickListener(new HomeClickListener(this, 1));
        ((AbstractHomeBinding) getBinding()).bottomDivider.setOnClickListener(new HomeClickListener(this, 2));
        ((AbstractHomeBinding) getBinding()).titleText.setOnClickListener(new HomeClickListener(this, 3));
        ((AbstractHomeBinding) getBinding()).terribleLabel.setOnClickListener(new HomeClickListener(this, 4));
        ((AbstractHomeBinding) getBinding()).badLabel.setOnClickListener(new HomeClickListener(this, 5));
        ((AbstractHomeBinding) getBinding()).recentLabel.setOnClickListener(new HomeClickListener(this, 6));
        ((AbstractHomeBinding) getBinding()).goodLabel.setOnClickListener(new HomeClickListener(this, 7));
        ((AbstractHomeBinding) getBinding()).excellentLabel.setOnClickListener(new HomeClickListener(this, 8));
        // The k0_2 back callback is registered with this activity as lifecycle owner, so the
        // dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new k0_2(this));
        CoroutineLauncher.launch(ParcelWriter.getScope(this), null, new HomeStateCollector(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AbstractHomeBinding abstractHomeBinding = (AbstractHomeBinding) getBinding();
        // The animation resource is chosen from the selected theme's id on every resume, so a
        // theme changed elsewhere shows when the user returns.
        int animationRes = ResourceHelper.getThemeAnimation(AppPreferences.getSelectedTheme().getId());
        abstractHomeBinding.createAnimation.setAnimation(animationRes);
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        homeViewModel.loadData();
        // Preloads a native_all ad with PreloadAdCallback(0) only when g3_2.N is null, e_2.n(this)
        // holds and consent allows requesting ads; g3_2.N is the value the other screens' T
        // methods push into their ad views.
        if (g3_2.N == null && e_2.n(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new PreloadAdCallback(0));
        }
        AppPreferences appPreferences = AppPreferences.instance;
        // Until KEY_IS_RATED_APP is stored as true, the rating dialog opens when getBackHome()
        // returns 2, 5, 8 or 11; for example, 5 opens it and 6 does not.
        if (!AppPreferences.prefs.getBoolean("KEY_IS_RATED_APP", false)) {
            // Ask for a rating only on certain returns to the home screen
            if (AppPreferences.getBackHome() == 2 || AppPreferences.getBackHome() == 5 || AppPreferences.getBackHome() == 8 || AppPreferences.getBackHome() == 11) {
                int ratingFlags = RatingDialogFragment.DEFAULT_FLAGS;
                AdLayoutHelper.createRatingDialog(new DefaultDialogAction(2), new DefaultDialogAction(3)).show(getSupportFragmentManager(), "RatingAppDialog");
            }
        }
        // When the inherited paused flag is set, it is cleared before T rebuilds the ad slot, so
        // only the first resume after a pause rebuilds it.
        if (this.paused) {
            this.paused = false;
            T();
        }
    }
}
