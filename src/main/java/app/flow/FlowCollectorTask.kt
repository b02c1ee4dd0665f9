/*
 * Collects a flow in one of three ways picked by kind. Kind 0 forwards to the source flow through
 * a NoteListCollector. Kind 1 treats source as an array of flows and runs a combining block in a
 * scope built from the current continuation. Any other kind runs source as a suspend block on a
 * wrapped collector.
 */
package app.flow

import app.flow.z_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCollectorTask(
    val kind: Int,
    val source: Any?
) : sh.h_2<Any?> {
    /**
     * Fixes kind at 2, so a block passed here always takes the else branch of b.
     */
    constructor(source: suspend sh.i_2<Any?>.() -> Unit) : this(2, source as Any?)

    override suspend fun b(collector: sh.i_2<Any?>) {
        when (kind) {
            // Mode 0 matches no case in NoteListCollector.handleList, so each emission goes
            // through its final else branch.
            0 -> (source as sh.h_2<Any?>).b(NoteListCollector(0, collector))
            1 -> {
                val flows = source as Array<sh.h_2<Any?>>
                val combineBlock = th.k_2(null, z_2(6, flows), u2.f_2(0, null), collector, flows)
                // Runs the combining block in a scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = th.m_2(continuation, continuation.context)
                    com.bumptech.glide.d_2.J(scope, scope, combineBlock)
                }
            }

            else -> {
                val collectorWrapper = th.p_2(collector, coroutineContext)
                try {
                    (source as suspend sh.i_2<Any?>.() -> Unit).invoke(collectorWrapper)
                } finally {
                    // The release is in finally, so it happens whether the block completes or
                    // throws.
                    collectorWrapper.releaseIntercepted()
                }
            }
        }
    }
}
