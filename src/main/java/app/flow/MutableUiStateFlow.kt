package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow under the name the decompiled code builds it by (new(initial)). */
class MutableUiStateFlow<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value)
