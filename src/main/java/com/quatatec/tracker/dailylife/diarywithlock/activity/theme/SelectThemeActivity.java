/*
 * Lets the user pick an app theme from a ViewPager2 that shows NoteSamples.themes. initViews marks
 * the theme screen as launched in preferences and reads whether it was opened from settings and
 * which index to start on. It then builds the adapter and pager, moves to the starting page and
 * sets the background from that theme. Two page-change callbacks and two ThemeClickListener
 * handlers hold this activity. How the native ad loads depends on the entry point, and it is
 * reloaded on the first resume after a pause.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.theme;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import resources.ResourceHelper;

import java.util.List;

import alldiary.HiltBaseActivity;

import themeflow.ThemeAdCallback;
import themeflow.ThemeClickListener;

import themeadapter.ThemeAdapter;

import app.diary.editor.AdLayoutHelper;
import app.diary.editor.AdPlacementTag;

import diary.notes.NoteSamples;

import pager.PageSelectionListener;

import app.util.AppPreferences;
import app.util.FloatSpec;

import app.binding.MainPagerBindingBase;

public final class SelectThemeActivity extends HiltBaseActivity {


    public static final int DEFAULT_INT = 0;
    /**
     * Built in initViews from the theme list and the starting index.
     */
    public ThemeAdapter themeAdapter;
    /**
     * Read from KEY_IS_FROM_SETTING; when true, the toolbar gets a back icon and the settings ad
     * path is used.
     */
    public boolean isFromSetting = false;
    /**
     * -1 means no index was passed, so the stored preference picks the starting page.
     */
    public int selectedThemeIndex = -1;

    // Callback added to the pager's page change callbacks
    public final c_2 pageChangeListener = new c_2(3, this);

    static {
        // Companion instance of the ad placement tag
        new AdPlacementTag(15, 0);
    }

    public SelectThemeActivity() {
        super(19);
    }

    /**
     * Returns this activity's binding cast to MainPagerBindingBase, given the activity as an
     * argument.
     */
    public static final MainPagerBindingBase getBinding(SelectThemeActivity activity) {
        return (MainPagerBindingBase) activity.getBinding();
    }

    // region === UI & Lifecycle ===
    public final void loadNativeAd7() {
        // If g3_2.N is set, it is shown at once. If not and either e_2.n(this) or consent fails,
        // frNativeAds is emptied and hidden. Otherwise a native_all ad is requested, and
        // ThemeAdCallback with index 0 receives it.
        if (g3_2.N != null) {
            NativeAdView adView = AdLayoutHelper.inflateNativeAdView(this,
                    R.layout.layout_native_small_media_full_ads,
                    R.layout.layout_native_small_media_normal);
            ((MainPagerBindingBase) getBinding()).frNativeAds.removeAllViews();
            ((MainPagerBindingBase) getBinding()).frNativeAds.addView(adView);
            // Styling must follow addView, because it finds the ad's children inside frNativeAds.
            styleNativeAdButtons();
            Admob.getInstance().pushAdsToViewCustom(g3_2.N, adView);
        } else {
            if (!com.bumptech.glide.e_2.n(this) || !ConsentHelper.getInstance(this).canRequestAds()) {
                ((MainPagerBindingBase) getBinding()).frNativeAds.removeAllViews();
                View frNativeAds =  ((MainPagerBindingBase) getBinding()).frNativeAds;
                frNativeAds.setVisibility(View.GONE);
            } else {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_all), new ThemeAdCallback(this, 0));
            }
        }
    }

    /**
     * Only the call-to-action and txtStyleTheme are tinted, both with the primary button color
     * passed through tintColor.
     */
    public final void styleNativeAdButtons() {
        int colorPrimaryButton = AppPreferences.getSelectedTheme().getPrimaryButtonColor();
        TextView adCallToAction = ((MainPagerBindingBase) getBinding()).frNativeAds.findViewById(R.id.ad_call_to_action);
        adCallToAction.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.tintColor(colorPrimaryButton)));

        TextView txtStyleTheme = ((MainPagerBindingBase) getBinding()).frNativeAds.findViewById(R.id.txtStyleTheme);
        txtStyleTheme.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.tintColor(colorPrimaryButton)));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Clearing the inherited paused flag first means only the first resume after a pause
        // reloads the ad.
        if (paused) {
            paused = false;
            loadNativeAd7();
        }
    }

    // endregion

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_theme;
    }

    // region === Initialization ===
    @Override
    public final void initViews() {

        SharedPreferences preferences = AppPreferences.prefs;
        // Written as true on every visit, before any theme is chosen.
        preferences.edit().putBoolean("KEY_APP_THEME_FIRST_LAUNCHED", true).apply();
        AppThemeModel savedTheme = AppPreferences.getSelectedTheme();

        Intent intent = getIntent();
        if (intent != null) {
            isFromSetting = intent.getBooleanExtra("KEY_IS_FROM_SETTING", false);
            selectedThemeIndex = intent.getIntExtra("KEY_SELECTED_THEME_INDEX", -1);
        }

        if (isFromSetting) {
            ((MainPagerBindingBase) getBinding()).toolbar.setNavigationIcon(ResourceHelper.getDrawable(R.drawable.ic_back));
            ((MainPagerBindingBase) getBinding()).toolbar.setTitleCentered(false);
            ((MainPagerBindingBase) getBinding()).toolbar.setTitle(ResourceHelper.getString(R.string.app_theme));
        }

        // Example: with no index extra and a stored index of 2, the adapter starts at 2; with
        // nothing stored it starts at 5; an extra of 7 overrides both.
        themeAdapter = selectedThemeIndex < 0
                ? new ThemeAdapter(this, NoteSamples.themes, preferences.getInt("KEY_SELECTED_THEME_INDEX", 5))
                : new ThemeAdapter(this, NoteSamples.themes, selectedThemeIndex);

        ViewPager2 viewPager = ((MainPagerBindingBase) getBinding()).viewPager;

        // Keeps one page bound on each side of the current one, so the neighbouring pages exist
        // for the transformer to place.
        viewPager.setOffscreenPageLimit(1);

        // Page transformer offset from the two dimensions, so neighbouring pages peek in
        float pageMarginPx = ResourceHelper.getDimension(R.dimen.my_diary_dp_26);
        // The transformer's offset is the sum of both dimensions, in pixels.
        float offsetPx = pageMarginPx + ResourceHelper.getDimension(R.dimen.my_diary_dp_46);
        viewPager.setPageTransformer(new FloatSpec(offsetPx));

        // This listener is registered before the adapter is set, while pageChangeListener is added
        // only after the starting page is chosen.
        PageSelectionListener updateNameListener = new PageSelectionListener();

        viewPager.registerOnPageChangeCallback(updateNameListener);

        viewPager.setAdapter(themeAdapter);

        if (selectedThemeIndex >= 0) {
            // NoteSamples.themes must have an entry at this index, and the background comes from
            // that theme rather than from the saved theme.
            AppThemeModel selectedTheme = (AppThemeModel) NoteSamples.themes.get(selectedThemeIndex);
            ((MainPagerBindingBase) getBinding()).constraintLayout.setBackground(ResourceHelper.getDrawable(selectedTheme.getBackgroundResId()));
            ((MainPagerBindingBase) getBinding()).viewPager.setCurrentItem(selectedThemeIndex);
        } else {
            ((MainPagerBindingBase) getBinding()).constraintLayout.setBackground(ResourceHelper.getDrawable(savedTheme.getBackgroundResId()));
            ((MainPagerBindingBase) getBinding()).viewPager.setCurrentItem(preferences.getInt("KEY_SELECTED_THEME_INDEX", 5));
        }

        ((MainPagerBindingBase) getBinding()).viewPager.registerOnPageChangeCallback(pageChangeListener);
        ((MainPagerBindingBase) getBinding()).imageView.setOnClickListener(new ThemeClickListener(this, 0));

        ((MainPagerBindingBase) getBinding()).toolbar.setNavigationOnClickListener(new ThemeClickListener(this, 1));

        // From settings, g3_2.e alone decides whether loadNativeAd7 runs. On other entries, g3_2.I
        // gates a native_theme request that also needs e_2.n(this), consent and full-ads loading.
        // Any path that fails empties frNativeAds and hides either rlNative or frNativeAds.
        if (isFromSetting) {
            if (g3_2.e) {
                loadNativeAd7();
            } else {
                ((MainPagerBindingBase) getBinding()).rlNative.setVisibility(View.GONE);
                ((MainPagerBindingBase) getBinding()).frNativeAds.removeAllViews();
            }
        } else if (g3_2.I) {
            if (!com.bumptech.glide.e_2.n(this) || !ConsentHelper.getInstance(this).canRequestAds() || !Admob.getInstance().isLoadFullAds()) {
                ((MainPagerBindingBase) getBinding()).frNativeAds.removeAllViews();
                View frNativeAds =  ((MainPagerBindingBase) getBinding()).frNativeAds;
                frNativeAds.setVisibility(View.GONE);
            } else {
                Admob.getInstance().loadNativeAd(this, getString(R.string.native_theme), new ThemeAdCallback(this, 1));
            }
        } else {
            ((MainPagerBindingBase) getBinding()).rlNative.setVisibility(View.GONE);
            ((MainPagerBindingBase) getBinding()).frNativeAds.removeAllViews();
        }
    }
    // endregion
}
