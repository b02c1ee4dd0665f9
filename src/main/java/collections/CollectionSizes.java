package collections;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.collectionSizeOrDefault under the name the decompiled code calls it by. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
