/*
 * Forms the upstream side of a concat-map. Items go into a queue, and every signal ends in the
 * subclass's drain(). onSubscribe chooses the queue by fusion mode and sets it before the
 * downstream subscribes, because downstream requests run drain() against it. Errors collect in
 * errors and are then handled according to the mode in prefetch.
 */
package rx.op;

import core.FlowableSubscriber;

import disposal.DisposableHelper;

import errors.AtomicThrowable;

import exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicInteger;

import queues.BoundedQueue;
import queues.FusedQueue;
import queues.QueueSubscription;
import queues.SimpleQueue;

import streams.Subscription;

import subscriptions.SubscriptionHelper;

public abstract class BaseFlowSubscriber extends AtomicInteger implements FlowableSubscriber {


	private static final long serialVersionUID = -3214213361171757852L;

	public final AtomicThrowable errors;

	/**
	 * Sets the queue capacity and the amount first requested from upstream.
	 */
	public final int limit;

	// how errors end the stream: 1 at once, 2 between inner sources, 3 at the end
	public final int prefetch;

	public volatile boolean cancelled;

	public SimpleQueue queue;

	public Subscription upstream;

	public volatile boolean done;

	public boolean outputFused;

	public BaseFlowSubscriber(int limit, int prefetch) {
		this.prefetch = prefetch;
		this.errors = new AtomicThrowable();
		this.limit = limit;
	}

	abstract void drain();

	@Override
	public final void onComplete() {
		done = true;
		drain();
	}

	@Override
	public final void onSubscribe(Subscription s) {
		if (SubscriptionHelper.validate(this.upstream, s)) {
			this.upstream = s;

			if (s instanceof QueueSubscription) {
				FusedQueue f = (QueueSubscription)s;

				int m = f.requestFusion();
				// In sync fusion the subscription itself is the queue and already holds every
				// item, so done is set at once and nothing is requested.
				if (m == 1) {
					queue = f;
					outputFused = true;
					done  = true;

					ConcatMapSubscriber self = (ConcatMapSubscriber) this;
					self.source.onSubscribe(self);
					drain();
					return;
				}

				if (m == 2) {
					queue = f;

					ConcatMapSubscriber self = (ConcatMapSubscriber) this;
					self.source.onSubscribe(self);

					s.request(limit);

					return;
				}
			}

			this.queue = new BoundedQueue(limit);

			ConcatMapSubscriber self = (ConcatMapSubscriber) this;
			self.source.onSubscribe(self);
			s.request(limit);
		}
	}

	@Override
	public final void onNext(Object t) {
		// A null item only signals fused queue data. A failed offer means upstream sent more than
		// was requested.
		if (t == null || queue.offer(t)) {
			drain();
		} else {
			upstream.cancel();
			onError(new MissingBackpressureException());
		}
	}

	@Override
	public final void onError(Throwable t) {
		if (errors.tryAddThrowable(t)) {
			// Mode 1 disposes the running inner source so the error ends the stream at once.
			if (prefetch == 1) {
				InnerSubscriber inner = ((ConcatMapSubscriber) this).inner;
				inner.getClass();
				DisposableHelper.dispose(inner);
			}
			done = true;

			drain();
		}
	}
}
