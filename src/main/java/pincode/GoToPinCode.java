/*
 * Pin code event that reopens the pin screen for a given QuestionAnswer flow. Equality is identity
 * of the flow constant, and both the hash and the text come from the flow alone.
 */
package pincode;

import flows.QuestionAnswer;

public final class GoToPinCode
extends PinCodeEvent {
    public final QuestionAnswer passwordFlow;

    public GoToPinCode(QuestionAnswer questionAnswer) {
        this.passwordFlow = questionAnswer;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToPinCode)) {
            return false;
        }
        return this.passwordFlow == ((GoToPinCode)object).passwordFlow;
    }

    public int hashCode() {
        // passwordFlow must be non-null here.
        return this.passwordFlow.hashCode();
    }

    public String toString() {
        return "GoToPinCode(passwordFlow=" + (Object)this.passwordFlow + ')';
    }
}
