/*
 * Abstract data binding for a theme preview item. It holds nine view references set once by the
 * constructor and three bindable variables: a color, a selection flag and a theme. All three
 * variables start null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.j_2;

import com.google.android.material.button.MaterialButton;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

public abstract class ThemePreviewBinding extends j_2 {
    public final MaterialButton btnApply;
    public final PrimaryButton btnPrimary;
    public final PrimaryButton btnSecondary;
    public Integer color;
    public final FrameLayout flPreview;
    public final ImageView ivIcon;
    /**
     * Boxed, so it is null until assigned. Any reader must handle null before unboxing it.
     */
    public Boolean isSelected;
    public final LinearLayout llActions;
    public final RelativeLayout rlContent;
    public AppThemeModel theme;
    public final TextView tvTitle;
    public final View vDivider;

    /**
     * The parameter order differs from the field declaration order: the two PrimaryButtons come
     * first and the divider comes last.
     */
    public ThemePreviewBinding(Object bindingComponent, View view, PrimaryButton primaryButton, PrimaryButton primaryButton2, MaterialButton materialButton, FrameLayout frameLayout, ImageView imageView, RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, View view2) {
        super(0, view, bindingComponent);
        this.btnPrimary = primaryButton;
        this.btnSecondary = primaryButton2;
        this.btnApply = materialButton;
        this.flPreview = frameLayout;
        this.ivIcon = imageView;
        this.rlContent = relativeLayout;
        this.tvTitle = textView;
        this.llActions = linearLayout;
        this.vDivider = view2;
    }
}
