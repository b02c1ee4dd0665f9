/*
 * A setting event with no fields, reached through one shared instance; any two objects of this
 * class are equal and share a constant hash, so comparison by value and by identity agree.
 */
package app.setting;

public final class GoToEditUsernameEvent extends SettingEvent {
    public static final GoToEditUsernameEvent instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToEditUsernameEvent)) {
            return false;
        }
        GoToEditUsernameEvent other = (GoToEditUsernameEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 426999905;
    }

    @Override
    public final String toString() {
        return "GoToEditUsername";
    }

    static {
        GoToEditUsernameEvent goToEditUsernameEvent = new GoToEditUsernameEvent();
        instance = goToEditUsernameEvent;
    }
}
