/*
 * Holds the suspension frame for FileDataStore.transformAndWrite, keeping the store and two
 * spilled values between suspensions.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StoreUpdateContinuation extends zg.c_2 {
    public FileDataStore spilledStore;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final FileDataStore store;

    public StoreUpdateContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This frame goes first in the call and the two nulls stand for the arguments held in it.
        return this.store.transformAndWrite(this, null, null);
    }
}
