/*
 * Singleton SetupEvent. equals holds for this object or any SaveUserSuccess, hashCode is a fixed
 * constant so equal values hash alike, and toString returns the class name.
 */
package app.security.state;

public final class SaveUserSuccess extends SetupEvent {
    public static final SaveUserSuccess INSTANCE = new SaveUserSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SaveUserSuccess) && true;
    }

    @Override
    public final int hashCode() {
        return 787736833;
    }

    @Override
    public final String toString() {
        return "SaveUserSuccess";
    }
}
