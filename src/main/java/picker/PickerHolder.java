package picker;

import core.LazyValue;

/** core.LazyValue (Kotlin's lazy {}) under the name the detail screen's delete dialog is held by. */
public class PickerHolder<T> extends LazyValue<T> {
    public PickerHolder(Object initializer) {
        super(initializer);
    }
}
