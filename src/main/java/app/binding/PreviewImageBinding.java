/*
 * Abstract data binding that holds a ShapeableImageView preview and an overlay view. It has the
 * same shape as OverlayImageBinding but without its constant.
 */
package app.binding;

import android.view.View;

import androidx.databinding.j_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PreviewImageBinding extends j_2 {
    public final ShapeableImageView ivPreview;
    public final View vOverlay;

    public PreviewImageBinding(Object bindingComponent, View view, ShapeableImageView shapeableImageView, View view2) {
        super(0, view, bindingComponent);
        this.ivPreview = shapeableImageView;
        this.vOverlay = view2;
    }
}
