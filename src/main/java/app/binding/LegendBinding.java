/*
 * Binds a layout with a ConstraintLayout root and one extra section. Slot 1 of the array from
 * j_2.q0, registered for legendLayout, is wrapped in a RootLinearBinding only when that slot is
 * non-null; otherwise null goes to SingleItemBinding. dirtyFlags alone is tracked: o0 sets it to
 * 1, j0 clears it, m0 tests it for non-zero, and r0 always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class LegendBinding extends SingleItemBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.legendLayout, 1);
    }

    public LegendBinding(View view) {
        this(view, j_2.q0(view, 2, null, viewIdMap));
    }

    private LegendBinding(View view, Object[] objArr) {
        super(null, view, objArr[1] != null ? new RootLinearBinding((LinearLayout) objArr[1]) : null);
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
