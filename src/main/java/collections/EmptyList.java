package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()) as the decompiled code reads it: EmptyList.INSTANCE. */
public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
