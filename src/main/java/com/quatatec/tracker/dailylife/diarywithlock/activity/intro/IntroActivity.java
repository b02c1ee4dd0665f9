/*
 * Runs a four-page intro pager whose pages come from string resources and whose dots indicator
 * follows the theme's primary button color. While it sets up, it may preload a home native ad if
 * g3_2.v, full ads and an empty g3_2.M allow it. introTexts holds one ad unit id per page.
 * loadNativeAdForPage uses those ids, but a per-activity flag lets only one intro ad request go
 * out. The button click and page-change callbacks are registered here, but their handlers are not
 * shown. Static helpers take the activity as an argument so that outside callbacks can reach its
 * binding and state.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.intro;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import coroutine.CoroutineLauncher;

import com.bumptech.glide.e_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.util.AppPreferences;

import resources.ResourceHelper;

import g.c_2;

import lifecycle.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

import alldiary.HiltBaseActivity;

import mc.PagerAdapterInitializer;

import app.diary.editor.AdLayoutHelper;

import app.binding.OnboardingBaseBinding;

import ug.IntroPage;
import ug.k_2;

import vc.IntroCoroutineBlock;
import vc.IntroNativeAdCallback;
import vc.IntroPagerAdapter;
import vc.IntroViewModel;

public final class IntroActivity extends HiltBaseActivity {

    /**
     * The companion instance is built with the arguments 5 and 0.
     */
    public static final AdLayoutHelper companion = new AdLayoutHelper(5, 0);

    public IntroViewModel viewModel;

    /**
     * This list is indexed by pager position, so entry order must match page order: native_intro1
     * through native_intro4 for positions 0 to 3.
     */
    public final ArrayList introTexts = new ArrayList();

    public final k_2 pagerAdapter = new k_2(new PagerAdapterInitializer(1));

    /**
     * This flag is set on the first request that passes the consent check, and every later call to
     * loadNativeAdForPage then returns early.
     */
    public boolean nativeIntroLoaded;

    public final int layoutId;

    public IntroActivity() {
        super(7);
        layoutId = R.layout.activity_intro;
    }

    // Gives static helpers and callbacks access to the activity's binding
    public static final OnboardingBaseBinding bindingOf(IntroActivity activity) {
        return (OnboardingBaseBinding) activity.getBinding();
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void initViews() {
        // This runs first, before any binding setup. It only starts a request and touches no
        // views.
        loadHomeNativeAd();

        introTexts.add(getString(R.string.native_intro1));
        introTexts.add(getString(R.string.native_intro2));
        introTexts.add(getString(R.string.native_intro3));
        introTexts.add(getString(R.string.native_intro4));

        viewModel = (IntroViewModel) new c_2(this).l(IntroViewModel.class);

        ((OnboardingBaseBinding) getBinding()).setLifecycleOwner(this);
        ((OnboardingBaseBinding) getBinding()).executePendingBindings();

        ArrayList arrayList = new ArrayList();

        // Each IntroPage takes a title, a description and an integer as its third argument. Four
        // pages are built here, matching the four entries in introTexts.
        arrayList.add(new IntroPage(ResourceHelper.getStringRes(R.string.title_intro_page_one), ResourceHelper.getStringRes(R.string.text_description_intro_page_one), Integer.valueOf(2131231138)));
        arrayList.add(new IntroPage(ResourceHelper.getStringRes(R.string.title_intro_page_two), ResourceHelper.getStringRes(R.string.text_description_intro_page_two), Integer.valueOf(2131231139)));
        arrayList.add(new IntroPage(ResourceHelper.getStringRes(R.string.title_intro_page_three), ResourceHelper.getStringRes(R.string.text_description_intro_page_three), Integer.valueOf(2131231141)));
        arrayList.add(new IntroPage(ResourceHelper.getStringRes(R.string.title_intro_page_four), ResourceHelper.getStringRes(R.string.text_description_intro_page_four), Integer.valueOf(2131231142)));

        IntroPagerAdapter introPagerAdapter = (IntroPagerAdapter) pagerAdapter.getValue();
        // The page list is set on the adapter before the adapter is attached to viewPager.
        introPagerAdapter.pages = arrayList;

        ((OnboardingBaseBinding) getBinding()).viewPager.setAdapter((IntroPagerAdapter) pagerAdapter.getValue());

        ((OnboardingBaseBinding) getBinding()).indicator.setSelectedDotColor(ResourceHelper.resolveColor(AppPreferences.getSelectedTheme().getPrimaryButtonColor()));

        DotsIndicator indicator = ((OnboardingBaseBinding) getBinding()).indicator;
        ViewPager2 viewPager = ((OnboardingBaseBinding) getBinding()).viewPager;
        // setViewPager2 reads the pager's adapter, so it has to come after setAdapter.
        indicator.setViewPager2(viewPager);


        // This callback receives the activity, so page changes can reach its state.
        androidx.viewpager2.adapter.c_2 mPageCallback = new androidx.viewpager2.adapter.c_2(2, this);
        ((OnboardingBaseBinding) getBinding()).viewPager.registerOnPageChangeCallback(mPageCallback);


        ((OnboardingBaseBinding) getBinding()).buttonNext.setOnClickListener(new m0_2(11, this));
        CoroutineLauncher.launch(ParcelWriter.getLifecycleScope(this), null, new IntroCoroutineBlock(this, null), 3);
    }

    // Loads the native ad for the given intro page once; hides the ad area when ads cannot be requested
    public static final void loadNativeAdForPage(IntroActivity activity, final int position) {
        View nativeAdContainer = ((OnboardingBaseBinding) activity.getBinding()).rlNative;
        // The container is shown first and hidden again only if the check below fails.
        nativeAdContainer.setVisibility(View.VISIBLE);

        // The consent check comes before the nativeIntroLoaded test. This way a page shown while
        // ads cannot be requested does not use up the single allowed request.
        boolean canLoadAds = e_2.n(activity) && ConsentHelper.getInstance(activity).canRequestAds();
        if (!canLoadAds) {
            View nativeAdContainerHide = ((OnboardingBaseBinding) activity.getBinding()).rlNative;
            nativeAdContainerHide.setVisibility(View.GONE);
            ((OnboardingBaseBinding) activity.getBinding()).container.removeAllViews();
            return;
        }

        if (activity.nativeIntroLoaded) {
            return;
        }
        activity.nativeIntroLoaded = true;


        // Page 0 passes two ids as a list, native_intro1_2 first and then native_intro1, while
        // every other page passes the single id at its index. For example, position 2 requests
        // native_intro3 with callback tag 1. Any position above 3 would throw
        // IndexOutOfBoundsException.
        if (position == 0) {
            String[] fallbackKeys = new String[]{
                    activity.getString(R.string.native_intro1_2),
                    activity.getString(R.string.native_intro1)
            };
            List adUnitIds = h_2.t(fallbackKeys);
            Admob.getInstance().loadNativeAd(activity, adUnitIds, new IntroNativeAdCallback(activity, 0));
        } else {
            String adUnitId = (String) activity.introTexts.get(position);
            Admob.getInstance().loadNativeAd(activity, adUnitId, new IntroNativeAdCallback(activity, 1));
        }
    }


    /**
     * The container must already hold an ad layout with ad_call_to_action and txtStyleTheme. Both
     * get the resolved primary button color as their background tint.
     */
    public static final void applyThemeToAdButtons(IntroActivity activity) {
        AppThemeModel theme = AppPreferences.getSelectedTheme();
        int colorPrimary = theme.getPrimaryButtonColor();
        int color = ResourceHelper.resolveColor(colorPrimary);
        TextView viewById = ((OnboardingBaseBinding) activity.getBinding()).container.findViewById(R.id.ad_call_to_action);
        viewById.setBackgroundTintList(ColorStateList.valueOf(color));
        TextView viewById2 = ((OnboardingBaseBinding) activity.getBinding()).container.findViewById(R.id.txtStyleTheme);
        viewById2.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    // Preloads the home screen native ad when it is enabled and not cached yet
    public final void loadHomeNativeAd() {
        boolean isFreeModeEnabled = g3_2.d;
        // All gates must pass: g3_2.v, full ads, g3_2.M still null, e_2.n and consent. If any one
        // fails, nothing happens and no view is changed.
        if (g3_2.v && Admob.getInstance().isLoadFullAds()) {
            if (g3_2.M == null) {
                boolean shouldLoadAds = false;
                if (e_2.n(this)) {
                    if (ConsentHelper.getInstance(this).canRequestAds()) {
                        shouldLoadAds = true;
                    }
                }

                if (shouldLoadAds) {
                    String adUnitId = getString(R.string.native_home);
                    // Callback tag 2 marks this home request apart from the page requests, which
                    // use tags 0 and 1.
                    Admob.getInstance().loadNativeAd(this, adUnitId, new IntroNativeAdCallback(IntroActivity.this, 2));
                }
            }
        }
    }
}
