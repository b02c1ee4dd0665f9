package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' background dispatcher (Dispatchers.IO) under the name the decompiled code reads it by. */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
