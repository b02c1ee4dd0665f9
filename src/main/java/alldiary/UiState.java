/*
 * An immutable snapshot of the all-diary screen: item count, sort flag, search layout visibility
 * and theme. Changes are made by building copies through copy$default. The view model and
 * collector swap these copies into the state flow with compare-and-set retry loops.
 */
package alldiary;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class UiState {
    public final boolean isNewest;
    /**
     * Always equal to isNewest, because the constructor sets both from one argument. It plays no
     * part in equals, hashCode or toString.
     */
    public final boolean sortDescending;
    public final boolean searchLayoutVisible;
    public final AppThemeModel selectedTheme;
    public final int totalItems;

    public UiState(int totalItems, boolean isNewest, boolean searchLayoutVisible, AppThemeModel selectedTheme) {
        r0_2.m(selectedTheme, "selectedTheme");
        this.totalItems = totalItems;
        this.isNewest = isNewest;
        this.sortDescending = isNewest;
        this.searchLayoutVisible = searchLayoutVisible;
        this.selectedTheme = selectedTheme;
    }

    // Each set bit of mask keeps the matching value of uiState instead of the argument
    public static UiState copy$default(UiState uiState, int totalItems, boolean isNewest, boolean searchLayoutVisible, int mask) {
        if ((mask & 1) != 0) {
            totalItems = uiState.totalItems;
        }
        if ((mask & 2) != 0) {
            isNewest = uiState.isNewest;
        }
        if ((mask & 4) != 0) {
            searchLayoutVisible = uiState.searchLayoutVisible;
        }
        AppThemeModel selectedTheme;
        // The theme has no parameter of its own, so only bit 8 can carry it over. The masks used
        // in these files, 11 and 14, both set bit 8. For example, copy$default(s, 7, false, false,
        // 14) gives totalItems 7 and takes every other value from s.
        if ((mask & 8) != 0) {
            selectedTheme = uiState.selectedTheme;
        } else {
            selectedTheme = null;
        }
        r0_2.m(selectedTheme, "selectedTheme");
        return new UiState(totalItems, isNewest, searchLayoutVisible, selectedTheme);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState uiState = (UiState) other;
        // sortDescending is left out because it always mirrors isNewest.
        return this.totalItems == uiState.totalItems && this.isNewest == uiState.isNewest && this.searchLayoutVisible == uiState.searchLayoutVisible && r0_2.c(this.selectedTheme, uiState.selectedTheme);
    }

    @Override
    public int hashCode() {
        return this.selectedTheme.hashCode() + com.google.android.material.datepicker.f_2.k(this.searchLayoutVisible, com.google.android.material.datepicker.f_2.k(this.isNewest, Integer.hashCode(this.totalItems) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Lists the four stored values; sortDescending is left out here too.
        return "UiState(totalItems=" + this.totalItems + ", isNewest=" + this.isNewest + ", searchLayoutVisible=" + this.searchLayoutVisible + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
