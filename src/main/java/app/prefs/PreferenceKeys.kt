package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey

/** The DataStore keys the widget setting is read by. */
object PreferenceKeys {
    @JvmField
    val SETTING_VALUE = stringPreferencesKey("SETTING_VALUE")
}
