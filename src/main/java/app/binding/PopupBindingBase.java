/*
 * Holds a popup's description text, stay button and primary button, plus a settable AppThemeModel
 * in viewModel. The constructor takes root first and bindingComponent last, yet passes them to
 * super in the usual order after 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

public abstract class PopupBindingBase extends androidx.databinding.j_2 {
    public static final int viewsWithIds = 0;
    public final AppCompatButton buttonStay;
    public final PrimaryButton buttonPrimary;
    public final TextView textDescription;
    public AppThemeModel viewModel;

    public PopupBindingBase(View root,
                            TextView textDescription,
                            AppCompatButton buttonStay,
                            PrimaryButton buttonPrimary,
                            Object bindingComponent) {
        super(0, root, bindingComponent);

        this.buttonStay = buttonStay;
        this.buttonPrimary = buttonPrimary;
        this.textDescription = textDescription;
    }
}
