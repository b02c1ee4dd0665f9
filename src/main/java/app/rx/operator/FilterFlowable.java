/*
 * Filters its source by a predicate, choosing the subscriber class by the type of the downstream.
 */
package app.rx.operator;

public final class FilterFlowable extends UpstreamOperator {

    public final fg.e_2 predicate;

    public FilterFlowable(cg.a_2 source, com.nlbn.ads.util.c_2 predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override // cg.a_2
    public final void e(hi.b_2 subscriber) {
        // A downstream implementing rg.a_2 gets FilterConditionalSubscriber, which can report
        // rejection back; any other downstream gets FilterSubscriber.
        boolean conditional = subscriber instanceof rg.a_2;
        fg.e_2 predicate = this.predicate;
        cg.a_2 source = this.source;
        if (conditional) {
            source.d(new FilterConditionalSubscriber((rg.a_2) subscriber, predicate));
        } else {
            source.d(new FilterSubscriber(subscriber, predicate));
        }
    }
}
