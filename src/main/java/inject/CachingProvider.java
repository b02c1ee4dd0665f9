package inject;

import app.provider.ValueProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped binding: the wrapped provider runs once and its value is kept (Dagger's DoubleCheck).
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static ValueProvider wrap(ValueProvider provider) {
        Provider<Object> cached = DoubleCheck.provider((Provider<Object>) provider::get);
        return cached::get;
    }
}
