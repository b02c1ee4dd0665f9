/*
 * Watches one Single at a time for its parent and reports back by setting the parent's state and
 * calling drain. The AtomicReference holds the current Single's disposable.
 */
package rx.op;

import core.SingleObserver;

import disposable.Disposable;

import disposal.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements SingleObserver {



	private static final long serialVersionUID = -3051469169682093892L;

	public final ConcatMapSubscriber parent;

	public InnerSubscriber(ConcatMapSubscriber parent) {
		this.parent = parent;
	}

	@Override
	public final void onSubscribe(Disposable s) {
		DisposableHelper.setOnce(this,s);
	}

	@Override
	public final void onSuccess(Object t) {
		ConcatMapSubscriber p = parent;
		// current is written before the volatile state, so a drain that reads 2 also sees the
		// value.
		p.current = t;
		p.state = 2;
		p.drain();                                               
	}

	@Override
	public final void onError(Throwable e) {
		ConcatMapSubscriber p = parent;
		if (p.errors.tryAddThrowable(e)) {
			// Mode 3 keeps upstream running until the end. State 0 lets drain act on the error or
			// move on.
			if (p.prefetch != 3) {
				p.upstream.cancel();
			}
			p.state = 0;
			p.drain();                                           
		}
	}
}
