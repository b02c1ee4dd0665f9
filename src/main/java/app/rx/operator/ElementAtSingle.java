/*
 * Takes element 0 of the source through a SingleElementObserver; a source that ends empty yields
 * NoSuchElementException.
 */
package app.rx.operator;

public final class ElementAtSingle extends cg.g_2 {

    public final cg.a_2 source;

    public final long index;

    public ElementAtSingle(cg.a_2 source) {
        this.source = source;
        this.index = 0L;
    }

    @Override // cg.g_2
    public final void c(cg.i_2 singleObserver) {
        this.source.d(new SingleElementObserver(singleObserver, this.index));
    }
}
