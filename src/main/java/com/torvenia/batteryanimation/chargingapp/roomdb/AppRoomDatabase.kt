/*
 * Keeps one lazily built Room database for location_table rows, reached through chat().
 * getInstance creates it from the application context on the first call, and destroyInstance only
 * drops the cached reference, so the next call builds it again.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [(LocationTable::class)], version = 13, exportSchema = false)
abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun chat(): LocationDAO

    companion object {
        private var appDatabase: AppRoomDatabase? = null

        fun getInstance(context: Context): AppRoomDatabase {
            if (appDatabase == null) {
                synchronized(AppRoomDatabase::class) {
                    // A version mismatch wipes and recreates the table instead of migrating it,
                    // and queries may run on the main thread.
                    appDatabase = Room.databaseBuilder(
                        context.applicationContext,
                        AppRoomDatabase::class.java,
                        "Animation.db"
                    )
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return appDatabase as AppRoomDatabase
        }

        fun destroyInstance() {
            appDatabase = null
        }
    }
}
