/*
 * Pin code event that carries a freshly entered pin, the QuestionAnswer flow and a first-launch
 * flag on to the confirmation step. Equality checks the pin through r0_2.c, compares the flow by
 * identity (==) and compares the flag directly.
 */
package pincode;

import com.google.android.gms.internal.play_billing.r0_2;

import flows.QuestionAnswer;

public final class GoToConfirmPinCode
extends PinCodeEvent {
    public final String newPinCode;
    public final QuestionAnswer flow;
    public final boolean firstLaunched;

    public GoToConfirmPinCode(String newPinCode, QuestionAnswer flow, boolean firstLaunched) {
        this.newPinCode = newPinCode;
        this.flow = flow;
        this.firstLaunched = firstLaunched;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToConfirmPinCode)) {
            return false;
        }
        if (!r0_2.c((Object)this.newPinCode, (Object)((GoToConfirmPinCode)object).newPinCode)) {
            return false;
        }
        if (this.flow != ((GoToConfirmPinCode)object).flow) {
            return false;
        }
        return this.firstLaunched == ((GoToConfirmPinCode)object).firstLaunched;
    }

    public int hashCode() {
        // Calls hashCode on newPinCode and flow, so both must be non-null when hashing.
        int pinHash = this.newPinCode.hashCode();
        int flowHash = this.flow.hashCode();
        int launchedHash = Boolean.hashCode(this.firstLaunched);
        // Combines the fields as (pin*31 + flow)*31 + flag. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two events that differ only in firstLaunched hash differently.
        return (pinHash * 31 + flowHash) * 31 + launchedHash;
    }

    public String toString() {
        return "GoToConfirmPinCode(newPinCode=" + this.newPinCode + ", flow=" + (Object)this.flow + ", firstLaunched=" + this.firstLaunched + ')';
    }
}
