/*
 * Shows a screen whose update button sends the user to this app's store listing, trying the market
 * URI first and the web URL if that attempt throws.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityVersionBinding

class VersionActivity : AppCompatActivity() {

    lateinit var binding: ActivityVersionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnUpdate.setOnClickListener {
            launchCheckForUpdateIntent()
        }
    }


    fun launchCheckForUpdateIntent() {
        // The market scheme is passed to launchViewIntent first, and any Exception from it leads
        // to the https listing that getStoreUrl returns.
        try {
            launchViewIntent(this, "market://details?id=com.torvenia.batteryanimation.chargingapp")
        } catch (c: Exception) {
            launchViewIntent(this, getStoreUrl())
        }
    }
    fun getStoreUrl(): String
    {
        return "https://play.google.com/store/apps/details?id=com.torvenia.batteryanimation.chargingapp"
    }

}
