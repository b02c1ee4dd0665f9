package com.quatatec.tracker.dailylife.diarywithlock

import androidx.core.content.FileProvider
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.AppRoomDatabase

/**
 * All test classes run in one JVM, and the app keeps some state for the whole process: the database object, the
 * preferences holder (opened from the first test's app) and FileProvider's cache of its roots. Each test starts
 * from this test's application with empty ones.
 */
object ProcessState {
    @JvmStatic
    fun reset() {
        AppRoomDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppPreferences.prefs.edit().clear().commit()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
