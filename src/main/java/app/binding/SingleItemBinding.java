/*
 * Abstract binding base that keeps one nested RootLinearBinding as its item root, passing 0 and
 * the view to the superclass.
 */
package app.binding;

import android.view.View;

public abstract class SingleItemBinding extends androidx.databinding.j_2 {
    public static final int ZERO;
    public final RootLinearBinding itemRoot;

    static {
        ZERO = 0;
    }

    public SingleItemBinding(Object obj, View view, RootLinearBinding rootLinearBinding) {
        super(0, view, obj);
        this.itemRoot = rootLinearBinding;
    }
}
