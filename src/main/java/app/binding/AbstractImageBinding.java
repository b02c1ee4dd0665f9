/*
 * Abstract binding that holds a single ImageView, iconView, given by a subclass constructor, which
 * passes 0 rather than 1 as the first super argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class AbstractImageBinding extends androidx.databinding.j_2 {
    public static final int placeholderId = 0;
    @NonNull
    public final ImageView iconView;

    public AbstractImageBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.iconView = imageView;
    }
}
