/*
 * Declares access to location_table: getSavedLocations returns observable rows, and
 * getSavedLocationss returns the same ordered rows synchronously.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LocationDAO {
    /**
     * A row whose sys_time already exists is skipped silently.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)

    fun insertNewMessage(message: LocationTable)

    /**
     * Deletes the row matching the given object's sys_time key.
     */
    @Delete
    fun deleteMessage(message: LocationTable)

    // rows come back in insertion order
    @Query("SELECT * FROM location_table ORDER BY rowid ASC")
    fun getSavedLocations(): LiveData<List<LocationTable>>

    @Query("SELECT * FROM location_table ORDER BY rowid ASC")
    fun getSavedLocationss(): List<LocationTable>
}
