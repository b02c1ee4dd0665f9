/*
 * Pin code event that moves to the security questions, carrying the QuestionsFlow, the entered pin
 * and a first-launch flag. Equality checks the flow by identity, the pin through r0_2.c and the
 * flag directly.
 */
package pincode;

import com.google.android.gms.internal.play_billing.r0_2;

import flows.QuestionsFlow;

import hashing.HashUtils;

public final class GoToQuestions
extends PinCodeEvent {
    public final QuestionsFlow questionsFlow;
    public final String pinCode;
    public final boolean firstLaunched;

    public GoToQuestions(QuestionsFlow questionsFlow, String pinCode, boolean firstLaunched) {
        super();
        r0_2.m((Object)pinCode, "pinCode");
        this.questionsFlow = questionsFlow;
        this.pinCode = pinCode;
        this.firstLaunched = firstLaunched;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToQuestions)) {
            return false;
        }
        if (this.questionsFlow != ((GoToQuestions)object).questionsFlow) {
            return false;
        }
        if (!r0_2.c((Object)this.pinCode, (Object)((GoToQuestions)object).pinCode)) {
            return false;
        }
        return this.firstLaunched == ((GoToQuestions)object).firstLaunched;
    }

    public int hashCode() {
        // Starts from the flow's hash times 31 and mixes in the pin through HashUtils.mixString.
        // It then adds Boolean.hashCode of the flag (1231 for true, 1237 for false), which keeps
        // the hash consistent with the fields that equals compares.
        int result = this.questionsFlow.hashCode() * 31;
        result = HashUtils.mixString(this.pinCode, result, 31);
        return Boolean.hashCode(this.firstLaunched) + result;
    }

    public String toString() {
        return "GoToQuestions(questionsFlow=" + (Object)this.questionsFlow + ", pinCode=" + this.pinCode + ", firstLaunched=" + this.firstLaunched + ')';
    }
}
