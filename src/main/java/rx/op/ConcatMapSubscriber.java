/*
 * Runs the concat-map. drain() polls one item, maps it to a Single, and subscribes the shared
 * inner observer, then waits for the result before taking the next item. state is 0 when ready, 1
 * while a Single runs, and 2 when its value sits in current. The AtomicInteger count lets one
 * thread drain at a time, while other callers only raise the count for another pass.
 */
package rx.op;

import core.Single;
import core.SingleSource;

import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.google.android.gms.internal.play_billing.r0_2;

import disposal.DisposableHelper;

import errors.AtomicThrowable;
import errors.ExceptionHelper;

import util.function.Mapper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import queues.SimpleQueue;

import app.observe.Observer;
import streams.Subscription;

public final class ConcatMapSubscriber extends BaseFlowSubscriber implements Subscription {



	private static final long serialVersionUID = -9140123220065488293L;

	public final Observer source;

	public final Mapper mapper;

	public final InnerSubscriber inner;

	public final AtomicLong requested;

	/**
	 * Counts items taken since the last upstream request.
	 */
	public int consumedCount;

	public Object current;

	public volatile int state;

	public long produced;

	public ConcatMapSubscriber(Observer actual, Mapper mapper, int bufferSize,
			int prefetch) {
		super(bufferSize, prefetch);
		this.source = actual;
		this.mapper = mapper;
		this.requested = new AtomicLong();
		this.inner = new InnerSubscriber(this);
	}


	@Override
	public final void drain() {
		if (getAndIncrement() != 0) {
			return;
		}
		final Observer source = this.source;
		final int errorMode = this.prefetch;
		final SimpleQueue queue = this.queue;
		final AtomicThrowable errors = this.errors;
		final AtomicLong requested = this.requested;
		final int limit = this.limit;
		// Sets the refill threshold: a limit of 2 gives 2 − 1 = 1, so each item taken requests one
		// more, while a limit of 16 would give 8.
		final int consumeLimit = limit - (limit >> 1);
		final boolean outputFused = this.outputFused;

		int missed = 1;

		for (;;) {

			if (cancelled) {
				queue.clear();
				current = null;
			} else {

				int s = state;

				// In mode 2 a running inner source finishes first. In mode 3 this check never
				// fires, so an error surfaces only once upstream is done and empty.
				if (errors.get() != null && (errorMode == 1 || (errorMode == 2 && s == 0))) {
					queue.clear();
					current = null;
					errors.tryTerminateConsumer(source);
					return;
				}

				if (s == 0) {
					boolean d = done;

					Object t;

					try {
						t = queue.poll();
					} catch (Throwable ex) {
						h_2.F(ex);
						upstream.cancel();
						errors.tryAddThrowable(ex);
						errors.tryTerminateConsumer(source);
						return;
					}

					boolean empty = t == null;

					// done is read before polling, so an item that arrives in between is not lost
					// by ending early.
					if (d && empty) {
						errors.tryTerminateConsumer(source);
						return;
					}

					if (!empty) {
						// In sync fusion everything is already queued, so no requests are made.
						if (!outputFused) {
							int c = consumedCount + 1;
							if (c == consumeLimit) {
								consumedCount = 0;
								upstream.request(consumeLimit);
							} else {
								consumedCount = c;
							}
						}

						SingleSource v;

						try {
							Object o = mapper.apply(t);
							Objects.requireNonNull(o, "The mapper returned a null SingleSource");
							v = (SingleSource) o;
						} catch (Throwable ex) {
							h_2.F(ex);
							upstream.cancel();
							queue.clear();
							errors.tryAddThrowable(ex);
							errors.tryTerminateConsumer(source);
							return;
						}

						// state is set before subscribing because a Single that succeeds at once
						// calls drain() during subscribe.
						state = 1;

						Single wo = (Single) v;
						wo.subscribe(inner);
					}
				} else if (s == 2) {
					long p = produced;
					// Emits only while fewer values have been delivered than requested. Otherwise
					// the loop exits and request() restarts it.
					if (p != requested.get()) {
						Object c = current;
						current = null;

						source.onNext(c);

						produced = p + 1;
						state = 0;
						continue;
					}
				}
			}

			// Subtracts the passes handled, and a nonzero result means a signal arrived meanwhile,
			// so the loop runs again.
			missed = addAndGet(-missed);
			if (missed == 0) {
				return;
			}
		}
	}


	@Override
	public final void request(long n) {
		r0_2.a(requested, n);
		drain();
	}


	@Override
	public final void cancel() {
		cancelled = true;
		upstream.cancel();
		inner.getClass();
		DisposableHelper.dispose(inner);
		errors.getClass();
		Throwable ex = (Throwable) errors.get();
		if (ex != ExceptionHelper.TERMINATED) {
			ex = (Throwable) errors.getAndSet(ExceptionHelper.TERMINATED);
		}
		if (ex != null && ex != ExceptionHelper.TERMINATED) {
			j_2.t(ex);
		}

		// Clears here only when no drain is running, since a running drain sees cancelled and
		// clears itself.
		if (getAndIncrement() == 0) {
			queue.clear();
			current = null;
		}
	}
}
