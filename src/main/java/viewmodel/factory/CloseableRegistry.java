/*
 * Keeps a set of objects that closeAll handles together. closeAll may only run on the main thread
 * and throws IllegalStateException on any other thread. With an empty set it simply returns.
 */
package viewmodel.factory;

import android.os.Looper;

import errors.Failures;

import shared.ViewBindings;

import java.util.HashSet;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // The main thread is looked up once and cached in a shared static field for later calls.
        if (ViewBindings.mainThread == null) {
            ViewBindings.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == ViewBindings.mainThread) {
            for (Object obj : this.closeables) {
                Failures.fail(obj);
                throw null;
            }
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
