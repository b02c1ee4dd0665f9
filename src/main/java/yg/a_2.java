package yg;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics under the name the decompiled code reads it by. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
