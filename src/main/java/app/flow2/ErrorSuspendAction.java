package app.flow2;

import lambdas.SuspendBlock;

import hilt.entrypoint.TernaryEntryPoint;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import coroutines.SuspendState;

import kotlin.Unit;

/**
 * Three-argument suspend block that finishes at once without suspending.
 */
public final class ErrorSuspendAction extends SuspendBlock implements TernaryEntryPoint {
    public ErrorSuspendAction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        // Each call builds a fresh instance and ignores both leading arguments.
        return new ErrorSuspendAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here; otherwise Unit is returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
