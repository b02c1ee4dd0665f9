/*
 * Binds a layout with one mapped ImageView without reading any model. The constructor sets the
 * dirty flag once, j0 clears it, and r0 reports no handled change.
 */
package app.binding;

public final class ImageBrushBinding extends AbstractImageBinding {

    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // viewIdMap pairs R.id.imageBrush with slot 1, the index the private constructor casts to
        // ImageView; slot 0 is cast to ConstraintLayout.
        final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        (viewIdMap = sparseIntArray).put(com.quatatec.tracker.dailylife.diarywithlock.R.id.imageBrush, 1);
    }

    public ImageBrushBinding(android.view.View view) {
        this(view, androidx.databinding.j_2.q0(view, 2, null, viewIdMap));
    }

    private ImageBrushBinding(android.view.View view, java.lang.Object[] objArr) {
        super(null, view, (android.widget.ImageView)objArr[1]);
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout)objArr[0]).setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            // j0 has nothing to apply, so this bit only records that a pass is pending until j0
            // clears it.
            this.dirtyFlags = 1;
        }
        t0();
    }

    @Override
    public final boolean r0(final int n, final Object object, final int n2) {
        return false;
    }
}
