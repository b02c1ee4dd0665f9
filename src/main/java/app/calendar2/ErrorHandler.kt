/*
 * Sends a "loading off" event to one of three view models, chosen by an index the caller passes
 * with the receiver.
 */
package app.calendar2

import androidx.lifecycle.ViewModel
import app.ads2.GalleryViewModel
import app.ads2.LoadEvent
import app.home.HomeViewModel
import app.home.ShowLoadingEvent

class ErrorHandler(private val caseIndex: Int, private val receiver: ViewModel) {
    // Hides the loading indicator of the view model selected by caseIndex.
    suspend fun handleError(it: Throwable?) {
        // Any index other than 0 or 1 takes the HomeViewModel branch, and a receiver of the wrong
        // type throws ClassCastException.
        when (caseIndex) {
            0 -> (receiver as CalendarViewModel).eventChannel.send(ShowLoading(false))
            1 -> (receiver as GalleryViewModel).eventChannel.send(LoadEvent(false))
            else -> (receiver as HomeViewModel).eventChannel.send(ShowLoadingEvent(false))
        }
    }
}
