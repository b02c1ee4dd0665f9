package app.hashing;

/** R8-outlined hashCode step of the app's data classes: (hash of value + acc) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
