package picker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Holds a value built on first use (the detail screen's delete dialog). */
public class PickerHolder<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public PickerHolder(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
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
