package androidx.lifecycle

import androidx.arch.core.executor.ArchTaskExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The LiveData a view model makes of its state Flow (Flow.asLiveData): it collects the flow on the
 * main thread while observed, and starts with a StateFlow's current value.
 */
class j_2<T>(private val flow: Flow<T>) : k0_2<T>() {
    private var job: Job? = null

    init {
        if (flow is StateFlow<T>) {
            if (ArchTaskExecutor.getInstance().isMainThread) value = flow.value else postValue(flow.value)
        }
    }

    override fun onActive() {
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { value = it } }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
