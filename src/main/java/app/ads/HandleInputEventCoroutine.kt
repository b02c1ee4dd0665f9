/*
 * Forwards a stored URI and input event to the handler's writer when invoked.
 */
package app.ads

import android.net.Uri
import android.view.InputEvent

class HandleInputEventCoroutine(
    private val handler: AdsHandler,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend fun invoke() {
        handler.writer.handleInputEvent(uri, event)
    }
}
