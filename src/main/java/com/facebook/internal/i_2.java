package com.facebook.internal;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Room's CoroutinesRoom.execute, under the short name the DAO calls it by. */
public final class i_2 {
    private i_2() {
    }

    /** A write: runs the callable in a transaction. */
    public static <R> Object d(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.Companion.execute(db, true, callable, continuation);
    }

    /** A read, cancelled through the signal. */
    public static <R> Object c(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }
}
