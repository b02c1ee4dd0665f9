/*
 * Keeps the notification settings screen state as an immutable UiState inside the b0_2 holder
 * uiState. The holder is seeded from AppPreferences when the view model is built, and views see it
 * through uiStateLiveData, which is derived from it. Changes never edit a UiState in place.
 * Callers such as toggleDay and NotificationSwitchListener read the current value with e(), build
 * a replacement with UiState.copy and install it with d(expected, replacement), retrying while d
 * returns false. eventFlow is built from eventChannel.
 */
package notification;

import android.app.Application;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel;

import app.util.AppPreferences;

import resources.ResourceHelper;

import sh.b0_2;

public final class NotificationSettingViewModel
        extends androidx.lifecycle.a_2 {
    /**
     * UiState fields are final, so every change installs a new object here through d instead of
     * mutating the current one.
     */
    public final b0_2 uiState;
    /**
     * Derived from uiState in the constructor, so it has to be assigned after uiState.
     */
    public final androidx.lifecycle.j_2 uiStateLiveData;
    public final rh.e_2 eventChannel;
    public final sh.d_2 eventFlow;

    public NotificationSettingViewModel(final Application app) {
        super(app);
        r0_2.m(app, "app");

        AppPreferences preferences = AppPreferences.instance;
        NotificationModel model;
        // With no saved daily remind model, each day flag becomes
        // ResourceHelper.booleanOrDefault(null), and hour and minute stay null. The saved model is
        // fetched again for every field.
        uiState =
                new b0_2(
                        new UiState(
                                preferences.isDailyRemindEnabled(),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getMondayRepeat() : null),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getTuesdayRepeat() : null),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getWednesdayRepeat() : null),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getThursdayRepeat() : null),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getFridayRepeat() : null),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getSaturdayRepeat() : null),
                                ResourceHelper.booleanOrDefault((model = preferences.getDailyRemindModel()) != null
                                        ? model.getSundayRepeat() : null),
                                (model = preferences.getDailyRemindModel()) != null ?
                                        model.getRemindHour() : null,
                                (model = preferences.getDailyRemindModel()) != null ?
                                        model.getRemindMinute() : null,
                                AppPreferences.getSelectedTheme()
                        )
                );
        uiStateLiveData = b8.b0_2.s(uiState);
        // eventFlow is built from this channel, so the channel has to exist first.
        eventChannel = j0_2.a(
                -2,
                null,
                6
        );
        eventFlow = a.a_2.j(eventChannel);
    }

    /**
     * Flips the repeat flag of one weekday, with 0 for Monday through 6 for Sunday. Any other day
     * value, or notificationEnabled being false, leaves the state untouched.
     */
    public final void toggleDay(final int day) {
        // The enabled flag is checked once before the update, not again on each retry pass.
        if (!((UiState) uiState.e()).notificationEnabled) return;
        Object expected;
        UiState state;
        // Each case retries the update until no concurrent change slipped in between.
        switch (day) {
            // Mask 2045 is 2047 (all eleven keep bits) minus 2, so copy keeps every field except
            // Monday, which takes the negated value. For example, mondayRepeat true becomes false.
            // The later cases clear bit 4, 8, 16, 32, 64 or 128 in the same way for Tuesday
            // through Sunday.
            case 0:
                // state is reread on every pass, so the flag is negated from the value that d
                // actually replaces, not from an older one.
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, !state.mondayRepeat, false,
                        false, false, false, false, false, null, null, 2045)));
                break;
            case 1:
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, false, !state.tuesdayRepeat,
                        false, false, false, false, false, null, null, 2043)));
                break;
            case 2:
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, false, false, !state.wednesdayRepeat,
                        false, false, false, false, null, null, 2039)));
                break;
            case 3:
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, false, false, false, !state.thursdayRepeat,
                        false, false, false, null, null, 2031)));
                break;
            case 4:
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, false, false, false, false, !state.fridayRepeat,
                        false, false, null, null, 2015)));
                break;
            case 5:
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, false, false, false, false, false, !state.saturdayRepeat,
                        false, null, null, 1983)));
                break;
            case 6:
                do {
                    expected = uiState.e();
                    state = (UiState) expected;
                } while (!uiState.d(expected, UiState.copy(state, false, false, false, false, false, false, false,
                        !state.sundayRepeat, null, null, 1919)));
                break;
        }
    }

}
