package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: a collection's size, else the given default. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
