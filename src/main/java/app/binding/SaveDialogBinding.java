/*
 * Maps a save dialog layout into views and colors them from the AppThemeModel held in viewModel.
 * o0 sets bit 2. j0 takes and clears the flags, and when mask 3 matches it tints buttonStay and
 * sets its text to the theme's button color and the description text to the popup text color. r0
 * never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

public final class SaveDialogBinding extends PopupBindingBase {

    /**
     * Maps three ids to slots 3 to 5; of these only slot 4 is passed to the superclass, along with
     * slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIdMap = sparsearray;
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.tvDescription, 3);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.buttonSave, 4);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.ivExit, 5);
    }

    public SaveDialogBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 6, null, viewIdMap));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private SaveDialogBinding(View view, Object[] bindings) {
        super(view,
                (TextView) bindings[1],
                (AppCompatButton) bindings[2],
                (PrimaryButton) bindings[4],
                null);
        buttonStay.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textDescription.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void j0() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // viewModel holds a theme model here, not a view model, and it is read once per pass.
        AppThemeModel appTheme = viewModel;
        int btnColor = 0;
        int txtColor = 0;

        // A null theme leaves both colors at 0, and the views are still written with 0 below.
        // Example: after o0 the flags are 2, and 2 & 3 is 2, so the theme's colors are applied.
        if ((dirty & 3L) != 0 && appTheme != null) {
            btnColor = appTheme.getButtonColor();
            txtColor = appTheme.getTextColorPopUp();
        }

        if ((dirty & 3L) != 0) {
            com.bumptech.glide.d_2.D(buttonStay, btnColor);
            buttonStay.setTextColor(btnColor);
            textDescription.setTextColor(txtColor);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t0();
    }
}
