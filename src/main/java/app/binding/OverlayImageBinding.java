/*
 * Abstract data binding that keeps references to a ShapeableImageView preview and an overlay view,
 * passing 0 and the binding component to the j_2 constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.j_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class OverlayImageBinding extends j_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ShapeableImageView ivPreview;
    public final View vOverlay;

    public OverlayImageBinding(Object bindingComponent, View view, ShapeableImageView shapeableImageView, View view2) {
        super(0, view, bindingComponent);
        this.ivPreview = shapeableImageView;
        this.vOverlay = view2;
    }
}
