/*
 * Wraps one of two layouts behind a single type: a FrameLayout root with a nested FrameLayout and
 * a RecyclerView, or a ConstraintLayout root with an image and a nested ConstraintLayout. rootType
 * records which constructor ran, and getRoot uses it to cast the root back to its concrete class.
 * The alias fields point at the same objects as root, container and content.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import rootview.RootViewProvider;

public final class MultiLayoutBinding implements RootViewProvider {
    /**
     * 1 for the FrameLayout form and 0 for the ConstraintLayout form; no other value is ever
     * assigned.
     */
    public final int rootType;
    public final ViewGroup root;
    public final ViewGroup container;
    public final View content;
    // The adapters' names: primaryView and rootView are root, secondaryView is container and
    // tertiaryView is content.
    public final ViewGroup primaryView;
    public final ViewGroup rootView;
    public final ViewGroup secondaryView;
    public final View tertiaryView;

    public MultiLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2, RecyclerView recyclerView) {
        this.rootType = 1;
        this.root = frameLayout;
        this.container = frameLayout2;
        this.content = recyclerView;
        this.primaryView = this.root;
        this.rootView = this.root;
        this.secondaryView = this.container;
        this.tertiaryView = this.content;
    }

    public MultiLayoutBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout2) {
        this.rootType = 0;
        this.root = constraintLayout;
        this.content = shapeableImageView;
        this.container = constraintLayout2;
        this.primaryView = this.root;
        this.rootView = this.root;
        this.secondaryView = this.container;
        this.tertiaryView = this.content;
    }

    @Override
    public final View getRoot() {
        // Any value other than 0 takes the FrameLayout cast, which holds only because the
        // FrameLayout constructor is the one that stores 1.
        switch (this.rootType) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
