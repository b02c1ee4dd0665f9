/*
 * Handles a tap on one row of one of three lists, using kind to decide how to read target and
 * which row model to change. Brush and language rows act as single-choice lists tracked through
 * the adapter's selectedPosition. Picture rows toggle on and off, with a cap on how many may be on
 * at once. Each branch redraws only the rows it touched through notifyItem. The language branch
 * also updates the screen's done button, its native ad area and the stored language.
 */
package app.colorpicker;

import android.view.View;


import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawBrush;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SelectPictureModel;
import com.nlbn.ads.util.Admob;

import hilt.entrypoint.FactoryEntryPoint;

import app.ui.adapter.OptionListAdapter;
import app.language.LanguageActivityHolder;
import app.language.LanguageModel;
import app.binding.LanguageBaseBinding;
import app.diary.editor.AdLayoutHelper;
import app.util.AppPreferences;
import picture.PictureAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several lists; {@code kind} selects which target it handles.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 makes onClick do nothing, since the
     * switch has no default.
     */
    public final int kind;
    /**
     * Indexes the target adapter's item list directly, so it must be in range when the tap
     * arrives.
     */
    public final int position;
    public final Object target;

    /**
     * kind picks the branch: 0 brush list, 1 language list, 2 picture list. target must match it
     * or the cast throws.
     */
    public ClickDispatcher(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                OptionListAdapter adapter = (OptionListAdapter) target;
                r0_2.m(adapter, "this$0");
                List list = (List) adapter.items;
                // Tapping the brush that is already selected only returns, with no redraw and no
                // call to extra. Example: with selectedPosition 2, a tap on row 5 clears row 2,
                // redraws it, marks row 5, hands that brush to extra, then stores 5 and redraws
                // row 5.
                if (!((DrawBrush) list.get(position)).isSelected()) {
                    ((DrawBrush) list.get(adapter.selectedPosition)).setSelected(false);
                    adapter.notifyItem(adapter.selectedPosition);
                    ((DrawBrush) list.get(position)).setSelected(true);
                    ((FactoryEntryPoint) adapter.extra).createWith(list.get(position));
                    adapter.selectedPosition = position;
                    adapter.notifyItem(position);
                }
                return;
            case 1:
                OptionListAdapter languageAdapter = (OptionListAdapter) target;
                r0_2.m(languageAdapter, "this$0");
                List languages = (List) languageAdapter.items;
                // Unlike the brush branch, every language loses its flag, not just the previous
                // one, so after the tap exactly the tapped row is flagged.
                if (!((LanguageModel) languages.get(position)).selected) {
                    Iterator it = ((Iterable) languages).iterator();
                    while (it.hasNext()) {
                        ((LanguageModel) it.next()).selected = false;
                    }
                    // Only the old selectedPosition and the new row are redrawn; other rows whose
                    // flag was cleared keep their old look until they are rebound.
                    languageAdapter.notifyItem(languageAdapter.selectedPosition);
                    ((LanguageModel) languages.get(position)).selected = true;
                    languageAdapter.selectedPosition = position;
                    // With no holder in extra, the row still changes, but the done button, the ad
                    // area and the saved language are left alone.
                    LanguageActivityHolder holder = (LanguageActivityHolder) languageAdapter.extra;
                    if (holder != null) {
                        LanguageModel data = (LanguageModel) languages.get(position);
                        r0_2.m(data, "data");
                        LanguageActivity languageActivity = holder.activity;
                        View ivDone = LanguageActivity.bindingOf(languageActivity).ivDone;
                        r0_2.l(ivDone, "imageViewDone");
                        // The done button appears once any language is picked.
                        ivDone.setVisibility(View.VISIBLE);
                        // The native ad is only shown once, and only after it has been loaded.
                        if (!g3_2.O && g3_2.L != null) {
                            // When g3_2.x is true, the ad area is shown and filled. Otherwise
                            // rlNative is emptied and made invisible, which keeps its space in the
                            // layout.
                            if (g3_2.x) {
                                View rlNative = ((LanguageBaseBinding) languageActivity.getBinding()).rlNative;
                                r0_2.l(rlNative, "rlNative");
                                rlNative.setVisibility(View.VISIBLE);
                                View frNativeAds = ((LanguageBaseBinding) languageActivity.getBinding()).frNativeAds;
                                r0_2.l(frNativeAds, "frNativeAds");
                                frNativeAds.setVisibility(View.VISIBLE);
                                // The new ad view replaces whatever frNativeAds held, so ad views
                                // never stack inside it.
                                NativeAdView nativeAdView = AdLayoutHelper.inflate(languageActivity, R.layout.ads_native_full_ads, R.layout.ads_native);
                                ((LanguageBaseBinding) languageActivity.getBinding()).frNativeAds.removeAllViews();
                                ((LanguageBaseBinding) languageActivity.getBinding()).frNativeAds.addView(nativeAdView);
                                languageActivity.applyBackgroundTint();
                                languageActivity.applyThemeToAdButtons();
                                Admob.getInstance().pushAdsToViewCustom(g3_2.L, nativeAdView);
                                // The outer check reads this flag, so later taps skip the whole
                                // block.
                                g3_2.O = true;
                            } else {
                                ((LanguageBaseBinding) languageActivity.getBinding()).rlNative.removeAllViews();
                                View rlNative2 = ((LanguageBaseBinding) languageActivity.getBinding()).rlNative;
                                r0_2.l(rlNative2, "rlNative");
                                rlNative2.setVisibility(View.INVISIBLE);
                            }
                        }
                        // A null viewModel ends in a thrown exception, so neither the language id
                        // is saved nor the new row redrawn.
                        if (languageActivity.viewModel != null) {
                            int languageId = data.languageId;
                            AppPreferences.prefs.edit().putInt("KEY_LANGUAGE", languageId).apply();
                        } else {
                            r0_2.K("viewModel");
                            throw null;
                        }
                    }
                    // The new row is redrawn last, after its flag and any screen updates are set.
                    languageAdapter.notifyItem(position);
                }
                return;
            case 2:
                PictureAdapter pictureAdapter = (PictureAdapter) target;
                r0_2.m(pictureAdapter, "this$0");
                ArrayList pictures = pictureAdapter.pictures;
                // A selected picture is simply cleared; an unselected one is first counted against
                // the cap.
                if (!((SelectPictureModel) pictures.get(position)).isSelected()) {
                    ArrayList selected = new ArrayList();
                    Iterator pictureIterator = pictures.iterator();
                    while (pictureIterator.hasNext()) {
                        Object next = pictureIterator.next();
                        if (((SelectPictureModel) next).isSelected()) {
                            selected.add(next);
                        }
                    }
                    // At most five pictures can be selected at once.
                    if (selected.size() < 5) {
                        ((SelectPictureModel) pictures.get(position)).setSelected(true);
                    } else {
                        // Example: with five pictures already on, a tap on a sixth leaves it off
                        // and calls the adapter's callback instead.
                        pictureAdapter.callback.provide();
                    }
                } else {
                    ((SelectPictureModel) pictures.get(position)).setSelected(false);
                }
                // The tapped row is redrawn in every outcome, including a refused selection.
                pictureAdapter.notifyItem(position);
                return;
        }
    }
}
