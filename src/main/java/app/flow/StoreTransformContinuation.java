/*
 * Holds the suspension frame for DataStoreReader.updateData, keeping three spilled values, a
 * gh.t_2 reference and a FileDataStore.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StoreTransformContinuation extends zg.c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public gh.t_2 spilledRef;
    public FileDataStore spilledStore;
    public Object result;
    public int label;
    public final DataStoreReader reader;

    public StoreTransformContinuation(DataStoreReader dataStore, Continuation continuation) {
        super(continuation);
        this.reader = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the transform, which on re-entry updateData takes from this frame.
        return this.reader.updateData(null, this);
    }
}
