/*
 * Holds one database instance for the process and exposes the diary DAO from it.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data

import android.content.Context
import androidx.room.RoomDatabase
import com.facebook.internal.j0_2
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao

abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun diaryDao(): DiaryDao

    companion object {

        private const val APP_DATABASE_NAME = "APP_DATABASE"

        /**
         * Volatile so that a write made inside the lock is visible to other threads.
         */
        @Volatile
        private var instance: AppRoomDatabase? = null

        /**
         * Every call takes the companion's lock, and only the first call builds the database. It
         * builds from the application context so that no Activity is held, names the database file
         * APP_DATABASE, and later calls return the same object.
         */
        fun getInstance(context: Context): AppRoomDatabase {
            synchronized(this) {
                if (instance == null) {
                    val applicationContext = context.applicationContext
                    instance = j0_2.u(
                            applicationContext,
                            AppRoomDatabase::class.java,
                            APP_DATABASE_NAME
                        )
                            .fallbackToDestructiveMigration(false)
                            .build()
                }
            }
            return instance as AppRoomDatabase
        }
    }
}
