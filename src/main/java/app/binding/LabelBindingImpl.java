/*
 * Data binding for a layout whose only mapped view is a label text view; it keeps a dirty-flag
 * word but binds no values, so its update step only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class LabelBindingImpl extends BrushListBindingBase {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set; the constructor's o0 call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.textViewLabel, 1);
    }

    public LabelBindingImpl(View view) {
        // The array from q0 is read with slot 1 as the label, as viewIndexMap says, and slot 0 as
        // the root.
        this(view, androidx.databinding.j_2.q0(view, 2, null, viewIndexMap));
    }

    private LabelBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t0();
    }

    @Override
    public final boolean r0(int i, Object obj, int i2) {
        return false;
    }
}
