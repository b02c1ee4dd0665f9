/*
 * Holds the suspension frame for FileDataStore.readData, keeping the spilled store, input stream
 * and resume result. invokeSuspend re-enters readData with this frame.
 */
package app.flow;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;

public final class FileReadContinuation extends zg.c_2 {
    public FileDataStore spilledStore;
    public FileInputStream spilledInput;
    public Object result;
    public int label;
    public final FileDataStore store;

    public FileReadContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption, and the remaining bits still hold the state to
        // resume at.
        this.label |= Integer.MIN_VALUE;
        return this.store.readData(this);
    }
}
