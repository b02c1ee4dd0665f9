package app.work

import androidx.work.CoroutineWorker

class WorkerResultSender(
    private val callback: p2.n_2,
    private val worker: CoroutineWorker
) {
    suspend fun send() {
        // Always fails before a result can be set
        callback.a.set(throw IllegalStateException("Not implemented"))
    }
}
