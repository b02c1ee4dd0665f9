package app.hash;

/** R8-outlined hashCode step of the app's data classes: (hash of value + acc) * factor. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
