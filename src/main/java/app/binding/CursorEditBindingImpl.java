/*
 * Binding for a layout whose only view is a CursorEditText. The constructor takes slot 0 of the
 * j_2.q0 array as the edit text, stores itself as the root's dataBinding tag and calls o0, which
 * sets dirty bit 2. j0 then applies the inherited Integer value as the field's gravity.
 */
package app.binding;

import android.view.View;

import androidx.databinding.j_2;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.common.CursorEditText;

public final class CursorEditBindingImpl extends CursorEditBaseBinding {
    public long mDirtyFlags;

    public CursorEditBindingImpl(View view) {
        super(null, view, (CursorEditText) j_2.q0(view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.editText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer value = this.value;
        // A null value falls back to gravity 0, as does a pass with neither bit 1 nor bit 2 set.
        // In that second case the setGravity call below is skipped anyway.
        if ((3 & dirtyFlags) == 0 || value == null) {
            value = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.editText.setGravity(value.intValue());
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
