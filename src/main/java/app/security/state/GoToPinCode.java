/*
 * Singleton SetupEvent. equals holds for this object or any GoToPinCode, hashCode is a fixed
 * constant so equal values hash alike, and toString returns the class name.
 */
package app.security.state;

public final class GoToPinCode extends SetupEvent {
    public static final GoToPinCode INSTANCE = new GoToPinCode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoToPinCode) && true;
    }

    @Override
    public final int hashCode() {
        return -1822185947;
    }

    @Override
    public final String toString() {
        return "GoToPinCode";
    }
}
