/*
 * Relays ViewPager2 page events to a target chosen by an integer mode: mode 1 fans each event out
 * to a list of registered callbacks, mode 2 updates the onboarding screen's button label and ad
 * slot, and mode 3 refreshes the theme page fragments and the background in the theme picker. The
 * mode and target are fixed at construction, and every callback casts the target to the type its
 * mode expects, so a mismatched pair fails with ClassCastException on the first event. Scroll
 * events matter only to mode 1.
 */
package androidx.viewpager2.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.nlbn.ads.util.Admob;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import resources.ResourceHelper;

import diary.notes.NoteSamples;

import app.binding.MainPagerBindingBase;
import app.binding.OnboardingBaseBinding;

import theme.ThemePageFragment;

/**
 * One page listener for several pagers. The mode decides what the target is: 1 a list of page
 * callbacks, 2 IntroActivity and 3 SelectThemeActivity. Each method ignores modes it has no case
 * for.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {

    /**
     * Selects the branch in every callback; values other than 1, 2 and 3 make all callbacks do
     * nothing.
     */
    public final int a;

    /**
     * A List of OnPageChangeCallback in mode 1, the IntroActivity in mode 2, the
     * SelectThemeActivity in mode 3.
     */
    public final Object b;

    public c_2(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Only mode 1 reacts to scroll state changes.
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 1:
                try {
                    // Callbacks run in list order; a change to the list during the loop can
                    // surface as ConcurrentModificationException from the iterator, which is
                    // rethrown as IllegalStateException with it as the cause.
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 1:
                try {
                    // Same fan-out as the scroll state case, passing position, fraction and pixel
                    // offset on unchanged.
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Only this callback has branches for modes 2 and 3.
        switch (this.a) {
            case 1:
                try {
                    // Selection also fans out in list order under the same concurrent-change rule.
                    Iterator it = ((List) this.b).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                // Pages 0 to 2 label the button Next, and any later position labels it Start. Each
                // page shows the native ad container (visibility 0, VISIBLE) and loads the ad for
                // its own slot only when its own flag on g3_2 is set, and pages 1 and the last
                // also need full ads enabled in Admob; otherwise the container is hidden with 8,
                // GONE.
                switch (position) {
                    case 0:
                        IntroActivity introActivity = (IntroActivity) this.b;
                        IntroActivity.bindingOf(introActivity).buttonNext.setText(ResourceHelper.getString(R.string.label_next));
                        // Page 0 depends only on flag y.
                        if (!g3_2.y) {
                            View view = ((OnboardingBaseBinding) introActivity.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(8);
                            return;
                        } else {
                            View view = ((OnboardingBaseBinding) introActivity.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(0);
                            IntroActivity.loadNativeAdForPage(introActivity, 0);
                            return;
                        }
                    case 1:
                        IntroActivity introActivity2 = (IntroActivity) this.b;
                        IntroActivity.bindingOf(introActivity2).buttonNext.setText(ResourceHelper.getString(R.string.label_next));
                        // Example: with z set but full ads off, page 1 still hides its ad slot.
                        if (!g3_2.z || !Admob.getInstance().isLoadFullAds()) {
                            View view = ((OnboardingBaseBinding) introActivity2.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(8);
                            return;
                        } else {
                            View view = ((OnboardingBaseBinding) introActivity2.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(0);
                            IntroActivity.loadNativeAdForPage(introActivity2, 1);
                            return;
                        }
                    case 2:
                        IntroActivity introActivity3 = (IntroActivity) this.b;
                        IntroActivity.bindingOf(introActivity3).buttonNext.setText(ResourceHelper.getString(R.string.label_next));
                        if (!g3_2.A) {
                            View view = ((OnboardingBaseBinding) introActivity3.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(8);
                            return;
                        } else {
                            View view = ((OnboardingBaseBinding) introActivity3.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(0);
                            IntroActivity.loadNativeAdForPage(introActivity3, 2);
                            return;
                        }
                    default:
                        // Any position from 3 up lands here and loads ad slot 3.
                        IntroActivity introActivity4 = (IntroActivity) this.b;
                        IntroActivity.bindingOf(introActivity4).buttonNext.setText(ResourceHelper.getString(R.string.label_start));
                        if (!g3_2.B || !Admob.getInstance().isLoadFullAds()) {
                            View view = ((OnboardingBaseBinding) introActivity4.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(8);
                            return;
                        } else {
                            View view = ((OnboardingBaseBinding) introActivity4.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            view.setVisibility(0);
                            IntroActivity.loadNativeAdForPage(introActivity4, 3);
                            return;
                        }
                }
            case 3:
                // Fragments are looked up by tag "f" plus a number, the form FragmentStateAdapter
                // uses with the item id, which this code treats as the page position.
                SelectThemeActivity selectThemeActivity = (SelectThemeActivity) this.b;
                FragmentManager fragmentManager = selectThemeActivity.getSupportFragmentManager();
                r0_2.l(fragmentManager, "getSupportFragmentManager(...)");
                // Example: selecting position 2 notifies the pages tagged f1 and f3; at position 0
                // the tag f-1 matches no fragment and that step is skipped.
                Fragment previousFragment = fragmentManager.findFragmentByTag("f" + (position - 1));
                // A missing fragment, or one of another type, yields null and is skipped, here and
                // in the other two lookups.
                ThemePageFragment previousPage = previousFragment instanceof ThemePageFragment ? (ThemePageFragment) previousFragment : null;
                if (previousPage != null) {
                    previousPage.onThemeSelected(position);
                }
                FragmentManager fragmentManager2 = selectThemeActivity.getSupportFragmentManager();
                r0_2.l(fragmentManager2, "getSupportFragmentManager(...)");
                Fragment nextFragment = fragmentManager2.findFragmentByTag("f" + (position + 1));
                ThemePageFragment nextPage = nextFragment instanceof ThemePageFragment ? (ThemePageFragment) nextFragment : null;
                if (nextPage != null) {
                    nextPage.onThemeSelected(position);
                }
                // The pager is read from the activity binding on each selection, so the binding
                // must exist before the first event.
                ViewPager2 viewPager2 = ((MainPagerBindingBase) selectThemeActivity.getBinding()).viewPager;
                r0_2.l(viewPager2, "viewPager");
                FragmentManager fragmentManager3 = selectThemeActivity.getSupportFragmentManager();
                r0_2.l(fragmentManager3, "getSupportFragmentManager(...)");
                // The current page is found from the pager itself rather than from position, and
                // it is told the new position too.
                Fragment currentFragment = fragmentManager3.findFragmentByTag("f" + viewPager2.getCurrentItem());
                ThemePageFragment currentPage = currentFragment instanceof ThemePageFragment ? (ThemePageFragment) currentFragment : null;
                if (currentPage != null) {
                    currentPage.onThemeSelected(position);
                }
                ((MainPagerBindingBase) selectThemeActivity.getBinding()).constraintLayout.setBackground(ResourceHelper.getDrawable(((AppThemeModel) NoteSamples.themes.get(position)).getBackgroundResId()));
                return;
            default:
                return;
        }
    }


    /**
     * Default is mode 1 with an empty callback list, sized for three callbacks.
     */
    public c_2() {
        this.a = 1;
        this.b = new ArrayList(3);
    }
}
