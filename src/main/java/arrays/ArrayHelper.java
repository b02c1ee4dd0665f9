package arrays;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' List.getOrNull(index), index first, under the name the decompiled code calls it by. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
