/*
 * Applies the selected theme in a MoodViewModel's state to one screen: the button color goes to
 * the image view and the background color to the root ConstraintLayout. Bits in dirtyFlags drive
 * this. o0 sets 4 for a full pass, r0 ORs in 1 for field 0 with a zero third argument, and j0
 * takes and clears the bits under the lock before applying colors.
 */
package app.binding;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import ui.ViewUtils;

import mood.MoodUiState;
import mood.MoodViewModel;

public final class MoodScreenBinding extends MoodScreenBaseBinding {

    /**
     * Pairs the toolbar, mood list and native ad container ids with slots 4, 5 and 6, the indices
     * the private constructor casts to MaterialToolbar, RecyclerView and RelativeLayout.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        (viewIdMap = sparseIntArray).put(com.quatatec.tracker.dailylife.diarywithlock.R.id.toolBar, 4);
        sparseIntArray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.recyclerViewMood, 5);
        sparseIntArray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rl_native, 6);
    }
    public MoodScreenBinding(android.view.View view) {
        this(view, androidx.databinding.j_2.q0(view, 7, null, viewIdMap));
    }

    private MoodScreenBinding(android.view.View view, java.lang.Object[] objArr) {
        super(null, view, (android.widget.FrameLayout) objArr[2], (android.widget.ImageView) objArr[1], (androidx.recyclerview.widget.RecyclerView) objArr[5], (android.widget.RelativeLayout) objArr[6], (com.google.android.material.appbar.MaterialToolbar) objArr[4]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.imageView.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Included layout, bound only when present.
        final java.lang.Object included = objArr[3];
        if (included != null) {
            ViewUtils.configure((android.view.View) included);
        }
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a bit set while colors are applied is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MoodViewModel viewModel = this.viewModel;
        long long_ = dirtyFlags;
        int n = 0;
        int backgroundColor;
        // Mask 7 covers bits 1, 2 and 4, so both a full pass (4) and a state change (1) apply
        // colors.
        if ((long_ & 7) != 0L) {
            final androidx.lifecycle.k0_2 state = viewModel != null ? viewModel.state : null;
            v0(0, state);
            final MoodUiState data = state != null ? (MoodUiState) state.d() : null;
            AppThemeModel selectedTheme;
            if (data != null) {
                selectedTheme = data.selectedTheme;
            } else {
                selectedTheme = null;
            }
            if (selectedTheme != null) {
                backgroundColor = selectedTheme.getBackgroundColor();
                n = selectedTheme.getButtonColor();
            } else {
                // With no data or no theme, both colors stay 0, and a ColorDrawable of 0 is fully
                // transparent.
                backgroundColor = 0;
            }
        } else {
            // This branch runs only when no bit in 7 is set, and then nothing below uses these
            // values.
            backgroundColor = n;
        }
        if ((long_ & 7) != 0L) {
            com.bumptech.glide.d_2.A(this.imageView, n);
            this.rootLayout.setBackground(new android.graphics.drawable.ColorDrawable(backgroundColor));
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
            this.dirtyFlags = 4;
        }
        t0();
    }

    @Override
    public final boolean r0(final int n, final java.lang.Object o, final int n2) {
        // Only field 0 with a zero third argument marks bit 1 and returns true; other fields or
        // values return false.
        boolean b = false;
        if (n != 0) {
            return false;
        }
        final androidx.lifecycle.k0_2 object = (androidx.lifecycle.k0_2) o;
        if (n2 != 0) {
            return b;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
