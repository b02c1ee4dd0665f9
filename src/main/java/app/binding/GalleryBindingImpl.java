/*
 * Concrete gallery binding. The constructor takes views from the six-slot j_2.q0 array and keeps
 * the root ConstraintLayout for theming. It passes slot 2 to ViewUtils.bind when present and calls
 * o0 to mark work pending. setTheme stores the theme, sets dirty bit 1, notifies property 3 and
 * requests a rebind. j0 then takes and clears the flags under the lock and paints the root
 * background from the theme.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import ui.ViewUtils;

public final class GalleryBindingImpl extends GalleryBinding {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    /**
     * Ids listed here get slots 3 to 5. Slots 0 to 2 are the root, the frame container and the
     * view handed to ViewUtils.bind.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerViewGallery, 4);
        sViewsWithIds.put(R.id.rl_native, 5);
    }

    public GalleryBindingImpl(View view) {
        this(view, j_2.q0(view, 6, null, sViewsWithIds));
    }

    private GalleryBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (MaterialToolbar) bindings[3]);
        this.mDirtyFlags = -1L;
        this.flContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 2 may be null, so ViewUtils.bind is called only when it is present.
        View view2 = (View) bindings[2];
        if (view2 != null) {
            ViewUtils.bind(view2);
        }
        view.setTag(R.id.dataBinding, this);
        o0();
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        int backgroundColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppThemeModel appThemeModel = this.theme;
        // A null theme leaves the color at 0. The root then gets a transparent ColorDrawable
        // rather than keeping its previous background.
        if ((dirtyFlags & 3) == 0 || appThemeModel == null) {
            backgroundColor = 0;
        } else {
            backgroundColor = appThemeModel.getBackgroundColor();
        }
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
        }
    }

    @Override
    public final void setTheme(AppThemeModel theme) {
        this.theme = theme;
        // Bit 1 is set under the same lock that j0 uses to read and clear the flags, so a pass
        // running at the same time cannot wipe it unseen.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 3 is the theme property id, as the other bindings' theme setters notify it.
        notifyPropertyChanged(3);
        requestRebind();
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
