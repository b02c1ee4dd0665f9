/*
 * Moves each upstream signal onto a scheduler. The payload is stored in a field, the observer
 * schedules itself as a Runnable, and run later replays the signal downstream on the scheduler's
 * thread. The atomic reference first holds the upstream handle and then the scheduled task's
 * handle, so dispose cancels whichever one is current.
 */
package app.rx;

import disposal.DisposeHandle;
import disposers.DisposalState;
import reactive.TaskScheduler;
import reactive.ValueObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSingleObserver extends AtomicReference
        implements ValueObserver, DisposeHandle, Runnable {
    private static final long serialVersionUID = 8571289934935992137L;
    public final ValueObserver downstream;
    public Throwable error;
    public final TaskScheduler scheduler;
    public Object value;

    public ObserveOnSingleObserver(ValueObserver downstream, TaskScheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public final void onValue(Object value) {
        // The value is stored before scheduling so that run can read it.
        this.value = value;
        DisposalState.replace(this, this.scheduler.schedule(this));
    }

    @Override
    public final void onSubscribe(DisposeHandle d) {
        // Downstream gets this observer as its handle only when setOnce succeeds.
        if (DisposalState.setOnce(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        DisposalState.replace(this, this.scheduler.schedule(this));
    }

    @Override
    public final void onError(Throwable throwable) {
        this.error = throwable;
        DisposalState.replace(this, this.scheduler.schedule(this));
    }

    // Runs on the scheduler and hands the stored signal to the downstream observer.
    @Override
    public final void run() {
        Throwable ex = this.error;
        ValueObserver d = this.downstream;
        // The error is checked first. With no error, a null value is read as completion, so
        // onValue(null) would reach downstream as onComplete.
        if (ex != null) {
            this.error = null;
            d.onError(ex);
            return;
        }
        Object v = this.value;
        if (v != null) {
            this.value = null;
            d.onValue(v);
        } else {
            d.onComplete();
        }
    }
}
