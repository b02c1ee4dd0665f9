/*
 * Single-value counterpart of ElementAtSubscriber: it passes the element at targetIndex to a
 * cg.i_2 through b and cancels upstream. If upstream ends before that index is reached, it
 * produces NoSuchElementException instead.
 */
package app.rx.operator;

import java.util.NoSuchElementException;

public final class SingleElementObserver implements cg.b_2, dg.b_2 {

    public final cg.i_2 downstream;

    public final long targetIndex;

    public hi.c_2 subscription;

    public long index;

    public boolean done;

    public SingleElementObserver(cg.i_2 downstream, long targetIndex) {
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
        // Upstream ended before the target index was reached, so the downstream gets an error
        // instead of a value.
        this.subscription = pg.d_2.CANCELLED;
        if (!this.done) {
            this.done = true;
            cg.i_2 singleObserver = this.downstream;
            NoSuchElementException noSuchElementException = new NoSuchElementException();
            singleObserver.onError(noSuchElementException);
        }
    }

    @Override // cg.b_2
    public final void onError(Throwable th) {
        // Errors after done go to the static t method; the done flag ensures only one terminal
        // signal reaches the downstream.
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
            // Example: with targetIndex 0, the first element is delivered at once and no further
            // elements are asked for.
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
            // Requests targetIndex + 1 elements, which is one for index 0.
            upstream.b(this.targetIndex + 1);
        }
    }
}
