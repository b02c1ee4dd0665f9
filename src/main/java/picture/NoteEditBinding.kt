package picture

import app.flow.NoteListCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The picture dialog's scan: lists the device's pictures, newest first, into the view model (NoteListCollector 6). */
class NoteEditBinding(
    private val viewModel: PictureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaRepository.scanImages().collect(NoteListCollector(6, viewModel))
    }
}
