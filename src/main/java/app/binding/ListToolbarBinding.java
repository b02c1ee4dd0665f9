/*
 * Binds a list screen whose root background follows the selected theme's image. executeBindings
 * walks from themeState to its pinUiState holder, registers that holder in observation slot 0,
 * reads its current PinUiState, and then calls selectedTheme.getBackgroundImage(). A change
 * reported for slot 0 with BR._all sets bit 0x1 through onFieldChange, while invalidateAll sets
 * 0x4. Either bit makes the next pass redo the whole chain.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.passcode.PinUiState;
import app.widget3.ThemeState;
import include.IncludedLayoutBinding;

public final class ListToolbarBinding extends ListToolbarBaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 0–2 are found by tag: the root, the FrameLayout container and an included layout.
        // The ids below fill slots 3–5.
        sViewIds.put(R.id.toolBar, 3);
        sViewIds.put(R.id.recyclerView, 4);
        sViewIds.put(R.id.rl_native, 5);
    }

    public long dirtyFlags = -1L;

    public ListToolbarBinding(@NonNull View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 6, null, sViewIds));
    }

    private ListToolbarBinding(
            @NonNull View rootView,
            @NonNull Object[] bindings) {
        super(null,
                rootView,
                (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                (RelativeLayout) bindings[5],
                (MaterialToolbar) bindings[3]);
        // Clears the tags of the two tagged views this binding keeps; the included layout in slot
        // 2 goes to IncludedLayoutBinding.bind instead.
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        Object included = bindings[2];
        // Slot 2 stays null when mapBindings finds no such view, so bind runs only when the
        // include is present.
        if (included != null) {
            IncludedLayoutBinding.bind((View) included);
        }
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot that updateLiveDataRegistration(0, …) fills in
                // executeBindings, so only the pinUiState holder reaches this case.
                return onChangeThemeStatePinUiState((androidx.lifecycle.k0_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThemeStatePinUiState(androidx.lifecycle.k0_2 themeStatePinUiState, int fieldId) {
        // Returns true and marks bit 0x1 only for BR._all; any other field id leaves the flags
        // unchanged.
        if (fieldId == com.quatatec.tracker.dailylife.diarywithlock.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PinUiState themeStatePinUiStateGetValue = null;
        androidx.lifecycle.k0_2 themeStatePinUiState = null;
        Drawable themeStateSelectedThemeBackgroundImage = null;
        ThemeState themeState = this.themeState;
        AppThemeModel themeStateSelectedTheme = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (themeState != null) {
                // read themeState.pinUiState
                themeStatePinUiState = themeState.pinUiState;
            }
            // Called before the null checks below, so slot 0 is updated even when themeState or
            // its pinUiState is null.
            updateLiveDataRegistration(0, themeStatePinUiState);

            if (themeStatePinUiState != null) {
                // read the current value of themeState.pinUiState
                themeStatePinUiStateGetValue = (PinUiState) themeStatePinUiState.d();
            }

            // Example: a null themeState leaves every step of the chain null, and the root's
            // background is set to null rather than keeping the old image.
            if (themeStatePinUiStateGetValue != null) {
                // read themeState.pinUiState's value.selectedTheme
                themeStateSelectedTheme = themeStatePinUiStateGetValue.selectedTheme;
            }

            if (themeStateSelectedTheme != null) {
                // read themeState.pinUiState's value.selectedTheme.backgroundImage
                themeStateSelectedThemeBackgroundImage = themeStateSelectedTheme.getBackgroundImage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setBackground(themeStateSelectedThemeBackgroundImage);
        }
    }
}
