/*
 * Holds one TextView fixed in the constructor, which passes 0, root and bindingComponent to super.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends androidx.databinding.j_2 {
    public static final int viewsWithIds = 0;

    public final TextView textView;

    public TextBindingBase(Object bindingComponent,
                           View root,
                           TextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }
}
