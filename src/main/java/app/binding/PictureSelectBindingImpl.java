/*
 * Concrete binding for the picture selection layout. The constructor maps the four-slot j_2.q0
 * array onto the button, the title and the list. It clears the tags of the button and the root,
 * stores itself as the root's dataBinding tag and calls o0, which sets bit 2. j0 takes and clears
 * the dirty flags under the lock. When bit 1 or 2 is pending, it hands the button and the theme's
 * button color to d_2.A.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class PictureSelectBindingImpl extends PictureSelectBinding {
    public long mDirtyFlags;

    /**
     * Only the title and the list go through this id map, landing in slots 2 and 3. Slot 0 is the
     * root and slot 1 the button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleSelectPicture, 2);
        sViewsWithIds.put(R.id.recyclerPictures, 3);
    }

    public PictureSelectBindingImpl(View view) {
        this(view, j_2.q0(view, 4, null, sViewsWithIds));
    }

    private PictureSelectBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageButton) bindings[1], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[2];
        this.btnSelectPicture.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        int buttonColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppThemeModel appThemeModel = this.theme;
        // With no theme, or with neither bit pending, the color stays 0.
        if ((dirtyFlags & 3) == 0 || appThemeModel == null) {
            buttonColor = 0;
        } else {
            buttonColor = appThemeModel.getButtonColor();
        }
        if ((dirtyFlags & 3) != 0) {
            d_2.A(this.btnSelectPicture, buttonColor);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
