/*
 * Binds a delete-confirmation dialog to the inherited AppThemeModel theme. The constructor
 * collects the views and requests a full refresh, and j0 later pushes the theme's button color and
 * popup text color onto the close button and the title. Every method that touches dirtyFlags does
 * so under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.bumptech.glide.d_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

public final class DeleteDialogBinding extends ThemeItemBindingBase {

    
    /**
     * Only slots 3 to 5 are listed here. Slot 4 is the PrimaryButton handed to the base, while
     * slots 1 and 2 (title and close button) are reached through the base fields.
     */
    public static final SparseIntArray viewIndexes;
    
    public long dirtyFlags;
    
    public DeleteDialogBinding(View rootView) {
        this(rootView, j_2.q0(rootView, 6, null, viewIndexes));
    }

    private DeleteDialogBinding(View rootView, Object[] bindings) {
        super(rootView, 
            (TextView) bindings[1], (AppCompatButton) bindings[2], (PrimaryButton) bindings[4], null);
        
        this.dirtyFlags = -1L;
        this.buttonCloseRate.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textTitlePopup.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        AppThemeModel appThemeModel = theme;
        // Mask 3 covers value 2, set by o0, and value 1, so the first refresh always applies
        // colors. With theme null, both colors become 0 and are still written to the views.
        long l1 = l & 3L;
        int buttonColor;
        int textColorPopUp;
        if (l1 != 0L && appThemeModel != null) {
            buttonColor = appThemeModel.getButtonColor();
            textColorPopUp = appThemeModel.getTextColorPopUp();
        } else {
            buttonColor = 0;
            textColorPopUp = 0;
        }
        if (l1 != 0L) {
            d_2.D(buttonCloseRate, buttonColor);
            buttonCloseRate.setTextColor(buttonColor);
            textTitlePopup.setTextColor(textColorPopUp);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            // Replaces any pending bits instead of OR-ing them, so j0 then sees exactly value 2.
            dirtyFlags = 2L;
        }
        t0();
    }

    @Override
    public final boolean r0(int i, Object obj, int j) {
        return false;
    }

    static  {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDescription, 3);
        viewIndexes.put(R.id.buttonDelete, 4);
        viewIndexes.put(R.id.ivExit, 5);
    }
}
