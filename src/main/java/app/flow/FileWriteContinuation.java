/*
 * Holds the suspension frame for FileDataStore.writeData, keeping the store, target file and
 * output streams across suspensions.
 */
package app.flow;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

public final class FileWriteContinuation extends zg.c_2 {
    public FileDataStore spilledStore;
    public File spilledFile;
    public FileOutputStream spilledStream;
    public FileOutputStream spilledOutput;
    public Object result;
    public int label;
    public final FileDataStore store;

    public FileWriteContinuation(FileDataStore fileDataStore, Continuation continuation) {
        super(continuation);
        this.store = fileDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the data argument, and on re-entry writeData continues from this frame's
        // fields.
        return this.store.writeData(null, this);
    }
}
