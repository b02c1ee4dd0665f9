/*
 * Abstract binding base for one theme choice row: an image, a radio button, a name text and two
 * divider views, plus a mutable AppThemeModel that the constructor leaves unset and passes 0 to
 * the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryRadioButton;

public abstract class ThemeOptionBinding extends androidx.databinding.j_2 {
    public static final int placeholderId;
    /**
     * Not final and not assigned in this class, so it is null until assigned.
     */
    public AppThemeModel theme;
    public final ShapeableImageView themeImage;
    public final PrimaryRadioButton themeRadio;
    public final TextView themeName;
    public final View topDivider;
    public final View bottomDivider;

    static {
        placeholderId = 0;
    }

    public ThemeOptionBinding(Object obj, View view, ShapeableImageView shapeableImageView, PrimaryRadioButton primaryRadioButton, TextView textView, View view2, View view3) {
        super(0, view, obj);
        this.themeImage = shapeableImageView;
        this.themeRadio = primaryRadioButton;
        this.themeName = textView;
        this.topDivider = view2;
        this.bottomDivider = view3;
    }
}
