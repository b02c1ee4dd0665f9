package nh;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.trim under the short name the decompiled code calls it by. */
public final class m_2 {
    private m_2() {
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
