/*
 * Pin code event with no data, shared through INSTANCE. Any two ChangeSavedQuestion objects
 * compare equal, hash to one fixed constant and print the class name.
 */
package pincode;

public final class ChangeSavedQuestion
extends PinCodeEvent {
    public static final ChangeSavedQuestion INSTANCE = new ChangeSavedQuestion();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangeSavedQuestion;
    }

    public int hashCode() {
        return 2079525051;
    }

    public String toString() {
        return "ChangeSavedQuestion";
    }
}
