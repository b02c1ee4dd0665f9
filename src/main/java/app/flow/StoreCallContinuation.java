/*
 * Holds the suspension frame for FileDataStore.handleUpdate, keeping the spilled message, store
 * and ack between suspensions.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StoreCallContinuation extends zg.c_2 {
    public Object spilledMessage;
    public FileDataStore spilledStore;
    public ph.n_2 spilledAck;
    public Object result;
    public int label;
    public final FileDataStore store;

    public StoreCallContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null stands for the message, which on re-entry comes from this frame.
        return FileDataStore.handleUpdate(this.store, null, this);
    }
}
