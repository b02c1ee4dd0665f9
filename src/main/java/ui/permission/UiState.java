/*
 * Immutable permission sheet state holding isStorageTab, both grant flags and the theme, with
 * value equality and a string form over all four fields. copy$default builds a changed copy in
 * which mask bits pick which fields come from the old state; the sheet uses it inside
 * compare-and-set loops.
 */
package ui.permission;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class UiState {
    public final boolean isStorageTab;
    public final boolean storageGranted;
    public final boolean notificationGranted;
    public final AppThemeModel selectedTheme;

    public UiState(boolean isStorageTab, boolean storageGranted, boolean notificationGranted, AppThemeModel selectedTheme) {
        r0_2.m(selectedTheme, "selectedTheme");
        this.isStorageTab = isStorageTab;
        this.storageGranted = storageGranted;
        this.notificationGranted = notificationGranted;
        this.selectedTheme = selectedTheme;
    }

    // Each set bit in mask keeps the matching value of state
    public static UiState copy$default(UiState state, boolean isStorageTab, boolean storageGranted, boolean notificationGranted, int mask) {
        // Bit 1 keeps isStorageTab, bit 2 keeps storageGranted, bit 4 keeps notificationGranted
        // and bit 8 keeps selectedTheme. Example: mask 9 keeps the tab and theme and takes both
        // grant flags from the arguments, while mask 14 keeps every field except the tab.
        if((mask & 1) != 0) {
            isStorageTab = state.isStorageTab;
        }
        if((mask & 2) != 0) {
            storageGranted = state.storageGranted;
        }
        if((mask & 4) != 0) {
            notificationGranted = state.notificationGranted;
        }
        AppThemeModel selectedTheme;
        if((mask & 8) != 0) {
            selectedTheme = state.selectedTheme;
        } else {
            selectedTheme = null;
        }
        state.getClass();
        r0_2.m(selectedTheme, "selectedTheme");
        return new UiState(isStorageTab, storageGranted, notificationGranted, selectedTheme);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UiState)) {
            return false;
        }
        // Fields are compared in declaration order with the theme last, matching the fields that
        // hashCode combines.
        if(this.isStorageTab != ((UiState)other).isStorageTab) {
            return false;
        }
        if(this.storageGranted != ((UiState)other).storageGranted) {
            return false;
        }
        if(this.notificationGranted != ((UiState)other).notificationGranted) {
            return false;
        }
        return r0_2.c(this.selectedTheme, ((UiState)other).selectedTheme);
    }

    @Override
    public final int hashCode() {
        // Combines all four fields, so equal states give equal hashes.
        return this.selectedTheme.hashCode() + com.google.android.material.datepicker.f_2.k(this.notificationGranted, com.google.android.material.datepicker.f_2.k(this.storageGranted, Boolean.hashCode(this.isStorageTab) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "UiState(isStorageTab=" + this.isStorageTab + ", storageGranted=" + this.storageGranted + ", notificationGranted=" + this.notificationGranted + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
