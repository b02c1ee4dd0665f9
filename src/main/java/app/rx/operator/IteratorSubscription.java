/*
 * Base subscription over an iterator. Subclasses emit from it in emitAll or emitN, and b decides
 * which of the two runs. g instead lets a consumer poll elements one at a time.
 */
package app.rx.operator;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.Iterator;
import java.util.Objects;

public abstract class IteratorSubscription extends pg.a_2 {

    private static final long serialVersionUID = -2252972430506210021L;

    public volatile boolean cancelled;

    public boolean started;

    public Iterator iterator;

    public IteratorSubscription(Iterator iterator) {
        this.iterator = iterator;
    }

    public abstract void emitAll();

    public abstract void emitN(long requested);

    @Override // hi.c_2
    public final void cancel() {
        this.cancelled = true;
    }

    @Override // rg.c_2
    public final void clear() {
        this.iterator = null;
    }

    @Override // rg.c_2
    public final Object g() {
        Iterator it = this.iterator;
        if (it == null) {
            return null;
        }
        // The first poll calls next without hasNext, so it relies on the iterator holding at least
        // one element; later polls return null once hasNext is false. A null element throws
        // NullPointerException.
        if (!this.started) {
            this.started = true;
        } else if (!it.hasNext()) {
            return null;
        }
        Object next = this.iterator.next();
        Objects.requireNonNull(next, "Iterator.next() returned a null value");
        return next;
    }

    @Override // rg.c_2
    public final int h() {
        return 1;
    }

    @Override // hi.c_2
    public final void b(long n) {
        // Runs emission only when r0_2.a returns 0. An n of Long.MAX_VALUE selects emitAll, and
        // any other count selects emitN.
        if (pg.d_2.d(n) && r0_2.a(this, n) == 0L) {
            if (n == Long.MAX_VALUE) {
                emitAll();
            } else {
                emitN(n);
            }
        }
    }
}
