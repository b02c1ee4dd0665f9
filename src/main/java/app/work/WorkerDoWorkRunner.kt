/*
 * Completes the worker's future with doWork's result, or with whatever it throws, cancellation
 * included.
 */
package app.work

import androidx.work.CoroutineWorker

class WorkerDoWorkRunner(private val worker: CoroutineWorker) {
    suspend fun run() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
