/*
 * Holds the suspension frame for FileDataStore.readAndInitOrPropagateFailure, keeping the spilled
 * store and the resume result.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StoreSingleContinuation extends zg.c_2 {
    public FileDataStore spilledStore;
    public Object result;
    public int label;
    public final FileDataStore store;

    public StoreSingleContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with this frame so that it picks up at the recorded label.
        return this.store.readAndInitOrPropagateFailure(this);
    }
}
