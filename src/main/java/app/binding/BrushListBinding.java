/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView. The constructor takes
 * both views from a two-slot array returned by j_2.q0: slot 0 is the root and slot 1 is the index
 * registered for recyclerBrush. It then clears the root's tag, stores itself under
 * R.id.dataBinding on the view and calls o0. There are no bound variables, so dirtyFlags is the
 * only state: o0 sets it to 1, j0 resets it to 0, m0 reports whether it is non-zero, and r0 always
 * returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class BrushListBinding extends BrushListBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.recyclerBrush, 1);
    }

    public BrushListBinding(View view) {
        this(view, j_2.q0(view, 2, null, viewIdMap));
    }

    private BrushListBinding(View view, Object[] objArr) {
        super(view, (RecyclerView) objArr[1], null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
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
