package app.flow2;

import coroutines.SuspendBlock;

import hilt.entrypoint.TernaryEntryPoint;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import suspension.SuspendMarker;

import unit.UnitValue;

public final class ErrorSuspendAction extends SuspendBlock implements TernaryEntryPoint {
    public ErrorSuspendAction(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object obj, Object continuation) {
        return new ErrorSuspendAction((Continuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown; otherwise this completes at once with Unit.
        ResultKt.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
