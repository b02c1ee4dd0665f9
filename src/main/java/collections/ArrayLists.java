package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** ArraysKt.toList under the name the decompiled code calls it by. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
