/*
 * Forwards three calls to CollectionsKt, with arguments in the order the callers pass them. It
 * keeps no state.
 */
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Helpers of Kotlin's CollectionsKt under the name the decompiled code calls them by. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * An index outside 0 to size - 1, including a negative one, gives null. For example, index 3
     * of a three-element list gives null.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Returns a new list. The sort is stable, so elements the comparator calls equal keep their
     * order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
