/*
 * Binds a sort-options layout made of a FrameLayout root and one RecyclerView. Nothing is bound by
 * expression, so j0 only clears the flags and r0 rejects every notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class SortOptionsBinding extends DateRangeBindingBase {

    
    /**
     * Maps R.id.recyclerOptionSort to slot 1, the slot cast to RecyclerView, while slot 0 is the
     * root FrameLayout stored as container.
     */
    public static final SparseIntArray viewIndexes;
    
    public long dirtyFlags;
    
    public SortOptionsBinding(View rootView) {
        this(rootView, j_2.q0(rootView, 2, null, viewIndexes));
    }

    private SortOptionsBinding(View rootView, Object[] bindings) {
        super(null, rootView, 
            (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
        
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            // After construction this is the only value set here; m0 reports it as pending until
            // j0 clears it.
            dirtyFlags = 1L;
        }
        t0();
    }

    @Override
    public final boolean r0(int i, Object obj, int j) {
        return false;
    }

    static  {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerOptionSort, 1);
    }
}
