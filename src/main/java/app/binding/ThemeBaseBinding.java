/*
 * Abstract base holding an icon, a container layout and a label, plus a nullable Integer
 * selectedIndex variable; it stores the views and passes 0, the root and the component to its
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThemeBaseBinding extends androidx.databinding.j_2 {

    public static final int sNoneValue = 0;

    public Integer selectedIndex;

    public final ImageView icon;
    public final ConstraintLayout container;
    public final TextView label;

    public ThemeBaseBinding(Object _bindingComponent, View _root, ImageView icon, ConstraintLayout container, TextView label) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
