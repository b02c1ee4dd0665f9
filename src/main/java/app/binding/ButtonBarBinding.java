/*
 * Abstract binding base that keeps a primary and a secondary AppCompatButton in final fields and
 * passes 0, the given view and the given object to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ButtonBarBinding extends androidx.databinding.j_2 {

    public static final int viewIdDefault;

    public final AppCompatButton buttonPrimary;
    public final AppCompatButton buttonSecondary;

    static {
        viewIdDefault = 0;
    }

    public ButtonBarBinding(Object obj, View view, AppCompatButton buttonPrimary, AppCompatButton buttonSecondary) {
        super(0, view, obj);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }
}
