/*
 * Passes on only the element at targetIndex, counting elements as they arrive, and then cancels
 * upstream. The done flag keeps later signals from reaching the downstream.
 */
package app.rx.operator;

public final class ElementAtSubscriber implements cg.b_2, dg.b_2 {

    public final cg.c_2 downstream;

    public final long targetIndex;

    public hi.c_2 subscription;

    public long index;

    public boolean done;

    public ElementAtSubscriber(cg.c_2 downstream, long targetIndex) {
        this.downstream = downstream;
        this.targetIndex = targetIndex;
    }

    @Override // dg.b_2
    public final void a() {
        this.subscription.cancel();
        this.subscription = pg.d_2.CANCELLED;
    }

    @Override // cg.b_2
    public final void d() {
        this.subscription = pg.d_2.CANCELLED;
        if (!this.done) {
            this.done = true;
            this.downstream.d();
        }
    }

    @Override // cg.b_2
    public final void onError(Throwable th) {
        // After done, errors go to the static t method rather than to the downstream, which has
        // already had its final signal.
        if (this.done) {
            com.facebook.appevents.j_2.t(th);
            return;
        }
        this.done = true;
        this.subscription = pg.d_2.CANCELLED;
        this.downstream.onError(th);
    }

    @Override // cg.b_2
    public final void i(Object value) {
        if (!this.done) {
            long current = this.index;
            // Example: with targetIndex 2, elements 0 and 1 only bump index; element 2 is
            // delivered through b and ends the subscription.
            if (current == this.targetIndex) {
                this.done = true;
                this.subscription.cancel();
                this.subscription = pg.d_2.CANCELLED;
                this.downstream.b(value);
                return;
            }
            this.index = current + 1;
        }
    }

    @Override // cg.b_2
    public final void e(hi.c_2 upstream) {
        if (pg.d_2.e(this.subscription, upstream)) {
            this.subscription = upstream;
            this.downstream.c(this);
            // Requests exactly targetIndex + 1 elements, enough to reach the target; with index 0
            // that is one.
            upstream.b(this.targetIndex + 1);
        }
    }
}
