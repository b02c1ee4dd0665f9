/*
 * Suspending two-argument predicate that checks whether a store state is still the captured one.
 * invoke builds a fresh instance through create and runs it at once.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class UpdateActiveCheck extends zg.h_2 implements fh.p_2 {
    public Object value;

    public final StoreState state;

    public UpdateActiveCheck(StoreState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateActiveCheck check = new UpdateActiveCheck(this.state, continuation);
        // The new instance keeps the captured state and stores the argument in value for
        // invokeSuspend to read.
        check.value = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateActiveCheck) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(ug.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yg.a_2 suspended = yg.a_2.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        StoreState current = (StoreState) this.value;
        StoreState expected = this.state;
        // Returns TRUE only for reference equality with a captured state that is neither a
        // DataState nor a FinalExceptionState; for example, a captured DataState gives FALSE even
        // when current is the same object.
        if (!(expected instanceof DataState) && !(expected instanceof FinalExceptionState) && current == expected) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
