/*
 * Base for item bindings that expose one ShapeableImageView as imageTheme; it only stores that
 * view and passes 0, the root and the component to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageThemeBaseBinding extends androidx.databinding.j_2 {

    public static final int sNoneValue = 0;

    public final ShapeableImageView imageTheme;

    public ImageThemeBaseBinding(Object _bindingComponent, View _root, ShapeableImageView imageTheme) {
        super(0, _root, _bindingComponent);
        this.imageTheme = imageTheme;
    }

}
