package com.torvenia.batteryanimation.chargingapp.admob_ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the User Messaging Platform whether ads may be requested (showing its form when consent is
 * required) and stores the answer, which [getConsentResult] reads back on any later screen.
 */
class AdsConsentManager(private val activity: Activity) {
    private val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

    fun requestUMP(callback: (Boolean) -> Unit) {
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { answer(callback) }
        }, { answer(callback) })
    }

    // On an update failure the consent from an earlier session still decides.
    private fun answer(callback: (Boolean) -> Unit) {
        val canRequestAds = consentInformation.canRequestAds()
        prefs(activity).edit().putBoolean(KEY_CAN_REQUEST_ADS, canRequestAds).apply()
        callback(canRequestAds)
    }

    companion object {
        private const val KEY_CAN_REQUEST_ADS = "can_request_ads"

        private fun prefs(context: Context) = context.getSharedPreferences("ads_consent", Context.MODE_PRIVATE)

        fun getConsentResult(context: Context) = prefs(context).getBoolean(KEY_CAN_REQUEST_ADS, false)
    }
}
