package app.text;

/** R8-outlined toString() ending of the app's data classes: append the last value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
