package lang;

import hilt.entrypoint.ValueEntryPoint;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Kotlin's lazy {} (a synchronized Lazy) over an initializer the decompiled code passes as a ValueEntryPoint. */
public final class LazyValue<T> {
    private final Lazy<T> lazy;

    public LazyValue(ValueEntryPoint<T> initializer) {
        this.lazy = LazyKt.lazy(initializer::provide);
    }

    public T getValue() {
        return lazy.getValue();
    }
}
