/*
 * Binds a calendar screen's layout to a CalendarViewModel. It shows either the entries list or an
 * empty-state group, and it colors the screen from the selected theme. The constructor casts views
 * out of the q0 array by slot, stores itself on the root and calls o0, which sets dirty bit 2. r0
 * sets bit 0 when the observed state reports field 0, and m0 reports whether any bit is pending.
 * j0 takes and clears the bits under the same lock, then reads the state and pushes the results to
 * the views.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.kizitonwose.calendar.view.CalendarView;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.calendar2.CalendarViewModel;
import app.calendar2.UiState;

public final class CalendarFragmentBinding extends CalendarBinding {

    /**
     * Pairs each layout id with the array slot the private constructor reads; for example
     * calendarView maps to 12, which is cast to CalendarView. Slots 0 to 4 have no entry here but
     * are read as well.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.shimmer, 5);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.toolbar, 6);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewBackgroundCalendar, 7);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.buttonPreviousMonth, 8);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.titleMonth, 9);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.titleYear, 10);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.buttonNextMonth, 11);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.calendarView, 12);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.textEmptyCalendar, 13);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.lottieCreate, 14);
        viewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.tvCreate, 15);
    }

    /**
     * Starts with every bit set, but the constructor's call to o0 replaces it with 0b100 before
     * any rebind.
     */
    public long mDirtyFlags = -1L;

    public CalendarFragmentBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 16, null, viewsWithIds));
    }

    private CalendarFragmentBinding(View view, Object[] objArr) {
        // Slot order matters: slot 0 is the root ConstraintLayout, 4 the FrameLayout and 12 the
        // CalendarView. A slot holding a view of another type would fail its cast during
        // construction.
        super(null, view, (FrameLayout) objArr[4], (ImageButton) objArr[11], (ImageButton) objArr[8], (CalendarView) objArr[12], (Group) objArr[1], (ImageView) objArr[2], (LottieAnimationView) objArr[14], (ConstraintLayout) objArr[0], (RecyclerView) objArr[3], (View) objArr[5], (TextView) objArr[9], (TextView) objArr[10], (MaterialToolbar) objArr[6], (View) objArr[7]);
        this.container.setTag(null);
        this.emptyGroup.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        o0();
    }

    /**
     * Rebinds all the expression fields in the layout.
     */
    @Override
    public final void j0() {
        long dirtyFlags;
        synchronized (this) {
            // capture all dirty flag bits
            dirtyFlags = this.mDirtyFlags;
            // clear dirty flags
            this.mDirtyFlags = 0L;
        }
        CalendarViewModel viewModel = this.mViewModel;
        // Bits 0 to 2 all lead to the same full refresh, so any pending change redoes every view
        // below.
        long dirtyFlag = dirtyFlags & 0b111L;
        boolean uiState_isEmptyDataEntries = false;
        boolean groupEntries;
        int theme_backgroundColor;
        int theme_buttonColor;

        if (dirtyFlag != 0L) {
            androidx.lifecycle.k0_2 uiState;
            if (viewModel != null) {
                uiState = viewModel.uiStateFlow;
            } else {
                uiState = null;
            }
            // The flow goes to v0 under local id 0, the same id r0 checks before setting bit 0,
            // even when the view model is null.
            v0(0, uiState);

            // read uiState.getValue()
            UiState uiStateFlow_getValue;
            if (uiState != null) {
                uiStateFlow_getValue = (UiState) uiState.d();
            } else {
                uiStateFlow_getValue = null;
            }

            AppThemeModel theme;
            if (uiStateFlow_getValue != null) {
                // read uiState.getValue().isEmptyDataEntries
                uiState_isEmptyDataEntries = uiStateFlow_getValue.isEmptyDataEntries;
                // read uiState.getValue().selectedTheme
                theme = uiStateFlow_getValue.selectedTheme;
            } else {
                theme = null;
                // With no state, isEmptyDataEntries counts as false, so groupEntries becomes true.
                uiState_isEmptyDataEntries = false;
            }

            // read !uiState.getValue().isEmptyDataEntries
            groupEntries = !uiState_isEmptyDataEntries;

            if (theme != null) {
                // read theme.getButtonColor()
                theme_buttonColor = theme.getButtonColor();
                // read theme.getBackgroundColor()
                theme_backgroundColor = theme.getBackgroundColor();
            } else {
                // A missing theme gives 0 for both colors, and new ColorDrawable(0) is fully
                // transparent.
                theme_backgroundColor = 0;
                theme_buttonColor = 0;
            }
        } else {
            theme_buttonColor = 0;
            theme_backgroundColor = 0;
            // These defaults are never applied, because the view updates below run only under the
            // same non-zero dirtyFlag.
            groupEntries = false;
        }
        if (dirtyFlag != 0L) {
            // The empty group and the list always get opposite booleans: when isEmptyDataEntries
            // is true, emptyGroup receives true and recyclerView false.
            com.bumptech.glide.d_2.I(this.emptyGroup, uiState_isEmptyDataEntries);
            com.bumptech.glide.d_2.A(this.imageView, theme_buttonColor);
            this.contentLayout.setBackground(new ColorDrawable(theme_backgroundColor));
            com.bumptech.glide.d_2.I(this.recyclerView, groupEntries);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 2, which j0's 0b111 mask covers, so the next j0 reapplies every view; it then
     * calls t0.
     */
    @Override
    public final void o0() {
        synchronized (this) {
            mDirtyFlags = 0b100L;
        }
        t0();
    }

    /**
     * Only field 0 on local id 0 is accepted: it sets bit 0 and returns true. Any other pair
     * returns false and leaves the flags alone.
     */
    @Override
    public final boolean r0(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
