/*
 * Immutable screen state for the pin code view: the active QuestionAnswer flow, the new pin
 * entered so far, a first-launch flag and the selected AppThemeModel. PinCodeViewModel creates it
 * with CREATE_NEW_PIN_CODE, an empty pin, false and the stored theme. It later reads firstLaunched
 * and passwordFlow to decide where back navigation goes. Equality compares the flow by identity,
 * the pin and theme through r0_2.c, and the flag directly. toString prints the state under the
 * label UiState.
 */
package pincode;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import flows.QuestionAnswer;

import hashing.HashUtils;

public final class PinCodeUiState {
    public final QuestionAnswer passwordFlow;
    public final String newPinCode;
    public final boolean firstLaunched;
    public final AppThemeModel selectedTheme;

    public PinCodeUiState(QuestionAnswer questionAnswer, String newPinCode, boolean firstLaunched, AppThemeModel appThemeModel) {
        r0_2.m((Object)questionAnswer, "passwordFlow");
        r0_2.m((Object)newPinCode, "newPinCode");
        r0_2.m(appThemeModel, "selectedTheme");
        this.passwordFlow = questionAnswer;
        this.newPinCode = newPinCode;
        this.firstLaunched = firstLaunched;
        this.selectedTheme = appThemeModel;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinCodeUiState)) {
            return false;
        }
        if (this.passwordFlow != ((PinCodeUiState)object).passwordFlow) {
            return false;
        }
        if (!r0_2.c((Object)this.newPinCode, (Object)((PinCodeUiState)object).newPinCode)) {
            return false;
        }
        if (this.firstLaunched != ((PinCodeUiState)object).firstLaunched) {
            return false;
        }
        return r0_2.c((Object)this.selectedTheme, (Object)((PinCodeUiState)object).selectedTheme);
    }

    public int hashCode() {
        // Works through the fields in the same order as equals with multiplier 31. The flow hash
        // is scaled, the pin is mixed in with HashUtils.mixString, the flag is folded in, and the
        // theme hash is added last, so equal states hash alike.
        int result = this.passwordFlow.hashCode() * 31;
        result = HashUtils.mixString(this.newPinCode, result, 31);
        result = com.google.android.material.datepicker.f_2.k(this.firstLaunched, result, 31);
        return this.selectedTheme.hashCode() + result;
    }

    public String toString() {
        return "UiState(passwordFlow=" + (Object)this.passwordFlow + ", newPinCode=" + this.newPinCode + ", firstLaunched=" + this.firstLaunched + ", selectedTheme=" + this.selectedTheme + ')';
    }
}
