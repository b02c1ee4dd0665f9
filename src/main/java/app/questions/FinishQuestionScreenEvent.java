/*
 * A field-less QuestionEvent. INSTANCE is the shared object, but equals accepts any instance of
 * the class, and hashCode returns a fixed constant so all instances hash alike.
 */
package app.questions;

public final class FinishQuestionScreenEvent extends QuestionEvent {
    public static final FinishQuestionScreenEvent INSTANCE = new FinishQuestionScreenEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FinishQuestionScreenEvent;
    }

    @Override
    public final int hashCode() {
        return -1123242349;
    }

    @Override
    public final String toString() {
        return "FinishQuestionScreen";
    }
}
