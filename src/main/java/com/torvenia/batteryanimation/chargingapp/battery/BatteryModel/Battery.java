/*
 * Builds a read-only battery snapshot from two sources. The percentage and the charging flag come
 * from the getBatteryInfo helper. Temperature, voltage, technology, health and plug source come
 * from the ACTION_BATTERY_CHANGED intent. Every field is final and set once in the constructor, so
 * getting a fresh reading means creating a new instance.
 */
package com.torvenia.batteryanimation.chargingapp.battery.BatteryModel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.torvenia.batteryanimation.chargingapp.battery.BatteryInfo;
import com.torvenia.batteryanimation.chargingapp.battery.ExtBatFunctionsKt;

/**
 * Snapshot of the battery state, read once from the sticky ACTION_BATTERY_CHANGED intent when
 * built. Without that intent every value falls back to 0, "Unknown" or not charging.
 */
public class Battery {
    private final int batteryPercent;
    private final float batteryTemperature;
    private final int batteryVoltage;
    private final String batteryHealth;
    private final String batteryTechnology;
    private final String chargingSource;
    private final boolean phoneCharging;

    public Battery(Context context) {
        // Registering a null receiver for this action subscribes to nothing. It only returns the
        // last sticky broadcast, or null if there is none, which is why every extra below is
        // guarded against a null intent.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        BatteryInfo info = ExtBatFunctionsKt.getBatteryInfo(context);
        // Negative results from the helper, such as -1, are raised to 0.
        batteryPercent = Math.max(info.getBatteryPercentage(), 0);
        // The charging flag comes from the helper, not from the EXTRA_PLUGGED value that
        // chargingSource is built from below.
        phoneCharging = info.isCharging();
        // Reported in tenths of a degree Celsius, e.g. 315 is 31.5 °C.
        batteryTemperature = intent == null ? 0f : intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        // Stored as reported, with no scaling. It is 0 when the intent or the extra is absent.
        batteryVoltage = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        String technology = intent == null ? null : intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing technology extra and an empty one both become "Unknown".
        batteryTechnology = technology == null || technology.isEmpty() ? "Unknown" : technology;
        int health = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        // Any health code not listed here, including the 0 fallback for a missing intent or extra,
        // falls through to "Unknown".
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: batteryHealth = "Good"; break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: batteryHealth = "Overheat"; break;
            case BatteryManager.BATTERY_HEALTH_DEAD: batteryHealth = "Dead"; break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: batteryHealth = "Over voltage"; break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: batteryHealth = "Failure"; break;
            case BatteryManager.BATTERY_HEALTH_COLD: batteryHealth = "Cold"; break;
            default: batteryHealth = "Unknown";
        }
        int plugged = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // Only the three exact plug constants give a source label. Any other value, including the
        // 0 fallback, reads as "Not charging".
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC: chargingSource = "Charging via AC"; break;
            case BatteryManager.BATTERY_PLUGGED_USB: chargingSource = "Charging via USB"; break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: chargingSource = "Charging wirelessly"; break;
            default: chargingSource = "Not charging";
        }
    }

    /** 0 to 100. */
    public int getBatteryPercent() { return batteryPercent; }

    /** In °C. */
    public float getBatteryTemperature() { return batteryTemperature; }

    /** In mV. */
    public int getBatteryVoltage() { return batteryVoltage; }

    /**
     * Returns one of the fixed labels chosen in the constructor's health switch.
     */
    public String getBatteryHealth() { return batteryHealth; }

    public String getBatteryTechnology() { return batteryTechnology; }

    /**
     * Returns a text label, not a flag. Use isPhoneCharging for a boolean test.
     */
    public String getChargingSource() { return chargingSource; }

    public boolean isPhoneCharging() { return phoneCharging; }
}
