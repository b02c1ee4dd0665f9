/*
 * Immutable UI state for the mood screen, holding the selected mood index and theme, with value
 * equality over both fields.
 */
package mood;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class MoodUiState {
    public final int selectedMoodIndex;

    public final AppThemeModel selectedTheme;

    public MoodUiState(int i, AppThemeModel appThemeModel) {
        r0_2.m(appThemeModel, "selectedTheme");
        this.selectedMoodIndex = i;
        this.selectedTheme = appThemeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodUiState)) {
            return false;
        }
        MoodUiState uiState = (MoodUiState) obj;
        if (this.selectedMoodIndex != uiState.selectedMoodIndex) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the index plus the theme hash, e.g. index 2 adds 62; a
        // null theme would throw here.
        int hc = Integer.hashCode(this.selectedMoodIndex) * 31;
        return this.selectedTheme.hashCode() + hc;
    }

    @Override
    public final String toString() {
        return "UiState(selectedMoodIndex=" + this.selectedMoodIndex + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
