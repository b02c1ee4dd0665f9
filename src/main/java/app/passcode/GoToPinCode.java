/*
 * Wraps a QuestionAnswer value as a navigation target, with equality, hashing and text based only
 * on that value.
 */
package app.passcode;

import com.google.android.gms.internal.play_billing.r0_2;

import flows.QuestionAnswer;

public final class GoToPinCode {
    public final QuestionAnswer passwordFlow;

    public GoToPinCode(QuestionAnswer password_flow) {
        this.passwordFlow = password_flow;
        r0_2.m((Object) password_flow, "passwordFlow");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoToPinCode)) return false;
        // Equality is reference identity on passwordFlow while hashCode delegates to its hashCode.
        // The two agree because identical objects always share a hash.
        return this.passwordFlow == ((GoToPinCode) obj).passwordFlow;
    }

    @Override
    public final int hashCode() {
        return this.passwordFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToPinCode(passwordFlow=" + this.passwordFlow + ")";
    }
}
