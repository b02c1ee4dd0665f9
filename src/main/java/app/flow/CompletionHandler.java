/*
 * Runs one of three completion routines, picked by variant, and f exposes it as a one-argument
 * function that returns ug.v_2.a. Variant 0 passes the throwable to a first callback and then to
 * the actor's queue. It then feeds each message still queued, together with the throwable, to a
 * two-argument function. The default variant calls i9.b_2.b with the callback and the second
 * value, and passes any non-null result with the context to h_2.o.
 */
package app.flow;

public final class CompletionHandler extends gh.k_2 implements fh.l_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Each branch casts the three Object fields to its own types, so callers must supply what the
     * chosen variant expects; super(1) makes this a one-argument function.
     */
    public CompletionHandler(int variant, Object first, Object second, Object third) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void onCompletion(Throwable th) {
        switch (this.variant) {
            case 0:
                ((fh.l_2) this.first).f(th);
                db.u actor = (db.u) this.second;
                ((rh.i_2) actor.c).b(th);
                // Hand every message still queued to the undelivered-element callback.
                while (true) {
                    Object message = ((rh.i_2) actor.c).j();
                    // j() may return an rh.k_2, which counts as no message, so the drain stops on
                    // it just as it does on null.
                    if (message instanceof rh.k_2) {
                        message = null;
                    }
                    if (message == null) {
                        return;
                    }
                    ((fh.p_2) this.third).invoke(message, th);
                }
            case 1:
                Object obj = this.first;
                if (obj != rh.g_2.l) {
                    fh.l_2 handler = ((rh.e_2) this.second).b;
                    a6.d_2.x(this.third);
                    throw null;
                }
                return;
            default:
                fh.l_2 callback = (fh.l_2) this.first;
                xg.i_2 context = (xg.i_2) this.third;
                androidx.fragment.app.v_2 failure = i9.b_2.b(callback, this.second, null);
                if (failure != null) {
                    com.facebook.appevents.h_2.o(context, failure);
                }
                return;
        }
    }

    @Override
    public final Object f(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.variant) {
            case 0:
                onCompletion(th);
                return ug.v_2.a;
            case 1:
                onCompletion(th);
                return ug.v_2.a;
            default:
                onCompletion(th);
                return ug.v_2.a;
        }
    }
}
