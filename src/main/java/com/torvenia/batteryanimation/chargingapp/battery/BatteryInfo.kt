/*
 * Holds one battery reading; nullable fields mean the value could not be derived.
 */
package com.torvenia.batteryanimation.chargingapp.battery

data class BatteryInfo(
    val chargingWattage: Float?,
    val isCharging: Boolean,
    val batteryPercentage: Int,
    val estimatedRemainingTimeMinutes: Int?
)
