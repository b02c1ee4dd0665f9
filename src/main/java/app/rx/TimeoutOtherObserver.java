/*
 * Timer side of the race, keeping the timer's upstream handle in its own atomic reference. A timer
 * value and timer completion are handled the same way. The timer acts only when
 * DisposalState.dispose on the parent returns true, and that call also cancels the main source.
 * With the parent's fallback null, downstream then gets a new TimeoutException.
 */
package app.rx;

import com.facebook.appevents.j_2;

import disposal.DisposeHandle;
import disposers.DisposalState;
import reactive.ValueObserver;
import views.ViewUtils;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

// Listens to the timer; when it fires first, the main source is cancelled and a timeout is reported.
public final class TimeoutOtherObserver extends AtomicReference implements ValueObserver {

    private static final long serialVersionUID = 8663801314800248617L;

    public final TimeoutMainObserver parent;

    public TimeoutOtherObserver(TimeoutMainObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onValue(Object t) {
        TimeoutMainObserver parent = this.parent;
        // If parent were null, the getClass() call would throw NullPointerException here.
        parent.getClass();
        if (DisposalState.dispose(parent)) {
            ViewUtils fallback = parent.fallback;
            if (fallback == null) {
                TimeoutException timeoutException = new TimeoutException();
                parent.downstream.onError(timeoutException);
            } else {
                parent.getClass();
                fallback.subscribe(null);
            }
        }
    }

    @Override
    public final void onSubscribe(DisposeHandle d) {
        DisposalState.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        TimeoutMainObserver parent = this.parent;
        parent.getClass();
        if (DisposalState.dispose(parent)) {
            ViewUtils fallback = parent.fallback;
            if (fallback == null) {
                TimeoutException timeoutException = new TimeoutException();
                parent.downstream.onError(timeoutException);
            } else {
                parent.getClass();
                fallback.subscribe(null);
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        TimeoutMainObserver parent = this.parent;
        parent.getClass();
        // A timer error goes downstream only when disposing the parent returns true; otherwise it
        // goes to the same helper call used for late errors.
        if (DisposalState.dispose(parent)) {
            parent.downstream.onError(throwable);
        } else {
            j_2.t(throwable);
        }
    }
}
