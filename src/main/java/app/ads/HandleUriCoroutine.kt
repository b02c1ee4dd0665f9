/*
 * Passes a stored URI to the handler's writer when invoked.
 */
package app.ads

import android.net.Uri

class HandleUriCoroutine(
    private val handler: AdsHandler,
    private val uri: Uri
) {

    suspend fun invoke() {
        handler.writer.handleUri(uri)
    }
}
