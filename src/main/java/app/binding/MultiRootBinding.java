/*
 * One binding class shared by layouts that have a root, an image, a text and a container view.
 * layoutType decides which class getRoot casts the stored root to. The general constructor takes
 * the type from the caller, while the LinearLayout constructor fixes it at 3, which reaches the
 * default branch.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiRootBinding implements ViewBinding {
    // Selects how the root view is cast in getRoot().
    public final int layoutType;

    public final View containerView;

    public final View imageView;

    public final ViewGroup rootView;

    public final View textView;

    public MultiRootBinding(ViewGroup rootView, View imageView, View textView, View containerView, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.containerView = containerView;
    }

    public MultiRootBinding(LinearLayout rootView, ImageView imageView, LinearLayout containerView, TextView textView) {
        this.layoutType = 3;
        this.rootView = rootView;
        this.imageView = imageView;
        this.containerView = containerView;
        this.textView = textView;
    }

    public final ConstraintLayout getConstraintLayout() {
        return (ConstraintLayout) this.rootView;
    }

    @Override
    public final View getRoot() {
        // Types 0 and 2 cast to ConstraintLayout and type 1 to CardView. Type 3 and any other
        // value cast to LinearLayout. A root of a different class makes the cast throw
        // ClassCastException.
        switch (this.layoutType) {
            case 0:
                return getConstraintLayout();
            case 1:
                return (CardView) this.rootView;
            case 2:
                return getConstraintLayout();
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
