/*
 * Loads a rewarded ad and shows it as soon as it loads. Each call makes a new request and reports
 * one RewardedAdClass result through the callback.
 */
package com.torvenia.batteryanimation.chargingapp.admob_ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.torvenia.batteryanimation.chargingapp.R

/**
 * Outcome of [loadAndShowRewardedAd]: EARNED (closed after the reward), IN_PROGRESS (closed before
 * the reward), FALSE (no ad may be requested without consent), FAILED (the ad failed to load or show).
 */
enum class RewardedAdClass { EARNED, IN_PROGRESS, FALSE, FAILED }

fun Activity.loadAndShowRewardedAd(callback: (RewardedAdClass) -> Unit) {
    // Reads the stored consent answer, which is false while none has been saved. No request is
    // made until AdsConsentManager has stored a positive answer.
    if (!AdsConsentManager.getConsentResult(this)) return callback(RewardedAdClass.FALSE)
    RewardedAd.load(this, getString(R.string.rewarded_ads_id), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.e("RewardedAd", "rewarded ad failed to load: $adError")
            callback(RewardedAdClass.FAILED)
        }

        override fun onAdLoaded(ad: RewardedAd) {
            // Local to this load. The reward callback passed to show sets it while the ad is on
            // screen, before the dismissal callback reads it.
            var earned = false
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                // A user who watches until the reward and then closes the ad gets EARNED; one who
                // closes it earlier gets IN_PROGRESS.
                override fun onAdDismissedFullScreenContent() =
                    callback(if (earned) RewardedAdClass.EARNED else RewardedAdClass.IN_PROGRESS)

                override fun onAdFailedToShowFullScreenContent(adError: AdError) = callback(RewardedAdClass.FAILED)
            }
            ad.show(this@loadAndShowRewardedAd) { earned = true }
        }
    })
}
