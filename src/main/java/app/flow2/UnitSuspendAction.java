package app.flow2;

import lambdas.SuspendBlock;

import hilt.entrypoint.BinaryEntryPoint;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import coroutines.SuspendState;

import kotlin.Unit;

/**
 * Two-argument suspend block that completes immediately with Unit.
 */
public final class UnitSuspendAction extends SuspendBlock implements BinaryEntryPoint {
    public UnitSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance bound to the given continuation and drops the first argument.
        return new UnitSuspendAction(continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // Builds a fresh instance and runs its body with Unit as the result.
        return new UnitSuspendAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows the failure carried by the incoming result, if there is one.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
