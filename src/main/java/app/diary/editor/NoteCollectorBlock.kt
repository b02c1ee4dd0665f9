package app.diary.editor

import coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

class NoteCollectorBlock(private val owner: DiaryEditViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        // Launches DeleteFilesCoroutine for this view model, passing null as its second argument.
        val deferred = CoroutineLauncher.launch(scope, DeleteFilesCoroutine(owner, null))
        deferred.w()
    }
}
