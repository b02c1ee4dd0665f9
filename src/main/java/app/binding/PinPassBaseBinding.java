/*
 * Abstract base holding the PIN/pass screen's root layout and its tvPinPass text view; it stores
 * them and passes 0, the root and the component to its superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PinPassBaseBinding extends androidx.databinding.j_2 {

    public static final int sNoneValue = 0;

    public final ConstraintLayout rootLayout;
    public final TextView tvPinPass;

    public PinPassBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView tvPinPass) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.tvPinPass = tvPinPass;
    }
}
