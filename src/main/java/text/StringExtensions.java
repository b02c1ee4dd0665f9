package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.take under the name its caller uses (count first). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
