package app.text;

import kotlin.text.StringsKt;

/** kotlin.text's CharSequence.trim under the name the decompiled code calls it by. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
