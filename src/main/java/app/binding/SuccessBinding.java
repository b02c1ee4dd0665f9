/*
 * Binds the success screen for ThemePreviewBinding. Fourteen slots map tagged views 0–6 (root,
 * icon, preview frame, three buttons and an included layout) and seven views by id.
 * executeBindings copies and clears the flags, then updates three groups, each keyed by a mask
 * that also holds invalidateAll's 0x10. isSelected drives the three buttons (0x12), color drives
 * the icon (0x11), and the theme's background color paints the root (0x18).
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import include.IncludedLayoutBinding;

public final class SuccessBinding extends ThemePreviewBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.viewDiary, 7);
        sViewIds.put(R.id.viewHome, 8);
        sViewIds.put(R.id.tvTitle, 9);
        sViewIds.put(R.id.tvHome, 10);
        sViewIds.put(R.id.imageSuccess, 11);
        sViewIds.put(R.id.tvSuccess, 12);
        sViewIds.put(R.id.rl_native, 13);
    }

    /**
     * Slot 0; the super call receives no slot-0 view, so this class keeps the root layout itself.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SuccessBinding(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, sViewIds));
    }

    private SuccessBinding(
            @NonNull View rootView,
            @NonNull Object[] bindings) {
        // Argument order follows the base constructor: slots 4, 3, 5, 2, 1, 13, 9, 7 and 8.
        super(null,
                rootView,
                (PrimaryButton) bindings[4],
                (PrimaryButton) bindings[3],
                (MaterialButton) bindings[5],
                (FrameLayout) bindings[2],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[13],
                (TextView) bindings[9],
                (LinearLayout) bindings[7],
                (View) bindings[8]);
        // Checked for type only; no field holds these views.
        LottieAnimationView imageSuccess = (LottieAnimationView) bindings[11];
        TextView tvHome = (TextView) bindings[10];
        TextView tvSuccess = (TextView) bindings[12];
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.btnApply.setTag(null);
        this.flPreview.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 is an included layout; it is passed to IncludedLayoutBinding.bind only when
        // mapBindings found it.
        Object included = bindings[6];
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls in all three masks, so a full invalidation refreshes the buttons, the
            // icon and the background together.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each field is read once after the flags are taken, so the whole pass works from the same
        // color, isSelected and theme values.
        final Integer color = this.color;
        final Boolean selected = this.isSelected;
        final AppThemeModel theme = this.theme;

        boolean isSelectedNegation = false;
        boolean isSelectedBoolean = false;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null isSelected counts as false. Example: null gives isSelectedBoolean false and
            // isSelectedNegation true, so d_2.I receives true for btnPrimary and btnApply and
            // false for btnSecondary.
            isSelectedBoolean = selected != null ? selected : false;
            isSelectedNegation = !isSelectedBoolean;
        }

        int themeBackgroundColor = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            if (theme != null) {
                // A null theme leaves 0, and the root then gets a ColorDrawable of color 0.
                themeBackgroundColor = theme.getBackgroundColor();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.bumptech.glide.d_2.I(this.btnPrimary, isSelectedNegation);
            com.bumptech.glide.d_2.I(this.btnSecondary, isSelectedBoolean);
            com.bumptech.glide.d_2.I(this.btnApply, isSelectedNegation);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // color is passed as an Integer and may be null; it is not unboxed here.
            com.bumptech.glide.d_2.A(this.ivIcon, color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(themeBackgroundColor));
        }
    }
}
