/*
 * Data-less pin code event shared through INSTANCE. All FinishPinCode objects are equal, share one
 * constant hash and print their name.
 */
package pincode;

public final class FinishPinCode
extends PinCodeEvent {
    public static final FinishPinCode INSTANCE = new FinishPinCode();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FinishPinCode;
    }

    public int hashCode() {
        return 1554103949;
    }

    public String toString() {
        return "FinishPinCode";
    }
}
