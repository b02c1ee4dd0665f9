/*
 * Holds the suspension frame for the static b5.p_2.a, keeping a spilled Serializable, an iterator
 * and the resume result between steps.
 */
package app.flow;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ProtoReadContinuation extends zg.c_2 {
    public Serializable spilledSerializable;
    public Iterator spilledIterator;
    public Object result;
    public int label;
    public final b5.p_2 owner;

    public ProtoReadContinuation(b5.p_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed as a's first argument, and the nulls leave the remaining state to
        // this frame.
        return b5.p_2.a(this.owner, null, null, this);
    }
}
