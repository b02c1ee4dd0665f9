package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow under the name the decompiled code builds it by (new(initial)). */
class MutableStateHolder<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
