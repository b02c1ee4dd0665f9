/*
 * Pairs a Uri with the flag b, and two triggers are equal only when both match exactly by class,
 * uri and b; hashCode mixes the same two fields, so equal triggers hash alike.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val b: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ContentUriTrigger::class.java != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return b == other.b
    }

    override fun hashCode(): Int {
        return b.hashCode() + uri.hashCode() * 31
    }
}
