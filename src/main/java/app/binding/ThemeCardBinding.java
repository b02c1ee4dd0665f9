/*
 * Binds a theme card whose root is a CardView. mapBindings fills three slots: the root in slot 0,
 * and the imageTheme image and the viewImageStroke view, found by id and passed to
 * PreviewImageBinding. The constructor clears the root's tag, stores itself on the root and
 * requests a first pass. Nothing is bound, so executeBindings only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class ThemeCardBinding extends PreviewImageBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageTheme, 1);
        sViewIds.put(R.id.viewImageStroke, 2);
    }

    public long dirtyFlags = -1L;

    public ThemeCardBinding(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, sViewIds));
    }

    private ThemeCardBinding(
            @NonNull View rootView,
            @NonNull Object[] bindings) {
        // Slot 0 is cast to CardView right after this call, so a layout with another root type
        // fails with a ClassCastException.
        super(null,
                rootView,
                (ShapeableImageView) bindings[1],
                (View) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set; hasPendingBindings stays true until executeBindings clears
            // it.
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
