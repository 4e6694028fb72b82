/*
 * Base for fragments that read Firebase Remote Config. getRemoteConfig applies the fetch settings
 * and the bundled XML defaults to the default Remote Config instance, then hands that instance
 * back for the caller to fetch from or read.
 */
package com.torvenia.batteryanimation.chargingapp.OnBoarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.torvenia.batteryanimation.chargingapp.R

abstract class BaseFragment : Fragment() {
    var interval: Long = 0
    private val remoteConfigStore = Firebase.remoteConfig
    /**
     * The builder runs once during construction, while interval is still 0, so the minimum fetch
     * interval is 0 seconds; assigning interval later does not change these settings.
     */
    private val configSettings = remoteConfigSettings {
        this.minimumFetchIntervalInSeconds = this@BaseFragment.interval
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Every call reapplies settings and defaults asynchronously and returns before either has
     * finished.
     */
    fun getRemoteConfig(): FirebaseRemoteConfig {
            remoteConfigStore.setConfigSettingsAsync(configSettings)
            remoteConfigStore.setDefaultsAsync(R.xml.remote_config_defaults)
            return remoteConfigStore
        }
}
