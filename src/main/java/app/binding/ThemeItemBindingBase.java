/*
 * Abstract j_2 subclass for a theme item. It holds a label, an action button and a PrimaryButton,
 * all set in the constructor, plus a mutable AppThemeModel theme that stays null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.j_2;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

public abstract class ThemeItemBindingBase extends j_2 {
    public static final int NO_ID = 0;
    public final AppCompatButton actionButton;
    public final PrimaryButton colorButton;
    public final TextView label;
    public AppThemeModel theme;
    /** The delete dialog's names: the close button (actionButton) and the title (label). */
    public final AppCompatButton buttonCloseRate;
    public final TextView textTitlePopup;

    /**
     * Arguments arrive as text, action button, PrimaryButton. The text and the action button are
     * each written to two fields.
     */
    public ThemeItemBindingBase(View view, TextView textView, AppCompatButton appCompatButton, PrimaryButton primaryButton, Object obj) {
        super(0, view, obj);
        this.colorButton = primaryButton;
        this.actionButton = appCompatButton;
        this.label = textView;
        this.buttonCloseRate = appCompatButton;
        this.textTitlePopup = textView;
    }
}
