package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx.coroutines' Flow.catch (new(source, action)) under the name the decompiled code builds it by. */
class TransformedFlow<T>(source: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by source.catch(action)
