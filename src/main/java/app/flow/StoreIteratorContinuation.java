/*
 * Holds the suspension frame for FileDataStore.readAndInit, which keeps the most locals of these
 * frames: the store, a value, a Serializable, data, a DataStoreReader and an iterator.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class StoreIteratorContinuation extends zg.c_2 {
    public FileDataStore spilledStore;
    public Object spilledValue;
    public Serializable spilledSerializable;
    public Object spilledData;
    public DataStoreReader spilledReader;
    public Iterator spilledIterator;
    public Object result;
    public int label;
    public final FileDataStore store;

    public StoreIteratorContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters readAndInit, which reads its progress from label and the spilled fields.
        return this.store.readAndInit(this);
    }
}
