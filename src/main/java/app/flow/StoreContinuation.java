/*
 * Holds the suspension frame for NoteListCollector.emit, keeping only the resume result and label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final NoteListCollector collector;

    public StoreContinuation(NoteListCollector noteListCollector, Continuation continuation) {
        super(continuation);
        this.collector = noteListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null value argument is ignored on re-entry because emit resumes from this frame.
        return this.collector.emit(null, this);
    }
}
