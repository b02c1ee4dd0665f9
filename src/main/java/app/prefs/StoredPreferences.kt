package app.prefs

/** androidx DataStore Preferences under the name the decompiled code casts to. */
typealias StoredPreferences = androidx.datastore.preferences.core.Preferences
