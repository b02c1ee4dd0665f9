/*
 * A field-less QuestionEvent. INSTANCE is the shared object, and equals treats every instance of
 * the class as equal, matching the constant hashCode.
 */
package app.questions;

public final class GoToAppThemeEvent extends QuestionEvent {
    public static final GoToAppThemeEvent INSTANCE = new GoToAppThemeEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GoToAppThemeEvent;
    }

    @Override
    public final int hashCode() {
        return 1079272441;
    }

    @Override
    public final String toString() {
        return "GoToAppTheme";
    }
}
