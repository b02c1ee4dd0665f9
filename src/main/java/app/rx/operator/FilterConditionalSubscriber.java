/*
 * Filter stage for a conditional downstream: an element passes only if the predicate holds and the
 * downstream's c accepts it. Request and cancel calls go straight to the upstream subscription.
 * When that upstream also implements rg.c_2, it is kept as queue so g can pull filtered elements
 * directly.
 */
package app.rx.operator;

public final class FilterConditionalSubscriber implements rg.a_2, rg.c_2 {

    public final rg.a_2 downstream;

    public final fg.e_2 predicate;

    public hi.c_2 subscription;

    public rg.c_2 queue;

    public boolean done;

    public FilterConditionalSubscriber(rg.a_2 downstream, fg.e_2 predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    public final void setUpstream(hi.c_2 upstream) {
        if (pg.d_2.e(this.subscription, upstream)) {
            this.subscription = upstream;
            if (upstream instanceof rg.c_2) {
                this.queue = (rg.c_2) upstream;
            }
            this.downstream.e(this);
        }
    }

    @Override // rg.c_2
    public final void clear() {
        this.queue.clear();
    }

    @Override // hi.c_2
    public final void b(long n) {
        this.subscription.b(n);
    }

    @Override // rg.a_2
    public final void d() {
        if (!this.done) {
            this.done = true;
            this.downstream.d();
        }
    }

    @Override // rg.a_2
    public final void i(Object value) {
        // A rejected element is replaced by requesting one more from upstream, which keeps the
        // downstream's demand intact.
        if (!c(value)) {
            this.subscription.b(1L);
        }
    }

    @Override // rg.a_2
    public final void e(hi.c_2 upstream) {
        setUpstream(upstream);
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
            // Loops past elements the predicate rejects and returns null as soon as the queue
            // does.
            object = queue.g();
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
        rg.a_2 conditionalSubscriber = this.downstream;
        boolean test;
        try {
            // A throwing predicate cancels the upstream and reports the error once. Returning true
            // stops i from requesting a replacement.
            test = this.predicate.test(value);
        } catch (Throwable th) {
            com.facebook.appevents.h_2.F(th);
            this.subscription.cancel();
            onError(th);
            return true;
        }
        // Short-circuits: the downstream's c is not called for elements the predicate rejects.
        return test && conditionalSubscriber.c(value);
    }

    @Override // hi.c_2
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override // rg.a_2
    public final void onError(Throwable th) {
        // Only the first terminal signal reaches the downstream; a later error goes to the static
        // t method.
        if (this.done) {
            com.facebook.appevents.j_2.t(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }
}
