/*
 * Serves as the base activity, with helpers for the shared Firebase Remote Config instance, the
 * fine-location permission check and the device's GPS state. configSettings is built once, while
 * the object is constructed, and getRemoteConfig applies it and the XML defaults on every call.
 * The GPS check picks a different system source depending on the Android version.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.torvenia.batteryanimation.chargingapp.R

abstract class BaseClass : AppCompatActivity() {
    val GPS_PERMISSIONS_CODE = 2023
    private val GENERIC_PERM_HANDLER=100
    var isAskingPermissions= false
    var isAskingPermissionsHandlePermission = false
    var actionOnPermission: ((Boolean) -> Unit)? = null
    var actionOnPermissionHandlePermission: ((Boolean) -> Unit)? = null
    private var mLocationManager: LocationManager? = null
    open val TAG2 : String = "NAtiveDUP"
    private val remoteConfig = Firebase.remoteConfig
    /**
     * configSettings reads this value during construction, when it is still 0, so the minimum
     * fetch interval is 0 seconds; assigning interval later does not change configSettings.
     */
    var interval: Long = 0
    val configSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = interval
    }

    // Applies the fetch settings and defaults before handing out the shared remote config.
    fun getRemoteConfig(): FirebaseRemoteConfig {
        // Both setters are asynchronous and are not awaited, so the returned instance may not have
        // the settings or defaults applied yet.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        return remoteConfig
    }


    fun checkFinePermission(): Boolean {
        // Only ACCESS_FINE_LOCATION is checked; coarse-only access returns false.
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    }


    fun isPhoneGPSEnable(): Boolean {
        var gpsState = false
        // From Android Q up, the GPS provider itself is queried; below Q, any location mode other
        // than off counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mLocationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            gpsState = mLocationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } else {
            try {
                gpsState = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE) !=
                        Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                // A missing setting leaves gpsState false, so the method reports GPS as off.
                e.printStackTrace()
            }
        }
        return gpsState
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


}
