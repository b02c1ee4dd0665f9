/*
 * Static forwarders to two Kotlin extension functions. Five methods return an owner's lifecycle
 * coroutine scope, and one runs a suspend block inside a Room transaction; none keeps any state.
 */
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin extension functions that the decompiled code calls as statics of this class, under the
 * several names it calls them by: LifecycleOwner.lifecycleScope and Room's withTransaction.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * All five scope methods delegate the same way, so one owner always gets the same scope
     * object, and its jobs are cancelled when that owner is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Room's RoomDatabase.withTransaction. */
    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        // Suspends the caller. The block's database work commits as one unit, or rolls back if the
        // block throws, and the block's result becomes this call's result.
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
