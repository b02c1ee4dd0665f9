package com.facebook.appevents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import diff.DiffDiagonal;
import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers the decompiled code calls under this short name: listOf (t, s),
 * mutableListOf (v), a built list (e), the index-overflow failure (G), and DiffUtil's order of
 * diagonals (the field e).
 */
public final class h_2 {
    /** Diagonals by their start in the old list, then in the new list. */
    public static final Comparator<DiffDiagonal> e = (first, second) -> {
        int byX = first.x - second.x;
        return byX != 0 ? byX : first.y - second.y;
    };

    private h_2() {
    }

    @SafeVarargs
    public static <T> List<T> t(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> s(T item) {
        return CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> ArrayList<T> v(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The list made read-only once built (buildList's last step). */
    public static <E> List<E> e(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static void G() {
        CollectionsKt.throwIndexOverflow();
    }
}
