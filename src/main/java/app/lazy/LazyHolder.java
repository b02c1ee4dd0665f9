package app.lazy;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;

/** kotlin's lazy {} (SynchronizedLazyImpl, new(initializer)) under the name the decompiled code builds it by. */
public final class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(ValueEntryPoint initializer) {
        this.lazy = LazyKt.lazy(initializer::provide);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
