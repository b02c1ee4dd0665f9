/*
 * A three-argument suspend block that handles a caught throwable according to its kind. Kinds 0 to
 * 13 each map to themselves, and any other value is treated as 14. handle never works on the
 * receiver itself. It builds a fresh logger of the same kind, stores the throwable in it, and runs
 * invokeSuspend on it directly, returning unit with no suspension. Every kind except 8 prints the
 * stack trace. Kind 8 logs a fixed marker and calls CrashReporter.send instead. invoke and
 * handleException are both entry points that pass their work to handle.
 */
package alldiary;

import core.UnitValue;
import functions.TriFunction;
import lambdas.SuspendBlock;
import support.AppLogger;
import support.CrashReporter;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ExceptionLogger extends SuspendBlock implements TriFunction {
    /**
     * Set by handle on the fresh logger just before invokeSuspend. Every kind except 8 reads it,
     * so it must not be null when invokeSuspend runs.
     */
    public Throwable throwable;
    /**
     * Selects the action. Values outside 0 to 13 act like 14.
     */
    public final int kind;

    public ExceptionLogger(int i, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
    }

    /** The form the Kotlin loaders build it by: no continuation, used through handleException. */
    public ExceptionLogger(int kind) {
        this(kind, null);
    }

    /** Runs the kind's action for a throwable caught by a Kotlin loader's catch block. */
    public final void handleException(Throwable throwable) {
        // A null continuation works here because handle runs invokeSuspend at once and only passes
        // the continuation into the new logger's constructor.
        handle(throwable, null);
    }

    /**
     * Builds a new logger per call instead of writing to this one's throwable field. Two calls on
     * a shared logger therefore never overwrite each other's throwable.
     */
    public final Object handle(Throwable throwable, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ExceptionLogger logger = new ExceptionLogger(0, continuation);
                logger.throwable = throwable;
                // Unit is not a failure result, so throwOnFailure lets it through and the kind's
                // action runs.
                logger.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ExceptionLogger logger = new ExceptionLogger(1, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ExceptionLogger logger = new ExceptionLogger(2, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ExceptionLogger logger = new ExceptionLogger(3, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ExceptionLogger logger = new ExceptionLogger(4, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ExceptionLogger logger = new ExceptionLogger(5, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ExceptionLogger logger = new ExceptionLogger(6, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ExceptionLogger logger = new ExceptionLogger(7, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ExceptionLogger logger = new ExceptionLogger(8, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ExceptionLogger logger = new ExceptionLogger(9, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ExceptionLogger logger = new ExceptionLogger(10, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ExceptionLogger logger = new ExceptionLogger(11, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ExceptionLogger logger = new ExceptionLogger(12, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ExceptionLogger logger = new ExceptionLogger(13, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
            // Any kind not listed is rebuilt as kind 14. For example, kind 20 becomes 14, which
            // also takes the stack-trace path.
            default: {
                ExceptionLogger logger = new ExceptionLogger(14, continuation);
                logger.throwable = throwable;
                logger.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 1:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 2:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 3:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 4:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 5:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 6:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 7:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 8:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 9:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 10:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 11:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 12:
                return handle((Throwable) obj2, (Continuation) obj3);
            case 13:
                return handle((Throwable) obj2, (Continuation) obj3);
            default:
                return handle((Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Prints the trace to standard error. Nothing is rethrown, so the failure ends
                // here.
                this.throwable.printStackTrace();
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 6:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 7:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 8:
                // Kind 8 ignores the throwable entirely; it logs a marker and goes on to the
                // crash-report step.
                ResultKt.throwOnFailure(obj);
                AppLogger.DEFAULT.d("addSampleData");
                CrashReporter.send();
                break;
            case 9:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 10:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 11:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 12:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            case 13:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                this.throwable.printStackTrace();
                break;
        }
        // Every kind returns unit, which is why handle and invoke always finish with unit.
        return UnitValue.INSTANCE;
    }
}
