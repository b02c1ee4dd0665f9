/*
 * Holds the suspension frame for FileDataStore.readDataOrHandleCorruption, keeping two spilled
 * values and the resume result.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StoreWriteContinuation extends zg.c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final FileDataStore store;

    public StoreWriteContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the method with this frame so that it resumes at label.
        return this.store.readDataOrHandleCorruption(this);
    }
}
