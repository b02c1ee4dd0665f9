/*
 * Runs DeleteFilesCoroutine in a job launched on scope and suspends until that job completes.
 */
package app.diary.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoteCollectorBlock(private val owner: DiaryEditViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        val deferred = scope.launch { DeleteFilesCoroutine(owner, null).invokeSuspend(Unit) }
        deferred.join()
    }
}
