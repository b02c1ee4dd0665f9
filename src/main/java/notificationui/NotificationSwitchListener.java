/*
 * Handles the notification switch by updating the UiState in the view model held by the owning
 * ReminderSettingsBindingImpl. It first flips notificationEnabled. It then reads the new value and
 * either reloads the seven repeat days from the saved daily remind model or clears them all. Every
 * write uses the same read, copy and retry loop as NotificationSettingViewModel.toggleDay.
 */
package notificationui;

import android.widget.CompoundButton;

import notification.NotificationSettingViewModel;
import notification.UiState;

import app.util.AppPreferences;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel;

import app.binding.ReminderSettingsBindingImpl;

import sh.b0_2;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Has to be a ReminderSettingsBindingImpl, because onCheckedChanged casts it to reach the view
     * model.
     */
    public final CheckedChangeOwner fragment;

    public NotificationSwitchListener(CheckedChangeOwner fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingViewModel viewModel = ((ReminderSettingsBindingImpl) fragment).viewModel;
        // If no view model is bound yet, the switch change is ignored.
        if (viewModel != null) {
            final b0_2 uiState = viewModel.uiState;
            Object expected;
            UiState state;
            // Mask 2046 keeps every field except bit 1, so only notificationEnabled changes, set
            // to the negation of the value read in that pass.
            do {
                expected = uiState.e();
                state = (UiState) expected;
            } while (!uiState.d(expected, UiState.copy(state, !state.notificationEnabled, false,
                    false, false, false, false, false, false, null, null, 2046)));

            // The state is reread after the flip, so the value actually stored decides which
            // branch runs.
            if (((UiState) uiState.e()).notificationEnabled) {
                // Restore the saved repeat days, defaulting to every day when nothing is saved.
                boolean monday;
                boolean tuesday;
                boolean wednesday;
                boolean thursday;
                boolean friday;
                boolean saturday;
                NotificationModel model;
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                    // The saved model is fetched again for every day and on every retry pass, so
                    // the days come from the preferences at the time of the successful write.
                    AppPreferences preferences = AppPreferences.instance;
                    model = preferences.getDailyRemindModel();
                    monday = model != null ? model.getMondayRepeat() : true;
                    model = preferences.getDailyRemindModel();
                    tuesday = model != null ? model.getTuesdayRepeat() : true;
                    model = preferences.getDailyRemindModel();
                    wednesday = model != null ? model.getWednesdayRepeat() : true;
                    model = preferences.getDailyRemindModel();
                    thursday = model != null ? model.getThursdayRepeat() : true;
                    model = preferences.getDailyRemindModel();
                    friday = model != null ? model.getFridayRepeat() : true;
                    model = preferences.getDailyRemindModel();
                    saturday = model != null ? model.getSaturdayRepeat() : true;
                    model = preferences.getDailyRemindModel();
                } while (!uiState.d(expected, UiState.copy(
                        state,
                        false,
                        monday,
                        tuesday,
                        wednesday,
                        thursday,
                        friday,
                        saturday,
                        model != null ? model.getSundayRepeat() : true,
                        null,
                        null,
                        1793
                )));
            } else {
                // Mask 1793 keeps enabled, hour, minute and theme and takes all seven day flags
                // from the false arguments, so switching off clears every repeat day in the state.
                do {
                    expected = uiState.e();
                } while (!uiState.d(expected, UiState.copy((UiState) expected, false, false,
                        false, false, false, false, false, false, null, null, 1793)));
            }
        }
    }
}
