/*
 * Emits an iterator's elements to a subscriber whose c method returns whether each element was
 * taken. emitAll runs unbounded until the iterator ends or cancelled is set. emitN emits against
 * the outstanding request count inherited from IteratorSubscription, counting only elements that c
 * accepted. Both stop at the first thrown exception or null element and hand it to onError.
 */
package app.rx.operator;

import java.util.Iterator;

public final class ConditionalIteratorSubscription extends IteratorSubscription {

    private static final long serialVersionUID = -6022804456014692607L;

    public final rg.a_2 subscriber;

    public ConditionalIteratorSubscription(rg.a_2 subscriber, Iterator iterator) {
        super(iterator);
        this.subscriber = subscriber;
    }

    @Override // app.rx.operator.IteratorSubscription
    public final void emitAll() {
        Iterator it = this.iterator;
        rg.a_2 conditionalSubscriber = this.subscriber;
        // cancelled is re-checked after each call into the iterator or the subscriber, since
        // either may cancel; a cancelled run returns without any further signal.
        while (!this.cancelled) {
            Object next;
            try {
                next = it.next();
            } catch (Throwable th2) {
                com.facebook.appevents.h_2.F(th2);
                conditionalSubscriber.onError(th2);
                return;
            }
            if (this.cancelled) {
                return;
            }
            if (next == null) {
                conditionalSubscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                return;
            }
            conditionalSubscriber.c(next);
            if (this.cancelled) {
                return;
            }
            try {
                // hasNext is asked only after an element was delivered, so the loop relies on the
                // iterator having at least one element when emission begins.
                if (!it.hasNext()) {
                    break;
                }
            } catch (Throwable th) {
                com.facebook.appevents.h_2.F(th);
                conditionalSubscriber.onError(th);
                return;
            }
        }
        if (this.cancelled) {
            return;
        }
        // Reached only when hasNext returned false and nothing cancelled in the meantime.
        conditionalSubscriber.d();
    }

    @Override // app.rx.operator.IteratorSubscription
    public final void emitN(long requested) {
        Iterator it = this.iterator;
        rg.a_2 conditionalSubscriber = this.subscriber;
        while (true) {
            long emitted = 0;
            while (true) {
                if (emitted != requested) {
                    if (this.cancelled) {
                        return;
                    }
                    Object next;
                    try {
                        next = it.next();
                    } catch (Throwable th2) {
                        com.facebook.appevents.h_2.F(th2);
                        conditionalSubscriber.onError(th2);
                        return;
                    }
                    if (this.cancelled) {
                        return;
                    }
                    if (next == null) {
                        conditionalSubscriber.onError(new NullPointerException("Iterator.next() returned a null value"));
                        return;
                    }
                    boolean accepted = conditionalSubscriber.c(next);
                    if (this.cancelled) {
                        return;
                    }
                    boolean hasNext;
                    try {
                        hasNext = it.hasNext();
                    } catch (Throwable th) {
                        com.facebook.appevents.h_2.F(th);
                        conditionalSubscriber.onError(th);
                        return;
                    }
                    if (!hasNext) {
                        if (!this.cancelled) {
                            conditionalSubscriber.d();
                        }
                        return;
                    }
                    // Rejected elements do not use up the request, so more elements are pulled in
                    // their place.
                    if (accepted) {
                        emitted++;
                    }
                } else {
                    // re-read the outstanding request before leaving the emission loop
                    requested = get();
                    // Example: with requested 3, after three accepted elements get returns 3 if no
                    // new requests came, and addAndGet(-3) leaves 0, so the method returns. If 2
                    // more were requested meanwhile, get returns 5 and the inner loop runs on
                    // until 5 have been emitted. If a request arrives between get and addAndGet,
                    // the non-zero remainder restarts the outer loop with emitted back at 0.
                    if (emitted == requested) {
                        requested = addAndGet(-emitted);
                        if (requested == 0) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }
}
