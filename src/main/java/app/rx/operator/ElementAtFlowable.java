/*
 * Subscribes an ElementAtSubscriber with index 0 to the source, so only the first element the
 * source emits reaches the observer.
 */
package app.rx.operator;

public final class ElementAtFlowable extends e5.e_2 {

    public final cg.a_2 source;

    public final long index;

    public ElementAtFlowable(FilterFlowable filterFlowable) {
        this.source = filterFlowable;
        this.index = 0L;
    }

    @Override // e5.e_2
    public final void r(cg.c_2 observer) {
        this.source.d(new ElementAtSubscriber(observer, this.index));
    }
}
