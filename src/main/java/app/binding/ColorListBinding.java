/*
 * Concrete binding for a layout whose only bound content is a RecyclerView. It has no expressions,
 * so its refresh only clears the dirty flags, and it ignores every field-change notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class ColorListBinding extends BrushListBindingBase {

    
    /**
     * Maps R.id.recyclerColor to slot 1, the index the private constructor casts to RecyclerView;
     * slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;
    
    public long dirtyFlags;
    
    public ColorListBinding(View rootView) {
        this(rootView, j_2.q0(rootView, 2, null, viewIndexes));
    }

    private ColorListBinding(View rootView, Object[] bindings) {
        super(rootView, 
            (RecyclerView) bindings[1], null);
        
        // Starts with all bits set; the o0 call at the end of the constructor replaces this with
        // 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        viewIndexes.put(R.id.recyclerColor, 1);
    }
}
