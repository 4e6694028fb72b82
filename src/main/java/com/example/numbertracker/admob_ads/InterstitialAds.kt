/*
 * Keeps interstitial ads in three module-level slots and shows them over an activity. Each load
 * function fills one slot through load, which starts at most one request per slot at a time and
 * keeps the ad until a show takes it. A show marks isInterstitialShowing while the ad is on
 * screen, which the app-open code reads, and runs the callback after dismissal or a failed show.
 * The timed variants let a show through only on every second call per slot and at least 30 s after
 * the last shown interstitial of any slot, since lastShownAt is shared.
 */
package com.example.numbertracker.admob_ads

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.torvenia.batteryanimation.chargingapp.R

// Interstitials are kept in three slots: the simple one (home), the splash one (high or low unit)
// and the search one. A show with no loaded ad in its slot runs its callback at once.

private const val TAG = "InterstitialAds"

/** The timed shows let an ad through on every second request, at least 30 s after the last one. */
private const val SHOW_EVERY = 2
private const val MIN_INTERVAL_MS = 30_000L

private class Slot {
    var ad: InterstitialAd? = null
    var isLoading = false
    var requests = 0
}

private val simpleSlot = Slot()
private val splashSlot = Slot()
private val searchSlot = Slot()
/**
 * Starts one full interval back so the time check passes before any interstitial has been shown,
 * whatever elapsedRealtime reads.
 */
private var lastShownAt = -MIN_INTERVAL_MS

/** True while an interstitial covers the screen, so no app-open ad is shown over it. */
internal var isInterstitialShowing = false

private fun load(context: Context, slot: Slot, adUnitId: String) {
    // A slot that already holds an ad or has a load in flight is left alone. The high and low
    // splash loads share splashSlot, so only one of them can be in flight at a time.
    if (slot.ad != null || slot.isLoading) return
    slot.isLoading = true
    InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            slot.isLoading = false
            slot.ad = ad
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            slot.isLoading = false
            Log.e(TAG, "interstitial failed to load: $adError")
        }
    })
}

private fun show(activity: Activity, slot: Slot, callback: () -> Unit) {
    val ad = slot.ad ?: return callback()
    // Cleared before showing so the same ad object is never shown twice; the slot stays empty
    // until a later load call fills it.
    slot.ad = null
    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            isInterstitialShowing = true
            lastShownAt = SystemClock.elapsedRealtime()
        }

        override fun onAdDismissedFullScreenContent() {
            isInterstitialShowing = false
            callback()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            isInterstitialShowing = false
            callback()
        }
    }
    ad.show(activity)
}

private fun showWithTimeAndCounter(activity: Activity, slot: Slot, callback: () -> Unit) {
    // The counter rises on every call, even when no ad is loaded. Calls 1 and 3 run the callback
    // at once. Call 2 shows the ad only if 30,000 ms have passed since lastShownAt; otherwise it
    // also just runs the callback.
    if (++slot.requests % SHOW_EVERY == 0 && SystemClock.elapsedRealtime() - lastShownAt >= MIN_INTERVAL_MS) {
        show(activity, slot, callback)
    } else callback()
}

fun loadAdmobInterstitial(context: Context, adUnitId: String) = load(context, simpleSlot, adUnitId)

fun loadHighAdmobInterstitialsplash(context: Context) =
    load(context, splashSlot, context.getString(R.string.interstitial_ad_unit_id_splash))

fun loadlowAdmobInterstitialsplash(context: Context) =
    load(context, splashSlot, context.getString(R.string.interstitial_ad_unit_id_splashlow))

fun loadSearchAdmobInterstitial(context: Context) =
    load(context, searchSlot, context.getString(R.string.interstitial_ad_unit_id_watch_ad))

fun Activity.showHighAdmobInterstitialsplash(callback: () -> Unit) = show(this, splashSlot, callback)

fun showSearchAdmobInterstitial(activity: Activity, callback: () -> Unit) = show(activity, searchSlot, callback)

fun Activity.showSearchInterstitialAdWithTimeAndCounter(callback: () -> Unit) =
    showWithTimeAndCounter(this, searchSlot, callback)

fun showSimpleInterstitialAdWithTimeAndCounter(activity: Activity) = showWithTimeAndCounter(activity, simpleSlot) {}
