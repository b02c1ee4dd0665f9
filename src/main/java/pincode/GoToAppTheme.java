package pincode;

/**
 * Stateless event. All instances are equal, so INSTANCE is reused.
 */
public final class GoToAppTheme
extends PinCodeEvent {
    public static final GoToAppTheme INSTANCE = new GoToAppTheme();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToAppTheme;
    }

    public int hashCode() {
        return 947179917;
    }

    public String toString() {
        return "GoToAppTheme";
    }
}
