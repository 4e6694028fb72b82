/*
 * Room row keyed by sys_time, so each stored sys_time string must be unique.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

import androidx.room.Entity

@Entity(tableName = "location_table", primaryKeys = ["sys_time"])
data class LocationTable(
    var battery_level: String = "",
    var time: String = "",
    var sys_time: String = ""
)
