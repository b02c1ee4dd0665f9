/*
 * Final observer that routes a value, an error or completion to one of three callbacks, and also
 * serves as the handle that cancels its upstream. onSubscribe stores the upstream handle in the
 * object's own atomic reference, and dispose acts on that reference. Each signal marks the
 * reference DISPOSED before running its callback. A throwable from any callback is caught and
 * passed to two helper calls, so the caller never sees it.
 */
package app.rx;

import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.nlbn.ads.util.m_2;
import com.nlbn.ads.util.n_2;

import disposal.DisposeHandle;
import disposers.DisposalState;
import errors.CombinedException;
import reactive.ValueObserver;
import util.function.Action;
import util.function.Consumer2;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference
        implements ValueObserver, DisposeHandle {
    private static final long serialVersionUID = -6076952298809384986L;
    public final Action onCompleteAction;
    public final Consumer2 onErrorConsumer;
    public final Consumer2 onNextConsumer;

    public CallbackObserver(m_2 onNextConsumer, n_2 onErrorConsumer, n_2 onCompleteAction) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public final void dispose() {
        DisposalState.dispose(this);
    }

    @Override
    public final void onValue(Object t) {
        // lazySet is an ordered write with no full barrier, and it overwrites the upstream handle
        // without disposing it.
        lazySet(DisposalState.DISPOSED);
        try {
            this.onNextConsumer.accept(t);
        } catch (Throwable e) {
            h_2.F(e);
            j_2.t(e);
        }
    }

    @Override
    public final void onSubscribe(DisposeHandle d) {
        DisposalState.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        lazySet(DisposalState.DISPOSED);
        try {
            this.onCompleteAction.run();
        } catch (Throwable e) {
            h_2.F(e);
            j_2.t(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposalState.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable e1) {
            h_2.F(e1);
            // When the error callback fails, the original error and the new failure are wrapped
            // together so neither is lost.
            j_2.t(new CombinedException(e, e1));
        }
    }
}
