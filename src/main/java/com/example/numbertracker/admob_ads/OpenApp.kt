/*
 * Shows an app-open ad when the app returns to the foreground. OpenApp registers for activity
 * lifecycle callbacks in initialize and counts started activities; a start that raises the count
 * from zero calls showIfAvailable. One ad is kept loaded: load skips when an ad is held or a load
 * is in flight, and reset drops the used ad and loads the next. setAppOpenEnable and the
 * interstitial code's isInterstitialShowing flag each block a show, and a load is requested
 * instead.
 */
package com.example.numbertracker.admob_ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.torvenia.batteryanimation.chargingapp.R

/** Screens turn app-open ads off while they send the user away (settings, pickers) and on again after. */
fun setAppOpenEnable(enable: Boolean) {
    OpenApp.isEnabled = enable
}

/**
 * App-open ads: one is kept loaded and shown when the app comes back to the foreground, unless
 * turned off, or another full-screen ad is showing.
 */
object OpenApp : Application.ActivityLifecycleCallbacks {
    private const val TAG = "OpenApp"
    internal var isEnabled = true
    private var application: Application? = null
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    private var startedActivities = 0

    fun initialize(application: Application) {
        // A second call is ignored, so the callbacks are registered only once.
        if (this.application != null) return
        this.application = application
        // Called from a visible screen, so the app is in the foreground now.
        startedActivities = 1
        application.registerActivityLifecycleCallbacks(this)
        load()
    }

    private fun load() {
        val application = application ?: return
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(application, application.getString(R.string.OPEN_APP_AD_UNIT_ID), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    isLoading = false
                    Log.e(TAG, "app-open ad failed to load: $adError")
                }
            })
    }

    private fun showIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // Every blocked case goes to load, which does nothing if an ad is already held. A blocked
        // show therefore keeps the loaded ad for the next return to the foreground.
        if (ad == null || !isEnabled || isShowing || isInterstitialShowing) return load()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowing = true
            }

            override fun onAdDismissedFullScreenContent() = reset()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = reset()
        }
        ad.show(activity)
    }

    /**
     * Runs on dismissal and on a failed show alike, so the used ad is dropped either way and a
     * fresh one is requested.
     */
    private fun reset() {
        appOpenAd = null
        isShowing = false
        load()
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the count as it was before this start. Only the move from
        // zero started activities to one shows an ad, so moving between screens inside the app
        // shows nothing.
        if (startedActivities++ == 0) showIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
