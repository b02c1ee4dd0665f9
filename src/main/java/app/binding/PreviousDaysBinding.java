/*
 * Maps the layout's root and the textTotalPreviousDays view, at slot 1 of a two-slot array, and
 * passes the text view to TextBindingBase; no value is bound to it. o0 sets bit 1, and j0 clears
 * it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PreviousDaysBinding extends TextBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIdMap = sparsearray;
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.textTotalPreviousDays, 1);
    }

    public PreviousDaysBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 2, null, viewIdMap));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private PreviousDaysBinding(View view, Object[] bindings) {
        // The root at slot 0 only has its tag cleared and is not kept in a field.
        super(
                null,
                view,
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        t0();
    }
}
