/*
 * Builds the repository's picture flow with start, completion and error hooks, then suspends while
 * a PictureCollector bound to this view model collects it.
 */
package app.ads2

import alldiary.ExceptionLogger
import app.calendar2.ErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Collects all pictures, publishing a loading state before the flow starts.
suspend fun GalleryViewModel.loadPictures() {
    // onCompletion sits upstream of catch, so ErrorHandler sees every ending (null on success)
    // before ExceptionLogger absorbs a failure.
    val gallery = repository.getAllPictures()
        .onStart { eventChannel.send(LoadEvent(isLoading = true)) }
        .onCompletion { exception ->
            ErrorHandler(1, this@loadPictures).handleError(exception)
        }.catch {exception ->
            ExceptionLogger(6).handleException(exception)
        }
    gallery.collect(PictureCollector(this))
}
