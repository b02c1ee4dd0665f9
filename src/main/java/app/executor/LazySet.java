/*
 * Holds a set of providers and, on the first get call, resolves each one to its value, then caches
 * the results as a set. Double-checked locking on the volatile field means concurrent first calls
 * do the resolution once. Every call returns a read-only view of the cached set.
 */
package app.executor;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.provider.ValueProvider;

public final class LazySet implements ValueProvider {
    public volatile Set resolvedSet = null;
    public volatile Set pendingProviders = null;

    public LazySet(Collection collection) {
        pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap());
        pendingProviders.addAll(collection);
    }

    @Override
    public final Object get() {
        if (resolvedSet == null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (ValueProvider provider : (Set<ValueProvider>) pendingProviders) {
                            set.add(provider.get());
                        }
                        resolvedSet = set;
                        // Clearing the pending providers after publishing the result lets them be
                        // collected; later calls see resolvedSet non-null and never read it again.
                        pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }
}
