/*
 * Wraps an HttpRequestBuilder, checks it once at construction against the map stored under
 * lf.a_2.a, and shows a.a through toString.
 */
package app.http

import java.util.concurrent.CancellationException

class HttpStatement(val a: HttpRequestBuilder) {
    init {
        val key = lf.a_2.a
        // A missing entry gives null and skips the check entirely, and for a present map only its
        // keys are inspected.
        val map = a.d.c().get(key) as Map<*, *>?
        if (map != null) {
            val keys = map.keys
            val destination = ArrayList<Any?>()
            for (element in keys) {
                // Only keys that are instances of mf.c_2 count, and every other key type is
                // ignored.
                if (element is mf.c_2) {
                    destination.add(element)
                }
            }
            // Any requested engine capability fails here
            if (destination.iterator().hasNext()) {
                throw NullPointerException()
            }
        }
    }

    suspend fun a() {
        throw NullPointerException()
    }

    suspend fun <T> b(block: suspend (Any?) -> T): T {
        try {
            c()
            throw NullPointerException()
        } catch (cause: CancellationException) {
            throw com.bumptech.glide.c_2.C(cause)
        }
    }

    suspend fun c() {
        try {
            HttpRequestBuilder().a(a)
        } catch (cause: CancellationException) {
            throw com.bumptech.glide.c_2.C(cause)
        }
        throw NullPointerException()
    }

    override fun toString(): String {
        // For example, an a.a of X prints as HttpStatement[X].
        return "HttpStatement[${a.a}]"
    }
}
