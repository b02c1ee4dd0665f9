package ug;

import kotlin.jvm.functions.Function0;

import picker.PickerHolder;

/** picker.PickerHolder (lazy { initializer }) under a short name: the value is made once, on first read. */
public final class k_2<T> extends PickerHolder<T> {
    public k_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
