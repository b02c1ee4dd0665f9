/*
 * Binds a permission setup screen to ThemeViewModel's uiState. j0 turns the current UiState into
 * the continue button text, the description, the background drawable, the switch colors, and which
 * permission rows stay checked, enabled and clickable. clickListener is built from this instance
 * with id 1 and set on the save button. onDayChanged launches the permission-state coroutine in
 * the view model's scope. r0 marks bit 1 when local field 0 reports change 0, o0 sets bit 4 for a
 * full pass, and j0 consumes both under the instance lock.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.j_2;
import androidx.lifecycle.k0_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import app.permission.PermissionStateLambdaKt;
import app.permission.ThemeViewModel;
import app.permission.UiState;
import coroutine.CoroutineLauncher;
import notificationui.DayChangeCallback;
import ui.ViewUtils;
import resources.ResourceHelper;
import viewmodel.ViewModelScopes;

public final class PermissionBinding extends SetupThemeBindingBase implements DayChangeCallback {

    
    /**
     * Slots 9 to 14 come from this table. Slots 13 and 14 are the TextView and RelativeLayout
     * handed to the base; slots 0 to 8 hold the root and the tagged views.
     */
    public static final SparseIntArray viewIndexes;
    
    public final w_2 clickListener;
    
    public long dirtyFlags;
    
    public PermissionBinding(View rootView) {
        this(rootView, j_2.q0(rootView, 15, null, viewIndexes));
    }

    private PermissionBinding(View rootView, Object[] bindings) {
        super(null, rootView, 
            (PrimaryButton) bindings[7], (FrameLayout) bindings[6], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[14], (SwitchMaterial) bindings[3], (SwitchMaterial) bindings[5], (TextView) bindings[13], (TextView) bindings[1], (View) bindings[2], (View) bindings[4]);
        
        this.dirtyFlags = -1L;
        this.saveButton.setTag(null);
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 8 holds an included layout that may be absent, so ViewUtils.bind is called only
        // when it is present.
        Object includedView = bindings[8];
        if (includedView != null)
        {
            ViewUtils.bind((View) includedView);
        }
        this.mediaSwitch.setTag(null);
        this.notifySwitch.setTag(null);
        this.txtDescriptionPermission.setTag(null);
        this.mediaPermissionView.setTag(null);
        this.notificationPermissionView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        clickListener = (new w_2(this, 1, 1));
        o0();
    }

    @Override
    public final void onDayChanged(int id) {
        // Copied to a local so the null check and the launch see the same reference; with no view
        // model set, the callback does nothing.
        ThemeViewModel themeviewmodel = viewModel;
        if (themeviewmodel != null)
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(themeviewmodel), null,
                    PermissionStateLambdaKt.permissionState(themeviewmodel), 3);
    }

    @Override
    public final void j0() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        ThemeViewModel themeviewmodel = viewModel;
        // Mask 7 combines bit 1 from r0, bit 4 from o0 and bit 2, so any pending change recomputes
        // every value below.
        long l1 = l & 7L;
        Drawable drawable = null;
        String continueText = null;
        int buttonColor = 0;
        boolean readGranted;
        String description;
        boolean mediaEnabled;
        boolean notificationEnabled;
        boolean notificationGranted;
        if (l1 != 0L) {
            k0_2 uiStateLiveData;
            if (themeviewmodel != null)
                uiStateLiveData = themeviewmodel.uiState;
            else
                uiStateLiveData = null;
            v0(0, uiStateLiveData);
            // A null view model or null live data leaves uistate null. That path gives null texts,
            // unchecked but enabled switches, button color 0 and a null background.
            UiState uistate = uiStateLiveData != null ? (UiState) uiStateLiveData.d() : null;
            AppThemeModel appthememodel;
            if (uistate != null) {
                readGranted = uistate.readImagePermissionGranted;
                appthememodel = uistate.selectedTheme;
                description = uistate.needToRequestNotificationPermission
                        ? ResourceHelper.getString(R.string.permission_description_notification)
                        : ResourceHelper.getString(R.string.permission_description);
                continueText = ResourceHelper.getString(R.string.text_continue);
                String withoutPermissionText = ResourceHelper.getString(R.string.text_continue_without_permission);
                boolean needNotification = uistate.needToRequestNotificationPermission;
                boolean readImageGranted = uistate.readImagePermissionGranted;
                // The continue text switches to the without-permission wording when a needed
                // permission is missing. For example, with notification needed, read granted and
                // notification denied, the result is the without-permission text. When
                // notification is not needed, only the read permission counts.
                if (needNotification ? !readImageGranted || !uistate.notificationPermissionGranted : !readImageGranted)
                    continueText = withoutPermissionText;
                notificationGranted = uistate.notificationPermissionGranted;
            } else {
                appthememodel = null;
                description = null;
                continueText = null;
                notificationGranted = false;
                readGranted = false;
            }
            // A granted permission disables its switch and makes its row unclickable, so only rows
            // still missing a grant can be acted on.
            mediaEnabled = !readGranted;
            notificationEnabled = !notificationGranted;
            if (appthememodel != null) {
                buttonColor = appthememodel.getButtonColor();
                drawable = appthememodel.getBackgroundImage();
            }
        } else {
            drawable = null;
            description = null;
            readGranted = false;
            notificationGranted = false;
            mediaEnabled = false;
            notificationEnabled = false;
        }
        // Only a pass that includes bit 4 from o0 attaches the listener, so later uiState updates
        // leave it in place.
        if ((l & 4L) != 0L)
            saveButton.setOnClickListener(clickListener);
        if (l1 != 0L) {
            e_2.A(saveButton, continueText);
            contentLayout.setBackground(drawable);
            d_2.H(mediaSwitch, buttonColor);
            if (mediaSwitch.isChecked() != readGranted)
                mediaSwitch.setChecked(readGranted);
            mediaSwitch.setEnabled(mediaEnabled);
            d_2.H(notifySwitch, buttonColor);
            if (notifySwitch.isChecked() != notificationGranted)
                notifySwitch.setChecked(notificationGranted);
            notifySwitch.setEnabled(notificationEnabled);
            e_2.A(txtDescriptionPermission, description);
            mediaPermissionView.setClickable(mediaEnabled);
            notificationPermissionView.setClickable(notificationEnabled);
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing, which drops any earlier pending bit; j0 with bit 4 set
            // recomputes everything anyway.
            dirtyFlags = 4L;
        }
        t0();
    }

    @Override
    public final boolean r0(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the slot given to v0 in j0) with change id 0 sets bit 1 and returns
        // true; anything else returns false and leaves the flags unchanged.
        if (localFieldId != 0)
            return false;
        boolean flag1 = false;
        if (fieldId == 0) {
            flag1 = true;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        }
        return flag1;
    }

    static  {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.titleGrantPermission, 9);
        viewIndexes.put(R.id.imageTopDescription, 10);
        viewIndexes.put(R.id.textAppName, 11);
        viewIndexes.put(R.id.textPermissionMedia, 12);
        viewIndexes.put(R.id.textPermissionNotification, 13);
        viewIndexes.put(R.id.rl_native, 14);
    }
}
