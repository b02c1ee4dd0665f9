package coroutinetask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda: the base of a compiled suspend lambda (create, invoke, invokeSuspend).
 */
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
