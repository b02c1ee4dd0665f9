/*
 * Wraps a preferences transform so that its result is frozen before it is returned; the cast
 * requires the transform to return MutablePreferences, or it throws ClassCastException.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun (suspend Preferences.() -> Preferences).flagSetting(): suspend (Preferences) -> Preferences {
    val transform = this
    return { receiver ->
        val result = transform(receiver)
        // Marks the returned preferences as frozen.
        (result as MutablePreferences).frozen.set(true)
        result
    }
}
