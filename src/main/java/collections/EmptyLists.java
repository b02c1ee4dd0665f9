package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the decompiled code reads it by. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
