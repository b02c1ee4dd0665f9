package coroutine

import androidx.lifecycle.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.enums.EnumEntries

/**
 * The coroutine and Flow helpers the decompiled code calls under one name: launch (Java callers
 * pass the R8 default mask last), async, runBlocking, a state Flow as LiveData and an enum's entries.
 */
object CoroutineLauncher {
    /** scope.launch(context, block); defaults is the compiled default-argument mask (3 = no context). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        collector: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = collector)

    @JvmStatic
    fun launch(scope: CoroutineScope, collector: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = collector)

    @JvmStatic
    fun <T> launchAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
        scope.async(block = block)

    @JvmStatic
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)

    @JvmStatic
    fun <T> launchBlocking(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)

    /** The flow as LiveData (Flow.asLiveData). */
    @JvmStatic
    fun <T> asLiveData(flow: Flow<T>): j_2<T> = j_2(flow)

    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): j_2<T> = j_2(flow)

    @JvmStatic
    fun <T> asStateFlow(flow: Flow<T>): j_2<T> = j_2(flow)

    @JvmStatic
    fun <E : Enum<E>> entriesOf(values: Array<E>): EnumEntries<E> = EnumEntriesOf.of(values)
}
