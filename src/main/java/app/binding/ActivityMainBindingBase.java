/*
 * Holds direct references to the views of a detail layout: a toolbar, a list, a divider, a
 * container and four image views, plus a settable DiaryDetailViewModel. Subclasses pass the views
 * in. Every view field is final and fixed in the constructor, while viewModel can be reassigned
 * later.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import diarydetail.DiaryDetailViewModel;

public abstract class ActivityMainBindingBase extends androidx.databinding.j_2 {
    public final FrameLayout rootLayout;
    public final ShapeableImageView imageView;
    public final ImageView imageViewLeft;
    public final ImageView imageViewRight;
    public final ImageView imageViewCenter;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final MaterialToolbar toolbar;
    public final LinearLayout containerLayout;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public DiaryDetailViewModel viewModel;

    public ActivityMainBindingBase(Object bindingComponent,
                                   View root,
                                   FrameLayout rootLayout,
                                   ShapeableImageView imageView,
                                   ImageView imageViewLeft,
                                   ImageView imageViewRight,
                                   ImageView imageViewCenter,
                                   RecyclerView recyclerView,
                                   View dividerView,
                                   MaterialToolbar toolbar,
                                   LinearLayout containerLayout) {
        // The first argument is 1 here, unlike the 0 the other base classes in this package pass;
        // root and bindingComponent go through unchanged.
        super(1, root, bindingComponent);

        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.imageViewCenter = imageViewCenter;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.containerLayout = containerLayout;
    }
}
