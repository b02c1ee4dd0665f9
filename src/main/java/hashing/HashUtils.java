/*
 * Static helpers that fold one field into a running hash as (field hash + hash) * multiplier, with
 * null counting as 0. Others finish a toString by appending the last value and the closing text.
 * Several names are aliases that share one body.
 */
package hashing;

/**
 * The steps the compiled data classes share in hashCode ((value.hashCode() + hash) * multiplier)
 * and toString (the last value and the closing text).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        // Integer.hashCode returns the value itself: value 3, hash 0, multiplier 31 gives 93;
        // overflow wraps silently.
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        // A null field adds 0, so null, hash 5 and multiplier 31 give 155.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /**
     * The builder is changed in place, so the caller's builder also holds the closing text.
     */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }
}
