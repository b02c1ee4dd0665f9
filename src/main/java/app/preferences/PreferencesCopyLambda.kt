package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun (suspend MutablePreferences.() -> Unit).preferencesCopy(): suspend (Preferences) -> Preferences {
    val transform = this
    return { preferences ->
        // Edits are applied to an unfrozen copy of the current preferences.
        val mutablePreferences = MutablePreferences(preferences.asMap().toMutableMap(), false)

        // The transform edits only the copy; the incoming preferences are left as they were.
        transform(mutablePreferences)
        mutablePreferences
    }
}
