package text;

/** R8-outlined toString tail of the app's data classes: append the value and the closing text. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String build(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
