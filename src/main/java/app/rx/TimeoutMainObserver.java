/*
 * Main-source side of the timeout race. The atomic reference holds the main upstream handle. The
 * first terminal signal swaps it to DISPOSED with getAndSet, so only one result from the main
 * source or the timer reaches downstream. Every main signal first disposes the timer observer so
 * the timeout cannot fire afterward.
 */
package app.rx;

import com.facebook.appevents.j_2;

import disposal.DisposeHandle;
import disposers.DisposalState;
import reactive.ValueObserver;
import views.ViewUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutMainObserver extends AtomicReference
        implements ValueObserver, DisposeHandle {
    private static final long serialVersionUID = -5955289211445418871L;
    public final ValueObserver downstream;
    public final TimeoutOtherObserver timeoutObserver;
    public final ViewUtils fallback;

    public TimeoutMainObserver(ValueObserver downstream) {
        this.downstream = downstream;
        this.timeoutObserver = new TimeoutOtherObserver(this);
        // This constructor always sets fallback to null, so a timer win always ends in a
        // TimeoutException.
        this.fallback = null;
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this);
        DisposalState.dispose(this.timeoutObserver);
    }

    @Override
    public final void onValue(Object t) {
        DisposalState.dispose(this.timeoutObserver);
        // Delivery happens only if the previous state was not DISPOSED, that is, when the timer
        // has not already won.
        if (getAndSet(DisposalState.DISPOSED) != DisposalState.DISPOSED) {
            this.downstream.onValue(t);
        }
    }

    @Override
    public final void onSubscribe(DisposeHandle d) {
        DisposalState.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        DisposalState.dispose(this.timeoutObserver);
        if (getAndSet(DisposalState.DISPOSED) != DisposalState.DISPOSED) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        DisposalState.dispose(this.timeoutObserver);
        if (getAndSet(DisposalState.DISPOSED) != DisposalState.DISPOSED) {
            this.downstream.onError(throwable);
        } else {
            // An error that arrives after the race is decided goes to a helper call instead of
            // downstream.
            j_2.t(throwable);
        }
    }
}
