/*
 * Immutable state for the setup screen holding the selected theme, the user name, whether the
 * screen came from settings, and a button title resolved from resources in the constructor.
 */
package app.security.state;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import resources.ResourceHelper;

import text.TextBuilder;

public final class UiState {
    public final AppThemeModel selectedTheme;
    public final String userName;
    public final String title;
    public final boolean isFromSetting;

    public UiState(AppThemeModel selectedTheme, String userName, boolean isFromSetting) {
        r0_2.m(selectedTheme, "selectedTheme");
        r0_2.m(userName, "userName");
        this.isFromSetting = isFromSetting;
        this.selectedTheme = selectedTheme;
        this.userName = userName;
        // Button label depends on whether the screen was opened from settings
        this.title = ResourceHelper.getString(isFromSetting ? R.string.title_save : R.string.next);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // title is left out of equals, hashCode and toString. It is derived from isFromSetting,
        // which is compared, while theme and user name are compared through r0_2.c.
        if ((obj instanceof UiState) && this.isFromSetting == ((UiState) obj).isFromSetting && r0_2.c(this.selectedTheme, ((UiState) obj).selectedTheme) && r0_2.c(this.userName, ((UiState) obj).userName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = Boolean.hashCode(this.isFromSetting);
        // Worked example: Boolean.hashCode(false) is 1237, so a state not opened from settings
        // hashes to userName.hashCode() + (selectedTheme.hashCode() + 38347) * 31, with int
        // overflow wrapping silently.
        return this.userName.hashCode() + ((this.selectedTheme.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("UiState(isFromSetting=");
        r.append(this.isFromSetting);
        r.append(", selectedTheme=");
        r.append(this.selectedTheme);
        r.append(", userName=");
        return TextBuilder.build(r, this.userName, ")");
    }
}
