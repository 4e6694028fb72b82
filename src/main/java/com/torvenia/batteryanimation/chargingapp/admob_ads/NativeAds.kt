/*
 * Loads a single native ad per call through a new AdLoader and hands the ad, or null, to the
 * caller's callback.
 */
package com.torvenia.batteryanimation.chargingapp.admob_ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/** Loads one native ad; the callback gets it, or null when the load fails. */
fun loadNativeAD(context: Context, adUnitId: String, callback: (NativeAd?) -> Unit) {
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { callback(it) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("loadNativeAD", "native ad failed to load: $adError")
                // Callers treat null as the failed case; NativeAdHelper, for example, hides its
                // container on null.
                callback(null)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
