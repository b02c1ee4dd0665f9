/*
 * Data-less pin code event shared through INSTANCE. Every RecoverPinCode equals every other,
 * hashes to one constant and prints its name.
 */
package pincode;

public final class RecoverPinCode
extends PinCodeEvent {
    public static final RecoverPinCode INSTANCE = new RecoverPinCode();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RecoverPinCode;
    }

    public int hashCode() {
        return -135883424;
    }

    public String toString() {
        return "RecoverPinCode";
    }
}
