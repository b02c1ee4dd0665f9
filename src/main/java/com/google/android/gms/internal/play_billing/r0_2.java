package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the short name the decompiled code calls it by. */
public final class r0_2 {
    private r0_2() {
    }

    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void K(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The element at index, failing as a list read does when the index is outside the collection. */
    public static Object x(int index, Collection<?> collection) {
        return CollectionsKt.elementAt(collection, index);
    }
}
