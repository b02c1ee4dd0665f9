/*
 * A singleton UI event with no fields. Any two instances of this class are equal, with a fixed
 * hash code and the fixed text "GoToEditUsername".
 */
package app.permission;

public final class GoToEditUsernameAction extends UiEvent {
    public static final GoToEditUsernameAction INSTANCE = new GoToEditUsernameAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToEditUsernameAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1494393667;
    }

    public final String toString() {
        return "GoToEditUsername";
    }
}
