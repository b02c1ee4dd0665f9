/*
 * Maps each source item to a single-value source and emits the results one at a time, in source
 * order.
 */
package rx.op;

import core.Flowable;

import util.function.Mapper;

import app.observe.Observer;

public final class ConcatMapFlowable extends Flowable {

	public final Flowable source;

	public final Mapper mapper;

	public final int prefetch;

	public ConcatMapFlowable(Flowable source, Mapper mapper) {
		this.source = source;
		this.mapper = mapper;
		this.prefetch = 2;
	}

	@Override
	public final void subscribeActual(Observer observer) {
		// Passes 2 as the queue limit and 1 as the error mode.
		source.subscribe(new ConcatMapSubscriber(observer, mapper, prefetch, 1));
	}
}
