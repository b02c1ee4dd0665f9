/*
 * Filters the source's entries down to those matching the spec, turns each into a callback flow,
 * passes the array to FlowCollectorTask, and collects the distinct results with a mode-0
 * WidgetStreakCollector that forwards each state to the listener.
 */
package app.widget4

import app.flow.FlowCollectorTask
import app.model.EntrySpec
import app.source.WidgetEntrySource
import app.tracking.EntryFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class WidgetRefreshTask(
    private val source: WidgetEntrySource,
    private val spec: EntrySpec,
    private val listener: EntryStateListener,
) {
    suspend fun refresh() {
        val matching = source.entries.filter { it.matches(spec) }
        val flows = matching.map { callbackFlow(EntryFlow(entry = it)) }
        FlowCollectorTask(1, flows.toList().toTypedArray())
            .distinctUntilChanged()
            .collect(
                WidgetStreakCollector(listener, 0, spec)
            )
    }
}
