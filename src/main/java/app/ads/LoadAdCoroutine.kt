/*
 * Starts an ad load through the handler's writer and returns its result.
 */
package app.ads

class LoadAdCoroutine(
    private val handler: AdsHandler
) {

    suspend fun invoke() = handler.writer.loadAd()
}
