package pincode;

/**
 * Stateless event. All instances are equal, so INSTANCE is shared.
 */
public final class GoToMain
extends PinCodeEvent {
    public static final GoToMain INSTANCE = new GoToMain();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToMain;
    }

    public int hashCode() {
        return 1800608158;
    }

    public String toString() {
        return "GoToMain";
    }
}
