/*
 * Plain holder with the same three string fields as LocationTable.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

data class LocationModel(
    var battery_level: String = "",
    var time: String = "",
    var sys_time: String = ""
)
