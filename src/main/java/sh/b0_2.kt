package sh

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(initial) with value and compareAndSet also under their short names e and d. */
class b0_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun e(): T = value

    fun d(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
