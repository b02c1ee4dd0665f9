/*
 * Builds a main-looper Handler context, preferring an asynchronous Handler reached by reflection.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * Any throwable while building the Handler, such as a missing createAsync on API 28 and up, leaves
 * this null.
 */
private val mainContext = try {
    HandlerContext(
        createMainHandler(Looper.getMainLooper()),
    )
} catch (e: Throwable) {
    null
}

private fun createMainHandler(looper: Looper): Handler =
    if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    } else {
        try {
            // The true argument requests an async Handler; reflection errors other than
            // NoSuchMethodException escape to the catch around the context.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            Handler(looper)
        }
    }
