/*
 * Immutable state of the calendar screen: whether the entry list is empty, the selected date as
 * text, and the theme. copy builds a new state from an existing one, and the view models swap such
 * copies into their state flows by compare-and-set. equals and hashCode cover all three fields, so
 * a copy with the same values compares equal to the state it came from.
 */
package app.calendar2;

import hashing.HashUtils;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class UiState {
    public final boolean isEmptyDataEntries;
    public final String selectedDate;
    public final AppThemeModel selectedTheme;

    public UiState(final AppThemeModel selectedTheme, final String selectedDate, final boolean isEmptyDataEntries) {
        r0_2.m(selectedDate, "selectedDate");
        r0_2.m(selectedTheme, "selectedTheme");
        this.isEmptyDataEntries = isEmptyDataEntries;
        this.selectedDate = selectedDate;
        this.selectedTheme = selectedTheme;
    }

    // Set bits of the mask take the value from the source state instead of the argument
    public static UiState copy(UiState source, boolean isEmptyDataEntries, String selectedDate, int mask) {
        // For example, copy(s, false, d, 5) keeps the flag and the theme from s and uses d, while
        // mask 6 keeps the date and the theme and uses the passed flag.
        isEmptyDataEntries = (mask & 1) != 0 ? source.isEmptyDataEntries : isEmptyDataEntries;
        if ((mask & 2) != 0) {
            selectedDate = source.selectedDate;
        }
        AppThemeModel selectedTheme;
        if ((mask & 4) != 0) {
            selectedTheme = source.selectedTheme;
        } else {
            // Without bit 4 the theme becomes null; the callers shown pass masks 5 and 6, which
            // both set bit 4.
            selectedTheme = null;
        }

        r0_2.m(
                selectedDate, "selectedDate");
        r0_2.m(
                selectedTheme, "selectedTheme");

        return new UiState(selectedTheme, selectedDate, isEmptyDataEntries);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isEmptyDataEntries != uiState.isEmptyDataEntries) {
            return false;
        }
        if (!r0_2.c(this.selectedDate, uiState.selectedDate)) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Takes the theme hash plus a combination of the date with the flag's hash times 31, so
        // every field that equals compares also feeds the hash.
        return this.selectedTheme.hashCode() + HashUtils.combine(this.selectedDate, Boolean.hashCode(this.isEmptyDataEntries) * 31, 31);
    }

    public String toString() {
        return "UiState(isEmptyDataEntries=" + this.isEmptyDataEntries + ", selectedDate=" + this.selectedDate + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
