/*
 * Filter stage for a plain downstream: elements that pass the predicate are forwarded with i, and
 * the others are dropped and replaced by a request for one more. Requests and cancellation go
 * straight to the upstream subscription. When the upstream implements rg.c_2, it is kept as queue
 * so g can poll through the same predicate.
 */
package app.rx.operator;

public final class FilterSubscriber implements rg.a_2, cg.b_2, rg.c_2 {

    public final hi.b_2 downstream;

    public final fg.e_2 predicate;

    public hi.c_2 subscription;

    public rg.c_2 queue;

    public boolean done;

    public FilterSubscriber(hi.b_2 downstream, fg.e_2 predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override // rg.c_2
    public final void clear() {
        this.queue.clear();
    }

    @Override // hi.c_2
    public final void b(long n) {
        this.subscription.b(n);
    }

    @Override // cg.b_2
    public final void d() {
        if (!this.done) {
            this.done = true;
            this.downstream.d();
        }
    }

    @Override // cg.b_2
    public final void i(Object value) {
        // Example: with one element requested and the first element failing, b(1) pulls another,
        // so the downstream still receives one element.
        if (!c(value)) {
            this.subscription.b(1L);
        }
    }

    @Override // cg.b_2
    public final void e(hi.c_2 upstream) {
        if (pg.d_2.e(this.subscription, upstream)) {
            this.subscription = upstream;
            if (upstream instanceof rg.c_2) {
                this.queue = (rg.c_2) upstream;
            }
            this.downstream.e(this);
        }
    }

    @Override // rg.c_2
    public final boolean f(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // rg.c_2
    public final Object g() {
        rg.d_2 queue = this.queue;
        Object object;
        do {
            object = queue.g();
            // Returns null as soon as the queue does; values failing the predicate are skipped.
            if (object == null) {
                return null;
            }
        } while (!this.predicate.test(object));
        return object;
    }

    @Override // rg.c_2
    public final int h() {
        return 0;
    }

    @Override // rg.a_2
    public final boolean c(Object value) {
        if (this.done) {
            return false;
        }
        hi.b_2 subscriber = this.downstream;
        boolean test;
        try {
            test = this.predicate.test(value);
        } catch (Throwable th) {
            // A throwing predicate cancels upstream, reports once through onError and returns
            // true, so i makes no extra request.
            com.facebook.appevents.h_2.F(th);
            this.subscription.cancel();
            onError(th);
            return true;
        }
        if (test) {
            subscriber.i(value);
        }
        return test;
    }

    @Override // hi.c_2
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override // cg.b_2
    public final void onError(Throwable th) {
        // After done, errors bypass the downstream and go to the static t method.
        if (this.done) {
            com.facebook.appevents.j_2.t(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }
}
