/*
 * Source with no elements: each subscriber is given pg.b_2.INSTANCE through e, and then d is
 * called, in that order. get returns null.
 */
package app.rx.operator;

public final class EmptyFlowable extends cg.a_2 implements fg.f_2 {

    public static final EmptyFlowable INSTANCE = new EmptyFlowable();

    @Override // cg.a_2
    public final void e(hi.b_2 subscriber) {
        subscriber.e(pg.b_2.INSTANCE);
        subscriber.d();
    }

    @Override // fg.f_2
    public final Object get() {
        return null;
    }
}
