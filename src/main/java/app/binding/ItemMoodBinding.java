/*
 * Binds a mood list item made of a container and one ShapeableImageView, with no expressions to
 * evaluate. The constructor takes the views from slots 0 and 1, stores itself on the root and
 * calls o0, which sets bit 0. j0 only clears the flags, so m0 is true from construction until the
 * first j0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMoodBinding extends ImageCardBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.imageMood, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemMoodBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 2, null, viewsWithIds));
    }

    private ItemMoodBinding(View view, Object[] objArr) {
        super(null, view, (ShapeableImageView) objArr[1], (ConstraintLayout) objArr[0]);
        this.container.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    /**
     * Rebinds all the expression fields in the layout.
     */
    @Override
    public final void j0() {
        synchronized (this) {
            // clear dirty flags
            this.mDirtyFlags = 0L;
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
            mDirtyFlags = 0b1L;
        }
        t0();
    }

    /**
     * Returns false for every field, so no field change ever sets a dirty bit here.
     */
    @Override
    public final boolean r0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
