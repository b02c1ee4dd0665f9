/*
 * Connects the drawing screen's views to a DrawViewModel. The constructor maps nine layout slots
 * into views, hands them to DrawingViewBinding and creates three click listeners numbered 1 to 3.
 * onDayChanged turns those numbers into coroutine actions on the view model. r0 and o0 set bits in
 * dirtyFlags and m0 reports whether any are set. j0 takes and clears the bits, reads the theme
 * from the view model's UI state and paints the color button and the root background.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.raed.rasmview.RasmView;

import app.draw.DrawViewModel;
import app.draw.UiState;
import app.draw.EraseClickAction;
import app.draw.UndoClickAction;
import app.draw.ColorClickAction;
import coroutine.CoroutineLauncher;
import viewmodel.ViewModelScopes;
import notificationui.DayChangeCallback;

public final class DrawingScreenBinding extends DrawingViewBinding implements DayChangeCallback {

    /**
     * Maps five ids to slots 4 to 8; slots 0 to 3, the root and the three buttons, are read by
     * position only.
     */
    public static final SparseIntArray viewIdMap;
    public final com.google.android.material.datepicker.w_2 clickRedo;
    public final com.google.android.material.datepicker.w_2 clickColor;
    public final com.google.android.material.datepicker.w_2 clickUndo;
    /**
     * Bit 1 is set by r0 and bit 4 by o0, and j0 tests masks 7 and 4. The -1 start value is
     * replaced by 4 when the constructor calls o0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIdMap = sparsearray;
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.toolbar, 4);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.viewDrawBackground, 5);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.drawingView, 6);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.recyclerColor, 7);
        sparsearray.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.recyclerTool, 8);
    }

    public DrawingScreenBinding(View view) {
        this(view, androidx.databinding.j_2.q0(view, 9, null, viewIdMap));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private DrawingScreenBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (ImageButton) bindings[2],
                (ImageButton) bindings[1],
                (ImageButton) bindings[3],
                (RasmView) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[8],
                (MaterialToolbar) bindings[4],
                (View) bindings[5]);
        buttonUndo.setTag(null);
        buttonColor.setTag(null);
        buttonErase.setTag(null);
        rootLayout.setTag(null);
        view.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // Each listener's second argument matches a case in onDayChanged and the slot of the
        // button it is set on: color is 1 and undo is 2. This one is 3, is set on buttonErase and
        // leads to EraseClickAction.
        clickRedo = new com.google.android.material.datepicker.w_2(this, 3, 1);
        clickColor = new com.google.android.material.datepicker.w_2(this, 1, 1);
        clickUndo = new com.google.android.material.datepicker.w_2(this, 2, 1);
        o0();
    }

    @Override
    public final void onDayChanged(int i) {
        DrawViewModel drawViewModel;
        // Each case reads viewModel afresh and does nothing while it is null; any number other
        // than 1, 2 or 3 is ignored.
        switch (i) {
            case 1:
                drawViewModel = this.viewModel;
                if (drawViewModel != null) {
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(drawViewModel), null,
                            new ColorClickAction(drawViewModel, null), 3);
                    return;
                }
                return;
            case 2:
                drawViewModel = this.viewModel;
                if (drawViewModel != null) {
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(drawViewModel), null,
                            new UndoClickAction(drawViewModel, null), 3);
                    return;
                }
                return;
            case 3:
                drawViewModel = this.viewModel;
                if (drawViewModel != null) {
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(drawViewModel), null,
                            new EraseClickAction(drawViewModel, null), 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean r0(int localFieldId, Object obj, int fieldId) {
        // Only localFieldId 0 with fieldId 0 sets bit 1 and returns true; any other pair leaves
        // the flags alone. With localFieldId 0, obj is cast before fieldId is tested, so it must
        // be a k0_2.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.k0_2 liveData = (androidx.lifecycle.k0_2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void j0() {
        long dirty;
        // The flags are read and cleared in one locked step, so a bit set while the views are
        // being written waits for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        DrawViewModel drawViewModel = this.viewModel;
        int selectedButtonColor = 0;
        int backgroundColor = 0;
        AppThemeModel selectedTheme = null;
        // Mask 7 covers bits 1, 2 and 4. If the view model, its state or the theme is null, both
        // colors stay 0, and a ColorDrawable of 0 is transparent.
        if ((7L & dirty) != 0) {
            androidx.lifecycle.k0_2 stateLiveData = drawViewModel != null ? drawViewModel.uiStateLiveData : null;
            v0(0, stateLiveData);
            UiState value = stateLiveData != null ? (UiState) stateLiveData.d() : null;
            selectedTheme = value != null ? value.selectedTheme : null;
            if (selectedTheme != null) {
                selectedButtonColor = selectedTheme.getButtonColor();
                backgroundColor = selectedTheme.getBackgroundColor();
            }
        }
        // Listeners are set only on bit 4. After o0 (dirty 4) they are wired, while an r0 alone
        // (dirty 1) repaints the colors and leaves the listeners as they are.
        if ((dirty & 4L) != 0) {
            this.buttonUndo.setOnClickListener(clickUndo);
            this.buttonColor.setOnClickListener(clickColor);
            this.buttonErase.setOnClickListener(clickRedo);
        }
        if ((dirty & 7L) != 0) {
            com.bumptech.glide.d_2.A(buttonColor, selectedButtonColor);
            rootLayout.setBackground(new ColorDrawable(backgroundColor));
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
            this.dirtyFlags = 4L;
        }
        t0();
    }
}
