package vg;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.getOrNull under a short name: the element at index, or null outside the list. */
public final class n_2 {
    private n_2() {
    }

    public static <T> T U(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
