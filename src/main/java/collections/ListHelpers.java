package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin list helpers (toList, last, dropLast, plus) the dispatcher calls.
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
     * All elements but the last count.
     */
    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
