/*
 * Binds an exit dialog's layout so that its secondary button and description text take their
 * colors from an AppThemeModel held in the theme field. The constructor casts views out of the q0
 * array by slot, handles an optional included child, stores itself on the root and calls o0 to set
 * bit 1. j0 then takes and clears the flags and applies the colors when bit 0 or 1 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import include.IncludedLayoutBinding;

public final class ExitDialogBinding extends DialogBinding {

    /**
     * Maps four layout ids to slots 5 to 8; for example buttonStay goes to 7, which the
     * constructor casts to PrimaryButton.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.tvDescription, 5);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rl_native, 6);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.buttonStay, 7);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.ivExit, 8);
    }

    public long mDirtyFlags = -1L;

    public ExitDialogBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 9, null, viewsWithIds));
    }

    private ExitDialogBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[3], (PrimaryButton) objArr[7], (FrameLayout) objArr[2], (RelativeLayout) objArr[6], (TextView) objArr[1]);
        this.secondaryButton.setTag(null);
        this.frameLayout.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this local variable, just long
        // enough to clear its tag.
        final ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        final Object child = objArr[4];
        // Slot 4 may be null, and the bind call is made only when it is present.
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        this.descriptionText.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    /**
     * Rebinds all the expression fields in the layout.
     */
    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            // capture all dirty flag bits
            dirtyFlags = this.mDirtyFlags;
            // clear dirty flags
            this.mDirtyFlags = 0L;
        }
        AppThemeModel theme = this.theme;
        long dirtyFlag = dirtyFlags & 0b11L;
        int theme_buttonColor;
        int theme_textColorPopUp;

        // Colors are read only when a flag is set and a theme exists. With a null theme both stay
        // 0, a fully transparent color once passed to setTextColor.
        if (dirtyFlag != 0L && theme != null) {
            // read theme.getButtonColor()
            theme_buttonColor = theme.getButtonColor();
            // read theme.getTextColorPopUp()
            theme_textColorPopUp = theme.getTextColorPopUp();
        } else {
            theme_buttonColor = 0;
            theme_textColorPopUp = 0;
        }
        if (dirtyFlag != 0L) {
            com.bumptech.glide.d_2.D(this.secondaryButton, theme_buttonColor);
            this.secondaryButton.setTextColor(theme_buttonColor);
            this.descriptionText.setTextColor(theme_textColorPopUp);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so this method never adds a dirty bit.
        return false;
    }
}
