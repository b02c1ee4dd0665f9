/*
 * Binds a permission setup screen, with a storage tab and a notification tab, to a
 * PermissionViewModel's UI state. The constructor maps 18 view slots, tags the root with this
 * binding and calls o0 to mark it dirty; j0 later takes and clears the dirty bits, reads the
 * current UiState and pushes colours, backgrounds, a title and click flags into the views. r0
 * marks bit 1 when the observed state reports a change, and onDayChanged turns numbered click
 * actions into view-model updates. dirtyFlags is read and written under the binding's own lock.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import adapter.BindingAdapters;
import coroutine.CoroutineLauncher;
import app.flow.MutableUiStateFlow;
import notificationui.DayChangeCallback;
import resources.ResourceHelper;
import viewmodel.ViewModelScopes;
import ui.permission.PermissionCoroutineBlock;
import ui.permission.PermissionViewModel;
import ui.permission.UiState;
import ui.ViewUtils;

public final class PermissionSetupBindingImpl extends LockSettingsBaseBinding implements DayChangeCallback {
    /**
     * Maps layout ids to slots 12 through 17; slots 0 to 11 are the views the constructor reads by
     * index.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 4 comes from o0 and bit 1 from r0, and j0 acts when any of the low three bits is set; it
     * holds all ones until the constructor's o0 call.
     */
    public long dirtyFlags = -1L;
    /**
     * Image at slot 2, handed storageGranted in j0.
     */
    public final ImageView mboundView14;
    /**
     * Image at slot 5, handed notificationGranted in j0.
     */
    public final ImageView mboundView11;
    /**
     * Each of the three w_2 objects is built with this binding, a distinct number from 1 to 3 and
     * a 1; those numbers are the cases onDayChanged switches on.
     */
    public final com.google.android.material.datepicker.w_2 mboundView15;
    public final com.google.android.material.datepicker.w_2 mboundView16;
    public final com.google.android.material.datepicker.w_2 mboundView17;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tvPermission, 12);
        sparseIntArray.put(R.id.imageClose, 13);
        sparseIntArray.put(R.id.imgPermission, 14);
        sparseIntArray.put(R.id.tvPermissionRequired, 15);
        sparseIntArray.put(R.id.viewPermission, 16);
        sparseIntArray.put(R.id.rl_native, 17);
    }

    public PermissionSetupBindingImpl(View view) {
        // 18 is one more than the highest slot in viewIndexMap, 17.
        this(view, androidx.databinding.j_2.q0(view, 18, null, viewIndexMap));
    }

    private PermissionSetupBindingImpl(View view, Object[] bindings) {
        // The superclass takes slots 10, 13, 17, 8, 7, 6, 3, 4, 16, 1 and 9 in the order of its
        // parameters, so a change to either side must keep them in step.
        super(null, view, (FrameLayout) bindings[10], (ImageButton) bindings[13], (RelativeLayout) bindings[17],
                (SwitchMaterial) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3],
                (View) bindings[4], (View) bindings[16], (View) bindings[1], (View) bindings[9]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Included layout
        Object include = bindings[11];
        // Slot 11 may be empty, so the included layout is bound only when present.
        if (include != null) {
            ViewUtils.bind((View) include);
        }
        this.mboundView14 = (ImageView) bindings[2];
        this.mboundView14.setTag(null);
        this.mboundView11 = (ImageView) bindings[5];
        this.mboundView11.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerEnd.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView15 = new com.google.android.material.datepicker.w_2(this, 2, 1);
        this.mboundView16 = new com.google.android.material.datepicker.w_2(this, 3, 1);
        this.mboundView17 = new com.google.android.material.datepicker.w_2(this, 1, 1);
        // o0 runs last, so the dirty bit is set only after every field, including the three
        // listener objects, has been assigned.
        o0();
    }

    @Override
    public final void onDayChanged(int i) {
        // Case numbers match those given to the listener fields: 1 for mboundView17 on the storage
        // tab view, 2 for mboundView15 on the notification tab view and 3 for mboundView16 on the
        // action view. Every case does nothing when viewModel is null.
        boolean z = true;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PermissionViewModel permissionViewModel = this.viewModel;
                    if (permissionViewModel == null) {
                        z = false;
                    }
                    if (z) {
                        // Case 3 starts PermissionCoroutineBlock in the view model's scope instead
                        // of changing the state here.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(permissionViewModel), null, new PermissionCoroutineBlock(permissionViewModel, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            PermissionViewModel permissionViewModel2 = this.viewModel;
            if (permissionViewModel2 == null) {
                z = false;
            }
            if (z) {
                boolean z2 = false;
                // Retries until compareAndSet succeeds, re-reading the current value on each pass,
                // so the copy is built from the latest state; case 2 copies it with false as the
                // first argument.
                while (!z2) {
                    MutableUiStateFlow uiStateFlow = permissionViewModel2.uiState;
                    Object value = uiStateFlow.getValue();
                    z2 = uiStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, false, false, 14));
                }
                return;
            }
            return;
        }
        PermissionViewModel permissionViewModel3 = this.viewModel;
        if (permissionViewModel3 == null) {
            z = false;
        }
        if (z) {
            boolean z3 = false;
            // Same retry loop as case 2, but the copy takes true as its first argument.
            while (!z3) {
                MutableUiStateFlow uiStateFlow2 = permissionViewModel3.uiState;
                Object value2 = uiStateFlow2.getValue();
                z3 = uiStateFlow2.compareAndSet(value2, UiState.copy$default((UiState) value2, true, false, false, 14));
            }
        }
    }

    @Override
    public final void j0() {
        long j;
        // The flags are copied and cleared under the lock before any view work, so a change marked
        // while this pass runs sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PermissionViewModel permissionViewModel = this.viewModel;
        // Bits 1, 2 and 4 all lead to the same full rebind: o0's 4 gives 4 & 7 = 4 and r0's 1
        // gives 1 & 7 = 1, both nonzero.
        long changed = j & 7L;
        AppThemeModel selectedTheme = null;
        String label = null;
        int buttonColor = 0;
        boolean storageGranted;
        int storageTextColor;
        boolean notificationGranted;
        boolean actionEnabled;
        Drawable notificationBackground;
        int notificationTextColor;
        Drawable storageBackground;
        boolean notificationTabEnabled;
        boolean storageTabEnabled;
        int tint;
        if (changed != 0L) {
            androidx.lifecycle.k0_2 uiStateData;
            if (permissionViewModel != null) {
                uiStateData = permissionViewModel.uiStateFlow;
            } else {
                uiStateData = null;
            }
            // Hands uiStateData to v0 under id 0, the same id r0 checks; with no view model it
            // passes null.
            v0(0, uiStateData);
            UiState uiState = uiStateData != null ? (UiState) uiStateData.d() : null;
            if (uiState != null) {
                // Example: on the storage tab with storage not granted, the storage text colour is
                // -1 and its background is the selected drawable tinted with the theme's button
                // colour, while the notification side gets the gray colour and the unselected
                // drawable; once storage is granted, that side also gets the gray colour and the
                // unselected drawable.
                boolean isStorageTab = uiState.isStorageTab;
                // -7829368 is Color.GRAY
                storageTextColor = isStorageTab && !uiState.storageGranted ? -1 : -7829368;
                if (isStorageTab && !uiState.storageGranted) {
                    storageBackground = ResourceHelper.getDrawable(R.drawable.background_permission_selected);
                    storageBackground.setTint(uiState.selectedTheme.getButtonColor());
                } else {
                    storageBackground = ResourceHelper.getDrawable(R.drawable.background_permission_unselected);
                }
                notificationGranted = uiState.notificationGranted;
                storageGranted = uiState.storageGranted;
                selectedTheme = uiState.selectedTheme;
                boolean isStorageTab2 = uiState.isStorageTab;
                // The action is enabled only while the current tab's permission is missing:
                // storage tab with storageGranted false gives true, notification tab with
                // notificationGranted true gives false.
                actionEnabled = isStorageTab2 ? !storageGranted : !notificationGranted;
                if (!isStorageTab2 && !notificationGranted) {
                    notificationBackground = ResourceHelper.getDrawable(R.drawable.background_permission_selected);
                    notificationBackground.setTint(uiState.selectedTheme.getButtonColor());
                } else {
                    notificationBackground = ResourceHelper.getDrawable(R.drawable.background_permission_unselected);
                }
                boolean isStorageTab3 = uiState.isStorageTab;
                notificationTextColor = isStorageTab3 || uiState.notificationGranted ? -7829368 : -1;
                label = ResourceHelper.getString(isStorageTab3 ? R.string.label_storage : R.string.label_notification);
            } else {
                storageBackground = null;
                label = null;
                notificationBackground = null;
                notificationTextColor = 0;
                storageTextColor = 0;
                notificationGranted = false;
                storageGranted = false;
                actionEnabled = false;
            }
            // Computed after both branches, so a null uiState leaves both tab flags true, since
            // the granted flags default to false.
            notificationTabEnabled = !notificationGranted;
            storageTabEnabled = !storageGranted;
            // The tint is the theme's button colour, or 0 when there is no theme.
            if (selectedTheme != null) {
                buttonColor = selectedTheme.getButtonColor();
            }
            tint = buttonColor;
        } else {
            storageBackground = null;
            notificationBackground = null;
            tint = 0;
            notificationTextColor = 0;
            storageTextColor = 0;
            notificationTabEnabled = false;
            notificationGranted = false;
            storageGranted = false;
            storageTabEnabled = false;
            actionEnabled = false;
        }
        if (changed != 0L) {
            com.bumptech.glide.d_2.I(this.mboundView14, storageGranted);
            com.bumptech.glide.d_2.I(this.mboundView11, notificationGranted);
            com.bumptech.glide.d_2.H(this.backButton, tint);
            com.bumptech.glide.e_2.A(this.titleText, label);
            this.subtitleText.setTextColor(notificationTextColor);
            this.valueText.setTextColor(storageTextColor);
            this.dividerTop.setBackground(notificationBackground);
            // Each tab's click flag is true only while that tab's permission is not granted;
            // dividerEnd's flag is actionEnabled.
            BindingAdapters.setClickListener(this.dividerTop, this.mboundView15, notificationTabEnabled);
            this.dividerBottom.setBackground(storageBackground);
            BindingAdapters.setClickListener(this.dividerBottom, this.mboundView17, storageTabEnabled);
            BindingAdapters.setClickListener(this.dividerEnd, this.mboundView16, actionEnabled);
        }
    }

    @Override
    public final boolean m0() {
        // Reports pending work whenever any dirty bit is still set.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o0() {
        // Replaces the flags with 4 rather than OR-ing, dropping any other pending bits; j0 treats
        // 4 like any other change.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t0();
    }

    @Override
    public final boolean r0(int i, Object obj, int i2) {
        // Only id 0, the UiState holder passed to v0 in j0, is handled; it sets bit 1 and returns
        // true only when the third argument is 0, and otherwise returns false with the flags
        // unchanged.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.k0_2 uiStateData = (androidx.lifecycle.k0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
