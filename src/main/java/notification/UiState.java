/*
 * Immutable snapshot of the notification settings screen: the on/off flag, one repeat flag per
 * weekday, an optional picked hour and minute, and the selected theme. Updates go through the
 * static copy, whose bit mask decides for each field whether to keep the current value or take the
 * passed one. equals, hashCode and toString cover all eleven fields, so two snapshots with equal
 * values can be used interchangeably.
 */
package notification;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class UiState {
    public final AppThemeModel selectedTheme;
    public final boolean notificationEnabled;

    public final boolean mondayRepeat;
    public final boolean tuesdayRepeat;
    public final boolean wednesdayRepeat;
    public final boolean thursdayRepeat;
    public final boolean fridayRepeat;
    public final boolean saturdayRepeat;
    public final boolean sundayRepeat;

    /**
     * Null when no time was picked or no saved reminder model exists. equals and hashCode both
     * accept null here.
     */
    public final Integer pickedHour;
    public final Integer pickedMinute;

    /**
     * Takes the values in the same order as copy's parameters, with the theme last. Hour and
     * minute may be null.
     */
    public UiState(boolean notificationEnabled, boolean mondayRepeat,
                   boolean tuesdayRepeat, boolean wednesdayRepeat, boolean thursdayRepeat,
                   boolean fridayRepeat, boolean saturdayRepeat, boolean sundayRepeat,
                   Integer pickedHour, Integer pickedMinute, AppThemeModel selectedTheme) {
        r0_2.m(selectedTheme, "selectedTheme");
        this.notificationEnabled = notificationEnabled;
        this.mondayRepeat = mondayRepeat;
        this.tuesdayRepeat = tuesdayRepeat;
        this.wednesdayRepeat = wednesdayRepeat;
        this.thursdayRepeat = thursdayRepeat;
        this.fridayRepeat = fridayRepeat;
        this.saturdayRepeat = saturdayRepeat;
        this.sundayRepeat = sundayRepeat;
        this.pickedHour = pickedHour;
        this.pickedMinute = pickedMinute;
        this.selectedTheme = selectedTheme;
    }

    /**
     * Copies the state; each bit set in {@code mask} keeps the current value of the matching field.
     */
    public static UiState copy(UiState uiState, boolean enabled, boolean monday, boolean tuesday, boolean wednesday,
                               boolean thursday, boolean friday, boolean saturday, boolean sunday, Integer hour,
                               Integer minute, int mask) {
        // Bit values follow the field order: 1 enabled, 2 Monday, 4 Tuesday, 8 Wednesday, 16
        // Thursday, 32 Friday, 64 Saturday, 128 Sunday, 256 hour, 512 minute, 1024 theme. A clear
        // bit takes the passed argument instead. For example, mask 1793 is 1024+512+256+1, which
        // keeps enabled, hour, minute and theme, while all seven day flags come from the
        // arguments.
        boolean notificationEnabled = (mask & 1) != 0 ? uiState.notificationEnabled : enabled;
        boolean mondayRepeat = (mask & 2) != 0 ? uiState.mondayRepeat : monday;
        boolean tuesdayRepeat = (mask & 4) != 0 ? uiState.tuesdayRepeat : tuesday;
        boolean wednesdayRepeat = (mask & 8) != 0 ? uiState.wednesdayRepeat : wednesday;
        boolean thursdayRepeat = (mask & 16) != 0 ? uiState.thursdayRepeat : thursday;
        boolean fridayRepeat = (mask & 32) != 0 ? uiState.fridayRepeat : friday;
        boolean saturdayRepeat = (mask & 64) != 0 ? uiState.saturdayRepeat : saturday;
        boolean sundayRepeat = (mask & 128) != 0 ? uiState.sundayRepeat : sunday;
        Integer pickedHour = (mask & 256) != 0 ? uiState.pickedHour : hour;
        Integer pickedMinute = (mask & 512) != 0 ? uiState.pickedMinute : minute;
        // copy has no theme parameter, so bit 1024 must be set to carry the theme over. Every mask
        // used by toggleDay and NotificationSwitchListener sets it.
        AppThemeModel selectedTheme = (mask & 1024) != 0 ? uiState.selectedTheme : null;
        uiState.getClass();
        r0_2.m(selectedTheme, "selectedTheme");
        return new UiState(notificationEnabled, mondayRepeat, tuesdayRepeat, wednesdayRepeat, thursdayRepeat,
                fridayRepeat, saturdayRepeat, sundayRepeat, pickedHour, pickedMinute, selectedTheme);
    }

    /**
     * Compares the eight flags with != and the hour, minute and theme with r0_2.c, returning false
     * at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;

        if (this.notificationEnabled != uiState.notificationEnabled) {
            return false;
        }
        if (this.mondayRepeat != uiState.mondayRepeat) {
            return false;
        }
        if (this.tuesdayRepeat != uiState.tuesdayRepeat) {
            return false;
        }
        if (this.wednesdayRepeat != uiState.wednesdayRepeat) {
            return false;
        }
        if (this.thursdayRepeat != uiState.thursdayRepeat) {
            return false;
        }
        if (this.fridayRepeat != uiState.fridayRepeat) {
            return false;
        }
        if (this.saturdayRepeat != uiState.saturdayRepeat) {
            return false;
        }
        if (this.sundayRepeat != uiState.sundayRepeat) {
            return false;
        }
        if (!r0_2.c(this.pickedHour, uiState.pickedHour)) {
            return false;
        }
        if (!r0_2.c(this.pickedMinute, uiState.pickedMinute)) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, passing each boolean through
     * f_2.k. A null hour or minute counts as 0, and the theme hash is added last without
     * multiplying. Keep this in step with equals if fields change.
     */
    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.notificationEnabled) * 31;
        int withMonday = com.google.android.material.datepicker.f_2.k(this.mondayRepeat, hash, 31);
        int withTuesday = com.google.android.material.datepicker.f_2.k(this.tuesdayRepeat, withMonday, 31);
        int withWednesday = com.google.android.material.datepicker.f_2.k(this.wednesdayRepeat, withTuesday, 31);
        int withThursday = com.google.android.material.datepicker.f_2.k(this.thursdayRepeat, withWednesday, 31);
        int withFriday = com.google.android.material.datepicker.f_2.k(this.fridayRepeat, withThursday, 31);
        int withSaturday = com.google.android.material.datepicker.f_2.k(this.saturdayRepeat, withFriday, 31);
        int withSunday = com.google.android.material.datepicker.f_2.k(this.sundayRepeat, withSaturday, 31);
        Integer hour = this.pickedHour;
        int minuteHash = 0;
        int withHour = (withSunday + (hour == null ? 0 : hour.hashCode())) * 31;
        Integer minute = this.pickedMinute;
        if (minute != null) {
            minuteHash = minute.hashCode();
        }
        return this.selectedTheme.hashCode() + ((withHour + minuteHash) * 31);
    }

    /**
     * Names every field in constructor order.
     */
    @Override
    public String toString() {
        return "UiState(notificationEnabled=" + this.notificationEnabled + ", mondayRepeat=" + this.mondayRepeat + ", tuesdayRepeat=" + this.tuesdayRepeat + ", wednesdayRepeat=" + this.wednesdayRepeat + ", thursdayRepeat=" + this.thursdayRepeat + ", fridayRepeat=" + this.fridayRepeat + ", saturdayRepeat=" + this.saturdayRepeat + ", sundayRepeat=" + this.sundayRepeat + ", pickedHour=" + this.pickedHour + ", pickedMinute=" + this.pickedMinute + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
