/*
 * Holds the three views of an icon-and-label row, a LinearLayout root with an image and a text
 * view, and returns that root as the provider's view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import rootview.RootViewProvider;

public final class IconLabelBinding implements RootViewProvider {
    public final LinearLayout root;
    public final ShapeableImageView iconImage;
    public final TextView labelText;

    /**
     * Stores the given references as they are, with no view lookup and no null check.
     */
    public IconLabelBinding(LinearLayout linearLayout, ShapeableImageView shapeableImageView, TextView textView) {
        this.root = linearLayout;
        this.iconImage = shapeableImageView;
        this.labelText = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
