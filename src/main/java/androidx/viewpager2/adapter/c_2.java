package androidx.viewpager2.adapter;

import android.view.View;

import androidx.fragment.app.y_2;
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

import m2.j_2;

import indicator.PagerIndicator;

import util.ResourceHelper;

import diary.notes.NoteSamples;

import app.binding.MainPagerBindingBase;
import app.binding.OnboardingBaseBinding;

import theme.ThemePageFragment;

/**
 * One page listener for several pagers. The mode decides what the target is: 0 is an e_2, 1 a list
 * of j_2 listeners, 2 IntroActivity, 3 SelectThemeActivity and 4 a PagerIndicator. Each method
 * ignores modes it has no case for.
 */
public final class c_2 extends j_2 {

    public final int a;

    public final Object b;

    public c_2(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override // m2.j_2
    public final void a(int state) {
        // Only modes 0 and 1 react to scroll state changes.
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                ((e_2) target).b(false);
                return;
            case 1:
                // Listeners must not be added or removed while this loop runs. The iterator's
                // ConcurrentModificationException is rethrown as an IllegalStateException.
                try {
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((j_2) it.next()).a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override // m2.j_2
    public final void b(int position, float offset, int offsetPixels) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 1:
                try {
                    Iterator it = ((List) target).iterator();
                    while (it.hasNext()) {
                        ((j_2) it.next()).b(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 4:
                ((PagerIndicator) target).onPageScrolled(position, offset);
                return;
            default:
                return;
        }
    }

    @Override // m2.j_2
    public final void c(int position) {
        switch (this.a) {
            case 0:
                ((e_2) this.b).b(false);
                return;
            case 1:
                try {
                    Iterator it = ((List) this.b).iterator();
                    while (it.hasNext()) {
                        ((j_2) it.next()).c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                // Positions 0 to 2 show the "next" label. Any other position counts as the last
                // page, which gets the "start" label and ad slot 3.
                switch (position) {
                    case 0:
                        IntroActivity introActivity = (IntroActivity) this.b;
                        IntroActivity.getBinding(introActivity).buttonNext.setText(ResourceHelper.getString(R.string.label_next));
                        if (!g3_2.y) {
                            View view = ((OnboardingBaseBinding) introActivity.getBinding()).nativeAdContainer;
                            r0_2.l(view, "rlNative");
                            // 8 is View.GONE, so a hidden ad area takes no space.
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
                        IntroActivity.getBinding(introActivity2).buttonNext.setText(ResourceHelper.getString(R.string.label_next));
                        // Page 1 and the last page need isLoadFullAds as well as their own flag.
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
                        IntroActivity.getBinding(introActivity3).buttonNext.setText(ResourceHelper.getString(R.string.label_next));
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
                        IntroActivity introActivity4 = (IntroActivity) this.b;
                        IntroActivity.getBinding(introActivity4).buttonNext.setText(ResourceHelper.getString(R.string.label_start));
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
                SelectThemeActivity selectThemeActivity = (SelectThemeActivity) this.b;
                androidx.fragment.app.r0_2 fragmentManager = selectThemeActivity.p();
                r0_2.l(fragmentManager, "getSupportFragmentManager(...)");
                // Pages are found by the "f" + item id tag that FragmentStateAdapter gives its
                // fragments, which assumes item ids equal positions. At position 0 the "f-1"
                // lookup finds nothing.
                y_2 previousFragment = fragmentManager.D("f" + (position - 1));
                ThemePageFragment previousPage = previousFragment instanceof ThemePageFragment ? (ThemePageFragment) previousFragment : null;
                // Neighbouring pages that already exist get the new selection too, so they already
                // match it when scrolled into view.
                if (previousPage != null) {
                    previousPage.onThemeSelected(position);
                }
                androidx.fragment.app.r0_2 fragmentManager2 = selectThemeActivity.p();
                r0_2.l(fragmentManager2, "getSupportFragmentManager(...)");
                y_2 nextFragment = fragmentManager2.D("f" + (position + 1));
                ThemePageFragment nextPage = nextFragment instanceof ThemePageFragment ? (ThemePageFragment) nextFragment : null;
                if (nextPage != null) {
                    nextPage.onThemeSelected(position);
                }
                ViewPager2 viewPager2 = ((MainPagerBindingBase) selectThemeActivity.getBinding()).viewPager;
                r0_2.l(viewPager2, "viewPager");
                androidx.fragment.app.r0_2 fragmentManager3 = selectThemeActivity.p();
                r0_2.l(fragmentManager3, "getSupportFragmentManager(...)");
                // The page at getCurrentItem() is notified as well, even if it is one of the pages
                // already notified above.
                y_2 currentFragment = fragmentManager3.D("f" + viewPager2.getCurrentItem());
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
     * The default form is mode 1, with an empty listener list sized for three.
     */
    public c_2() {
        this.a = 1;
        this.b = new ArrayList(3);
    }
}
