package app.suspend.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics under the name the decompiled code reads it by. */
public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
