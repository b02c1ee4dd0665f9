package collections;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers the dispatcher calls.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The size of a collection, or defaultSize for any other iterable.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
