/*
 * Binds the PIN/pass layout from a two-slot mapBindings array: slot 0 is the root layout and slot
 * 1 is tvPinPass, found by id. The constructor clears the root's tag, stores itself on the root
 * under R.id.dataBinding and calls invalidateAll. No expression is bound, so each pass only resets
 * the flag to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class PinPassBinding extends PinPassBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvPinPass, 1);
    }

    public long dirtyFlags = -1L;

    public PinPassBinding(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, sViewIds));
    }

    private PinPassBinding(
            @NonNull View rootView,
            @NonNull Object[] bindings) {
        super(null,
                rootView,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        // Only the root is tagged; tvPinPass is found through sViewIds, so its tag is left as is.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading a
        // half-written long.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
