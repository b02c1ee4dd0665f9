/*
 * Abstract base for the onboarding screen that stores its pager, dots indicator, next button,
 * containers and ad holder. It binds no variables and passes 0 as the first superclass argument.
 * rlNative is set to the same object as nativeAdContainer, so the two names always refer to one
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBaseBinding extends androidx.databinding.j_2 {

    public final TextView buttonNext;
    public final FrameLayout container;
    public final DotsIndicator indicator;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout nativeAdContainer;
    public final ViewPager2 viewPager;
    /** The intro screen's name for nativeAdContainer. */
    public final RelativeLayout rlNative;

    public OnboardingBaseBinding(Object _bindingComponent, View _root, TextView buttonNext, FrameLayout container, DotsIndicator indicator, ConstraintLayout rootLayout, RelativeLayout nativeAdContainer, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.buttonNext = buttonNext;
        // Holds whatever view the subclass passes; OnboardingBinding2 passes a tagged FrameLayout,
        // not the view with id container.
        this.container = container;
        this.indicator = indicator;
        this.rootLayout = rootLayout;
        this.nativeAdContainer = nativeAdContainer;
        this.viewPager = viewPager;
        this.rlNative = nativeAdContainer;
    }
}
