/*
 * Immutable pair of the selected brush id and the selected theme, which DrawEventHandler swaps
 * into the view model's state flow with compareAndSet.
 */
package app.draw;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public final class UiState {
    public final int selectedBrushId;
    public final AppThemeModel selectedTheme;

    public UiState(int i, AppThemeModel appThemeModel) {
        r0_2.m(appThemeModel, "selectedTheme");
        this.selectedBrushId = i;
        this.selectedTheme = appThemeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }

        UiState uiState = (UiState) obj;
        // Both fields must match for equality, the brush id by value and the theme through r0_2.c.
        if (this.selectedBrushId != uiState.selectedBrushId) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so brush id 2 contributes 62 to the sum with
        // the theme's hash.
        return this.selectedTheme.hashCode() + (Integer.hashCode(this.selectedBrushId) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(selectedBrushId=" + this.selectedBrushId + ", selectedTheme=" + this.selectedTheme + ")";
    }
}
