package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin list helpers (toList, last, drop, plus) the dispatcher calls.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * All elements but the first count.
     */
    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    public static ArrayList plus(Iterable first, Collection second) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        result.addAll(second);
        return result;
    }
}
