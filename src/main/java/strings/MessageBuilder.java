package strings;

/**
 * Builds a message by concatenating its parts, as Kotlin's string templates do.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
