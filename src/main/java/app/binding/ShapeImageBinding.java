/*
 * Plain view holder with no rebinding: it keeps a FrameLayout and a ShapeableImageView, and
 * getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageBinding implements j2.a_2 {
    public final ShapeableImageView avatarImage;
    public final FrameLayout containerFrame;

    public ShapeImageBinding(FrameLayout frameLayout, ShapeableImageView shapeableImageView) {
        this.containerFrame = frameLayout;
        this.avatarImage = shapeableImageView;
    }

    @Override
    public final View getRoot() {
        return this.containerFrame;
    }
}
