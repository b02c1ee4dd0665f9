/*
 * Abstract holder for a dialog layout's secondary and primary buttons, frame, native container and
 * description text, plus a mutable AppThemeModel that subclasses read when binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.j_2;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

public abstract class DialogBinding extends j_2 {
    /**
     * Set to 0 in the static block, the same value the constructor passes as the first argument to
     * j_2.
     */
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Public and not final; nothing here assigns it, so it is null until a caller sets it.
     */
    public AppThemeModel theme;
    public final AppCompatButton secondaryButton;
    public final PrimaryButton primaryButton;
    public final FrameLayout frameLayout;
    public final RelativeLayout nativeLayout;
    public final TextView descriptionText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBinding(Object _bindingComponent, View _root, AppCompatButton secondaryButton, PrimaryButton primaryButton, FrameLayout frameLayout, RelativeLayout nativeLayout, TextView descriptionText) {
        super(0, _root, _bindingComponent);
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.frameLayout = frameLayout;
        this.nativeLayout = nativeLayout;
        this.descriptionText = descriptionText;
    }
}
