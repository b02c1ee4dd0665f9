/*
 * Wraps a provider that may still be the UNINITIALIZED marker, so callers can either read through
 * it or register callbacks. addWaiter hands the callback the provider at once when a real one is
 * present; otherwise it links the callback onto the chain of pending waiters under the object's
 * lock.
 */
package app.executor;

import app.dispatch.ChainedCallback;
import app.providers.DeferredCallback;
import app.providers.DeferredValue;
import app.provider.ValueProvider;

public final class LazyValue implements ValueProvider, DeferredValue {
    public static final com.nlbn.ads.util.c_2 DEFAULT_FACTORY = new com.nlbn.ads.util.c_2(21);
    public static final StubProvider UNINITIALIZED = new StubProvider(1);
    public DeferredCallback waiters;
    public volatile ValueProvider value;

    public LazyValue(com.nlbn.ads.util.c_2 waiters, ValueProvider provider) {
        this.waiters = waiters;
        this.value = provider;
    }

    public final void addWaiter(DeferredCallback waiter) {
        ValueProvider provider = value;
        StubProvider empty = UNINITIALIZED;
        // The fast path reads the volatile field without locking; the second read inside the
        // synchronized block catches a provider set between this read and taking the lock.
        if (provider != empty) {
            waiter.onAvailable(provider);
            return;
        }
        ValueProvider latest;
        ValueProvider ready;
        synchronized (this) {
            latest = this.value;
            if (latest != empty) {
                ready = latest;
            } else {
                // Queue the waiter until a value is provided
                DeferredCallback previous = waiters;
                waiters = new ChainedCallback(previous, 6, waiter);
                ready = null;
            }
        }
        // The callback runs after the lock is released, so it never runs while this object's
        // monitor is held.
        if (ready != null) {
            waiter.onAvailable(latest);
        }
    }

    @Override
    public final Object get() {
        // While value is still the UNINITIALIZED marker, get delegates to that marker's own get.
        return value.get();
    }
}
