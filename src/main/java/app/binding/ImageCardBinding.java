/*
 * Abstract holder pairing a ShapeableImageView with its ConstraintLayout container; the
 * constructor only stores them and passes 0 as the first j_2 argument, matching LOCAL_FIELD_COUNT.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageCardBinding extends j_2 {
    public static final int LOCAL_FIELD_COUNT;
    public final ShapeableImageView avatarImage;
    public final ConstraintLayout container;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ImageCardBinding(Object _bindingComponent, View _root, ShapeableImageView avatarImage, ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.avatarImage = avatarImage;
        this.container = container;
    }
}
