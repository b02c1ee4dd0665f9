/*
 * A field-less QuestionEvent. INSTANCE is the shared object, equals accepts any instance of the
 * class, and hashCode is a fixed constant, so every instance compares and hashes alike.
 */
package app.questions;

public final class RecoverPasswordSuccessEvent extends QuestionEvent {
    public static final RecoverPasswordSuccessEvent INSTANCE = new RecoverPasswordSuccessEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RecoverPasswordSuccessEvent;
    }

    @Override
    public final int hashCode() {
        return -1672349038;
    }

    @Override
    public final String toString() {
        return "RecoverPasswordSuccess";
    }
}
