/*
 * Binds a reminder settings screen, with an on/off switch, a time label, seven day toggles and a
 * save button, to a NotificationSettingViewModel's UiState. The constructor fills 20 view slots
 * through ScreenContentBinding, creates one numbered listener object per click target plus a
 * switch listener, and calls o0. j0 then copies the state into the views, attaching the listeners
 * only on a pass that carries o0's bit. r0 marks state changes, and onDayChanged maps click
 * numbers to toggleDay or a background save.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import coroutine.CoroutineLauncher;
import app.dispatch.DispatcherRegistry;
import notification.NotificationSettingViewModel;
import notification.SaveNotificationSettingsKt;
import notification.UiState;
import notificationui.CheckedChangeOwner;
import notificationui.DayChangeCallback;
import notificationui.NotificationSwitchListener;
import viewmodel.ViewModelScopes;
import ui.ViewUtils;

public final class ReminderSettingsBindingImpl extends ScreenContentBinding implements DayChangeCallback, CheckedChangeOwner {
    /**
     * Maps ids to slots 13 to 19; slots 0 to 12 are the views read by index in the constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit 4 comes from o0 and bit 1 from r0; it holds all ones until the constructor's o0 call.
     */
    public long dirtyFlags = -1L;
    /**
     * The eight w_2 fields each carry this binding and a number from 2 to 9; those are the cases
     * of onDayChanged, 2 to 8 for the days and 9 for saving.
     */
    public final com.google.android.material.datepicker.w_2 mboundView11;
    public final com.google.android.material.datepicker.w_2 mboundView12;
    public final com.google.android.material.datepicker.w_2 mboundView13;
    /**
     * Set as the switch's checked-change listener in j0; it is built with this binding as its
     * owner.
     */
    public final NotificationSwitchListener mboundView1;
    public final com.google.android.material.datepicker.w_2 mboundView14;
    public final com.google.android.material.datepicker.w_2 mboundView15;
    public final com.google.android.material.datepicker.w_2 mboundView16;
    public final com.google.android.material.datepicker.w_2 mboundView17;
    public final com.google.android.material.datepicker.w_2 mboundView18;

    static {
        viewIndexMap.put(R.id.toolbar, 13);
        viewIndexMap.put(R.id.viewNotificationToggle, 14);
        viewIndexMap.put(R.id.textNotification, 15);
        viewIndexMap.put(R.id.viewSetupTime, 16);
        viewIndexMap.put(R.id.textSetTime, 17);
        viewIndexMap.put(R.id.textRepeat, 18);
        viewIndexMap.put(R.id.rl_native, 19);
    }

    public ReminderSettingsBindingImpl(View view) {
        // 20 is one more than the highest mapped slot, 19.
        this(view, androidx.databinding.j_2.q0(view, 20, null, viewIndexMap));
    }

    private ReminderSettingsBindingImpl(View view, Object[] bindings) {
        // Argument order must match ScreenContentBinding's parameters: slot 7 becomes titleText,
        // slot 3 subtitleText, slot 11 primaryButton and so on, through slot 16 as bottomDivider.
        super(null, view, (TextView) bindings[7], (TextView) bindings[3], (PrimaryButton) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[10], (ConstraintLayout) bindings[0], (RelativeLayout) bindings[19], (SwitchMaterial) bindings[1], (TextView) bindings[2], (MaterialToolbar) bindings[13], (View) bindings[14], (View) bindings[16]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.optionLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.endLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.contentFrame.setTag(null);
        this.permissionCard.setTag(null);
        // Included layout
        Object include = bindings[12];
        // Slot 12 holds the included layout and may be null.
        if (include != null) {
            ViewUtils.bind((View) include);
        }
        this.notificationSwitch.setTag(null);
        this.timeLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView11 = new com.google.android.material.datepicker.w_2(this, 7, 1);
        this.mboundView12 = new com.google.android.material.datepicker.w_2(this, 5, 1);
        this.mboundView13 = new com.google.android.material.datepicker.w_2(this, 3, 1);
        this.mboundView1 = new NotificationSwitchListener(this);
        this.mboundView14 = new com.google.android.material.datepicker.w_2(this, 8, 1);
        this.mboundView15 = new com.google.android.material.datepicker.w_2(this, 6, 1);
        this.mboundView16 = new com.google.android.material.datepicker.w_2(this, 4, 1);
        this.mboundView17 = new com.google.android.material.datepicker.w_2(this, 2, 1);
        this.mboundView18 = new com.google.android.material.datepicker.w_2(this, 9, 1);
        // o0 runs after all listener fields exist, so the first j0 pass, which carries bit 4, can
        // attach them.
        o0();
    }

    @Override
    public final void j0() {
        long j;
        // Flags are taken and cleared under the lock before any view work, so a change marked
        // during this pass is kept for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NotificationSettingViewModel notificationSettingViewModel = this.viewModel;
        long changed = 7L & j;
        AppThemeModel selectedTheme = null;
        String formattedTime = null;
        int buttonColor = 0;
        boolean saturdayRepeat;
        boolean sundayRepeat;
        boolean notificationEnabled;
        boolean tuesdayRepeat;
        boolean wednesdayRepeat;
        boolean fridayRepeat;
        boolean mondayRepeat;
        boolean thursdayRepeat;
        int tint;
        if (changed != 0L) {
            androidx.lifecycle.k0_2 uiStateLiveData;
            if (notificationSettingViewModel != null) {
                uiStateLiveData = notificationSettingViewModel.uiStateLiveData;
            } else {
                uiStateLiveData = null;
            }
            // Hands the live data to v0 under id 0, the only id r0 accepts; it is null when there
            // is no view model.
            v0(0, uiStateLiveData);
            UiState uiState = uiStateLiveData != null ? (UiState) uiStateLiveData.d() : null;
            if (uiState != null) {
                mondayRepeat = uiState.mondayRepeat;
                fridayRepeat = uiState.fridayRepeat;
                thursdayRepeat = uiState.thursdayRepeat;
                selectedTheme = uiState.selectedTheme;
                saturdayRepeat = uiState.saturdayRepeat;
                // A missing picked hour falls back to 20 and a missing minute to 0; each number is
                // paired with the %02d pattern, under which 7 becomes 07, and the two pieces are
                // joined around ':'.
                Integer numPickedHour = uiState.pickedHour;
                int hour = numPickedHour != null ? numPickedHour.intValue() : 20;
                Integer numPickedMinute = uiState.pickedMinute;
                int minute = numPickedMinute != null ? numPickedMinute.intValue() : 0;
                formattedTime = com.google.android.material.datepicker.f_2.p(com.google.android.material.datepicker.f_2.r(new Object[]{Integer.valueOf(hour)}, 1, "%02d", "format(...)"), ":", com.google.android.material.datepicker.f_2.r(new Object[]{Integer.valueOf(minute)}, 1, "%02d", "format(...)"));
                sundayRepeat = uiState.sundayRepeat;
                notificationEnabled = uiState.notificationEnabled;
                tuesdayRepeat = uiState.tuesdayRepeat;
                wednesdayRepeat = uiState.wednesdayRepeat;
            } else {
                formattedTime = null;
                wednesdayRepeat = false;
                fridayRepeat = false;
                thursdayRepeat = false;
                saturdayRepeat = false;
                sundayRepeat = false;
                notificationEnabled = false;
                tuesdayRepeat = false;
                mondayRepeat = false;
            }
            // The tint is the theme's button colour, or 0 when there is no theme.
            if (selectedTheme != null) {
                buttonColor = selectedTheme.getButtonColor();
            }
            tint = buttonColor;
        } else {
            wednesdayRepeat = false;
            mondayRepeat = false;
            fridayRepeat = false;
            thursdayRepeat = false;
            tint = 0;
            saturdayRepeat = false;
            sundayRepeat = false;
            notificationEnabled = false;
            tuesdayRepeat = false;
        }
        if (changed != 0L) {
            // Each day view shows the day its click toggles (layout order Monday to Sunday).
            com.bumptech.glide.d_2.s(this.titleText, fridayRepeat);
            com.bumptech.glide.d_2.s(this.subtitleText, mondayRepeat);
            com.bumptech.glide.d_2.s(this.optionLabel, saturdayRepeat);
            com.bumptech.glide.d_2.s(this.valueLabel, sundayRepeat);
            com.bumptech.glide.d_2.s(this.hintLabel, thursdayRepeat);
            com.bumptech.glide.d_2.s(this.endLabel, tuesdayRepeat);
            com.bumptech.glide.d_2.s(this.statusLabel, wednesdayRepeat);
            com.bumptech.glide.d_2.H(this.notificationSwitch, tint);
            SwitchMaterial switchMaterial = this.notificationSwitch;
            // setChecked is called only when the switch differs from the state, so a rebind with
            // an unchanged flag makes no call on the switch.
            if (switchMaterial.isChecked() != notificationEnabled) {
                switchMaterial.setChecked(notificationEnabled);
            }
            com.bumptech.glide.e_2.A(this.timeLabel, formattedTime);
        }
        // Click listeners are attached only on a pass carrying bit 4 from o0, while a pass driven
        // by r0's bit 1 updates values and keeps the listeners already in place; for example, a
        // first pass with j = 4 attaches them and a later pass with j = 1 does not.
        if ((j & 4L) != 0L) {
            this.titleText.setOnClickListener(this.mboundView15);
            this.subtitleText.setOnClickListener(this.mboundView17);
            // The primary button gets mboundView18, the listener numbered 9, which is the save
            // case.
            this.primaryButton.setOnClickListener(this.mboundView18);
            this.optionLabel.setOnClickListener(this.mboundView11);
            this.valueLabel.setOnClickListener(this.mboundView14);
            this.hintLabel.setOnClickListener(this.mboundView12);
            this.endLabel.setOnClickListener(this.mboundView13);
            this.statusLabel.setOnClickListener(this.mboundView16);
            this.notificationSwitch.setOnCheckedChangeListener(this.mboundView1);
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
        // Overwrites the flags with 4, so the next j0 pass both rebinds the values and reattaches
        // the listeners.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t0();
    }

    @Override
    public final boolean r0(int i, Object obj, int i2) {
        // Only id 0 with a third argument of 0 sets bit 1 and returns true; any other call returns
        // false and leaves the flags unchanged.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.k0_2 uiStateLiveData = (androidx.lifecycle.k0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onDayChanged(int i) {
        // Cases 2 to 8 call toggleDay with 0 to 6. For example, case 6 is the number of
        // titleText's listener and toggles index 4, the day whose flag titleText shows,
        // fridayRepeat. The null test is written as either != null or == null, but every case
        // calls the view model only when it is non-null.
        boolean z2 = true;
        switch (i) {
            case 2:
                NotificationSettingViewModel notificationSettingViewModel = this.viewModel;
                if (notificationSettingViewModel != null) {
                    z2 = false;
                }
                if (!z2) {
                    notificationSettingViewModel.toggleDay(0);
                    return;
                }
                return;
            case 3:
                NotificationSettingViewModel notificationSettingViewModel2 = this.viewModel;
                if (notificationSettingViewModel2 == null) {
                    z2 = false;
                }
                if (z2) {
                    notificationSettingViewModel2.toggleDay(1);
                    return;
                }
                return;
            case 4:
                NotificationSettingViewModel notificationSettingViewModel3 = this.viewModel;
                if (notificationSettingViewModel3 != null) {
                    z2 = false;
                }
                if (!z2) {
                    notificationSettingViewModel3.toggleDay(2);
                    return;
                }
                return;
            case 5:
                NotificationSettingViewModel notificationSettingViewModel4 = this.viewModel;
                if (notificationSettingViewModel4 != null) {
                    z2 = false;
                }
                if (!z2) {
                    notificationSettingViewModel4.toggleDay(3);
                    return;
                }
                return;
            case 6:
                NotificationSettingViewModel notificationSettingViewModel5 = this.viewModel;
                if (notificationSettingViewModel5 != null) {
                    z2 = false;
                }
                if (!z2) {
                    notificationSettingViewModel5.toggleDay(4);
                    return;
                }
                return;
            case 7:
                NotificationSettingViewModel notificationSettingViewModel6 = this.viewModel;
                if (notificationSettingViewModel6 != null) {
                    z2 = false;
                }
                if (!z2) {
                    notificationSettingViewModel6.toggleDay(5);
                    return;
                }
                return;
            case 8:
                NotificationSettingViewModel notificationSettingViewModel7 = this.viewModel;
                if (notificationSettingViewModel7 != null) {
                    z2 = false;
                }
                if (!z2) {
                    notificationSettingViewModel7.toggleDay(6);
                    return;
                }
                return;
            case 9:
                NotificationSettingViewModel notificationSettingViewModel8 = this.viewModel;
                if (notificationSettingViewModel8 != null) {
                    z2 = false;
                }
                if (!z2) {
                    // The state is read once before the launch, so the values saved are those at
                    // the moment of the click, not any later ones.
                    UiState value = (UiState) notificationSettingViewModel8.uiState.getValue();
                    // saveNotificationSettings runs on DispatcherRegistry.background in the view
                    // model's scope, given that snapshot and the view model.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(notificationSettingViewModel8), DispatcherRegistry.background, (scope, cont) -> SaveNotificationSettingsKt.saveNotificationSettings((kotlinx.coroutines.CoroutineScope) scope, value, notificationSettingViewModel8, (kotlin.coroutines.Continuation) cont), 2);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
