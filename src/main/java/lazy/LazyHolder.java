package lazy;

import core.LazyValue;

/** core.LazyValue (Kotlin's lazy {}) under the other name the decompiled code builds it by. */
public final class LazyHolder<T> extends LazyValue<T> {
    public LazyHolder(Object initializer) {
        super(initializer);
    }
}
