/*
 * Builds a BatteryInfo from the last battery-changed broadcast and BatteryManager's current
 * reading. Wattage is computed only while plugged in, and remaining minutes only while unplugged.
 * getChargingCurrent reads current from sysfs files instead and is not used by getBatteryInfo.
 */
package com.torvenia.batteryanimation.chargingapp.battery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import java.io.File
import kotlin.math.abs

fun Context.getBatteryInfo(): BatteryInfo {
    // A null receiver just returns the last sticky broadcast, which may be null, so every extra
    // below falls back to -1.
    val batteryStatusIntent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    val batteryPercentage = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    val batteryScale = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
    // Scales the level to 0–100, so level 45 of scale 50 gives 90; a missing level or scale gives
    // -1.
    val actualPercentage = when {
        batteryPercentage >= 0 && batteryScale > 0 ->
            batteryPercentage * 100 / batteryScale
        else -> -1
    }

    val pluggedValue = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) ?: -1
    // Charging is judged by plug source, so -1 or any other plug value counts as not charging.
    val isCharging = pluggedValue == BatteryManager.BATTERY_PLUGGED_AC ||
            pluggedValue == BatteryManager.BATTERY_PLUGGED_USB ||
            pluggedValue == BatteryManager.BATTERY_PLUGGED_WIRELESS

    val voltageMilli = batteryStatusIntent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?: -1
    val currentMicroAmps = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
    val currentMilliSigned = currentMicroAmps / 1000f
    // The sign of the current differs between devices, so only its magnitude is used.
    val currentMilli = abs(currentMilliSigned) // positive value for usage

    // Volts times amps, so 4200 mV at 1500 mA gives 6.3 W.
    val chargingWattage = if (isCharging && voltageMilli > 0 && currentMilliSigned != 0f) {
        (voltageMilli / 1000f) * (currentMilli / 1000f)
    } else {
        null
    }

    val batteryCapacityMah = getBatteryCapacity() // in mAh
    // Capacity over draw in hours, times 60, so 4000 mAh at 500 mA gives 480 minutes.
    val remainingTimeMinutes = if (!isCharging && batteryCapacityMah != null && currentMilli > 0f) {
        ((batteryCapacityMah / currentMilli) * 60).toInt()
    } else {
        null
    }

    return BatteryInfo(
        chargingWattage = chargingWattage,
        isCharging = isCharging,
        batteryPercentage = actualPercentage,
        estimatedRemainingTimeMinutes = remainingTimeMinutes
    )
}

@SuppressLint("PrivateApi")
fun Context.getBatteryCapacity(): Float? {
    // The method answers a Double; any reflection failure yields null.
    return try {
        val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
        val powerProfile = powerProfileClass.getConstructor(Context::class.java).newInstance(this)
        val batteryCapacityMethod = powerProfileClass.getMethod("getBatteryCapacity")
        (batteryCapacityMethod.invoke(powerProfile) as? Double)?.toFloat()
    } catch (e: Exception) {
        null
    }
}

fun Context.getChargingCurrent(): Int {
    val possiblePaths = listOf(
        "/sys/class/power_supply/battery/current_now",
        "/sys/class/power_supply/battery/batt_current",
        "/sys/class/power_supply/battery/current_avg"
    )
    // The first path holding a parsable integer wins.
    for (path in possiblePaths) {
        try {
            val file = File(path)
            if (file.exists()) {
                val rawValue = file.readText().trim()
                val currentMicroAmps = rawValue.toIntOrNull()
                if (currentMicroAmps != null) {
                    // The value is taken as microamps, so 1523000 becomes 1523 mA.
                    return currentMicroAmps / 1000
                }
            }
        } catch (e: Exception) {
            // unreadable path, try the next one
        }
    }

    // -1 means no path gave a number.
    return -1
}
