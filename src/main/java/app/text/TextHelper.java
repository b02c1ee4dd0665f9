package app.text;

/** R8-outlined toString()/hashCode() steps of the app's data classes. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String appendValue(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
