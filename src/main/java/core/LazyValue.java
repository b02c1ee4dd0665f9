package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import hilt.entrypoint.ValueEntryPoint;

/** Kotlin's lazy {} (a synchronized Lazy) under the name the decompiled code builds it by. */
public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    /** initializer is a Kotlin Function0 or the app's ValueEntryPoint; either supplies the value once. */
    @SuppressWarnings("unchecked")
    public LazyValue(Object initializer) {
        this.lazy = LazyKt.lazy(initializer instanceof Function0
                ? (Function0<? extends T>) initializer
                : () -> ((ValueEntryPoint<? extends T>) initializer).provide());
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
