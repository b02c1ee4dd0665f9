/*
 * A QuestionEvent that carries which QuestionAnswer flow to return to and whether this is the
 * first launch. Equality compares passwordFlow by reference and firstLaunched by value.
 */
package app.questions;

import flows.QuestionAnswer;

import com.google.android.gms.internal.play_billing.r0_2;

public final class BackToPinCodeEvent extends QuestionEvent {
    public final QuestionAnswer passwordFlow;
    public final boolean firstLaunched;

    public BackToPinCodeEvent(QuestionAnswer passwordFlow, boolean firstLaunched) {
        r0_2.m(passwordFlow, "passwordFlow");
        this.passwordFlow = passwordFlow;
        this.firstLaunched = firstLaunched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackToPinCodeEvent)) {
            return false;
        }
        BackToPinCodeEvent backToPinCodeEvent = (BackToPinCodeEvent) other;
        // Two events are equal only when they hold the very same QuestionAnswer object and the
        // same flag.
        return this.passwordFlow == backToPinCodeEvent.passwordFlow && this.firstLaunched == backToPinCodeEvent.firstLaunched;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the flow's hash plus the flag's Boolean hash, the same
        // two fields equals compares.
        return Boolean.hashCode(this.firstLaunched) + (this.passwordFlow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackToPinCode(passwordFlow=" + this.passwordFlow + ", firstLaunched=" + this.firstLaunched + ")";
    }
}
