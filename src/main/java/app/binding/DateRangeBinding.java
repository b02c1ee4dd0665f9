/*
 * Binds a layout whose root FrameLayout holds one RecyclerView. Slot 0 of the two-slot array from
 * j_2.q0 is cast to the FrameLayout, and slot 1, the index registered for recyclerDateRange, is
 * cast to the RecyclerView; both go to ListContainerBinding. dirtyFlags is the only state: o0 sets
 * it to 1, j0 sets it to 0, m0 tests it for non-zero, and r0 always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class DateRangeBinding extends ListContainerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.recyclerDateRange, 1);
    }

    public DateRangeBinding(View view) {
        this(view, j_2.q0(view, 2, null, viewIdMap));
    }

    private DateRangeBinding(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[0], (RecyclerView) objArr[1]);
        this.dirtyFlags = -1L;
        this.containerFrame.setTag(null);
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
