package app.collections;

import kotlin.collections.ArraysKt;

/** kotlin.collections' Array.getOrNull(index), index first, under the name the decompiled code calls it by. */
public final class EnumLookup {
    private EnumLookup() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
