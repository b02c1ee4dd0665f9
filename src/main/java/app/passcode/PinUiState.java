/*
 * Immutable snapshot of the PIN screen: whether a PIN is set and which theme is selected, with
 * value equality over both fields.
 */
package app.passcode;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.util.AppPreferences;

public final class PinUiState {

    public final boolean pinCodeEnabled;
    public final AppThemeModel selectedTheme;

    /**
     * Creates a new UI state model.
     */
    public PinUiState(boolean pinCodeEnabled, AppThemeModel selectedTheme) {
        this.pinCodeEnabled = pinCodeEnabled;
        this.selectedTheme = selectedTheme;
        r0_2.m((Object) selectedTheme, "selectedTheme");
    }

    /**
     * Creates a new UI state model whose properties are initialized
     * from the app preferences.
     */
    public PinUiState() {
        // A PIN counts as enabled when the stored code is non-empty. For example, a stored "1234"
        // has length 4 and gives true, while an empty string gives false.
        this(AppPreferences.getPinCode().length() > 0, AppPreferences.getSelectedTheme());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PinUiState)) return false;
        PinUiState other = (PinUiState) obj;
        if (this.pinCodeEnabled != other.pinCodeEnabled) {
            return false;
        }

        // Both conditions must hold: equal flags, then themes that pass r0_2.c.
        return r0_2.c((Object) this.selectedTheme, (Object) other.selectedTheme);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times Boolean.hashCode of the flag plus the theme's hash. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return this.selectedTheme.hashCode()
                + (Boolean.hashCode(this.pinCodeEnabled) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled UiState, not the class name.
        return "UiState(pinCodeEnabled=" + this.pinCodeEnabled +
                ", selectedTheme=" + this.selectedTheme + ")";
    }
}
