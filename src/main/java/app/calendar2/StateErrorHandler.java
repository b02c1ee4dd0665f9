/*
 * Flow error handler shared by two view models through kind: kind 0 serves CalendarViewModel and
 * any other kind serves SettingViewModel. invoke receives the collector, the throwable and a
 * continuation and forwards the last two to handleError. handleError builds a fresh handler
 * holding the error and runs its body at once. The body prints the stack trace and swaps a copy of
 * the owner's state into its flow; the collector is never used.
 */
package app.calendar2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow.MutableUiStateFlow;
import hilt.entrypoint.TernaryEntryPoint;
import result.UnitResult;
import app.setting.MoodStatsUiState;
import app.setting.SettingViewModel;
import lambdas.SuspendBlock;
import coroutines.CoroutineState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final  class StateErrorHandler extends SuspendBlock implements TernaryEntryPoint {
    /**
     * Set by handleError on the new instance just before invokeSuspend runs; the instance that
     * receives invoke keeps it unset.
     */
    public Throwable error;
    public final ViewModel owner;
    /**
     * Decides both the owner cast and which state is rewritten; it must match the owner's class or
     * the cast throws.
     */
    public final int kind;

    public StateErrorHandler(ViewModel owner, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object handleError(Throwable error, Continuation continuation) {
        switch (kind) {
            case 0: {
                StateErrorHandler stateErrorHandler = new StateErrorHandler((CalendarViewModel) owner, continuation, 0);
                stateErrorHandler.error = error;
                // The body is called directly and its return value dropped; it contains no
                // suspension point, so the state update is done before UnitResult.INSTANCE is
                // returned.
                stateErrorHandler.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default: {
                StateErrorHandler stateErrorHandler = new StateErrorHandler((SettingViewModel) owner, continuation, 1);
                stateErrorHandler.error = error;
                stateErrorHandler.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
        }

    }

    @Override
    public Object invoke(Object flowCollector, Object throwable, Object continuation) {
        switch (kind) {
            case 0: {
                FlowCollector flowCollector_local = (FlowCollector) flowCollector;
                Throwable throwable_local = (Throwable) throwable;
                return handleError(throwable_local, (Continuation) continuation);
            }
            default: {
                FlowCollector flowCollector_local = (FlowCollector) flowCollector;
                Throwable throwable_local = (Throwable) throwable;
                return handleError(throwable_local, (Continuation) continuation);
            }
        }

    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Object coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                error.printStackTrace();
                MutableUiStateFlow state = ((CalendarViewModel) owner).uiState;
                // Mark the entries as empty after a failure
                while (true) {
                    Object value = state.getValue();
                    // Mask 6 sets bits 2 and 4, so the copy keeps selectedDate and selectedTheme
                    // and takes true for isEmptyDataEntries.
                    if (state.compareAndSet(value, UiState.copy((UiState) value, true, null, 6))) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
            default: {
                Object coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                error.printStackTrace();
                kotlinx.coroutines.flow.MutableStateFlow value = ((SettingViewModel) owner).mutableState;
                while (true) {
                    Object value_local = value.getValue();
                    // Uses the same compare-and-set retry as the calendar branch, applied to
                    // SettingViewModel.mutableState with mask 4031.
                    if (value.compareAndSet(value_local, MoodStatsUiState.copy((MoodStatsUiState) value_local, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, false, 0, 0, 4031))) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
        }
    }
}
