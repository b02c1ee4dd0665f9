/*
 * Holds direct references to a pager screen's views: a toolbar, a ViewPager2, an image, a frame, a
 * relative layout and a constraint layout, all fixed in the constructor. It adds no rebinding
 * logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class MainPagerBindingBase extends androidx.databinding.j_2 {
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout constraintLayout;
    public final RelativeLayout relativeLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    /** The theme screen's names for the native ad frame and its holder. */
    public final FrameLayout frNativeAds;
    public final RelativeLayout rlNative;

    public MainPagerBindingBase(Object bindingComponent,
                                View root,
                                ImageView imageView,
                                FrameLayout frameLayout,
                                ConstraintLayout constraintLayout,
                                RelativeLayout relativeLayout,
                                MaterialToolbar toolbar,
                                ViewPager2 viewPager) {
        // Passes 0 as the first argument, with root and bindingComponent unchanged.
        super(0, root, bindingComponent);

        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.relativeLayout = relativeLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        // frNativeAds and rlNative are set to the very same objects as frameLayout and
        // relativeLayout, so either view is reachable under both names; no separate views are
        // looked up.
        this.frNativeAds = frameLayout;
        this.rlNative = relativeLayout;
    }
}
