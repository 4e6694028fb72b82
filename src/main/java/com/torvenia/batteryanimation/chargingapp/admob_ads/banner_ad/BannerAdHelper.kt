/*
 * Builds an AdView from BannerAdConfig and loads it into the container given to setMyView, with an
 * optional shimmer given to setShimmer. Both setters must come before a show call. Each load
 * destroys the previous banner and keeps the new one in adView, which the lifecycle observer
 * destroys on ON_DESTROY.
 */
package com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Shows a banner in a container: the shimmer runs while loading; a loaded banner replaces the
 * container's content, and a failed load hides the container and the shimmer. The banner is
 * destroyed with the lifecycle owner.
 */
class BannerAdHelper(
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val bannerAdConfig: BannerAdConfig
) {
    private var myView: FrameLayout? = null
    private var shimmer: ShimmerFrameLayout? = null
    private var adView: AdView? = null

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) adView?.destroy()
        })
    }

    fun setMyView(view: FrameLayout) {
        myView = view
    }

    fun setShimmer(view: ShimmerFrameLayout) {
        shimmer = view
    }

    fun showBannerAdmob() = load(false)

    fun loadAndShowCollapsibleBannerAd() = load(bannerAdConfig.collapsible)

    private fun load(collapsible: Boolean) {
        // With no container set, the call does nothing and does not start the shimmer.
        val container = myView ?: return
        shimmer?.run { isVisible = true; startShimmer() }
        val metrics = activity.resources.displayMetrics
        val banner = AdView(activity)
        banner.adUnitId = bannerAdConfig.adUnitId
        banner.adSize = if (bannerAdConfig.isAdaptive) {
            // The width is converted from pixels to dp using the density: 1080 px at density 2.625
            // gives 411 dp.
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt())
        } else AdSize.BANNER
        banner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Clears any placeholder views so the banner becomes the container's only child.
                container.removeAllViews()
                container.addView(banner)
                container.isVisible = true
                stopShimmer()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("BannerAdHelper", "banner failed to load: $adError")
                container.isVisible = false
                stopShimmer()
            }
        }
        // Only one banner is kept alive per helper: a repeated load destroys the previous banner
        // before the new one replaces it.
        adView?.destroy()
        adView = banner
        val request = AdRequest.Builder()
        // The "collapsible" extra asks for a banner that collapses toward the bottom. Only
        // loadAndShowCollapsibleBannerAd can pass true, and only when the config allows it.
        if (collapsible) request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
        banner.loadAd(request.build())
    }

    private fun stopShimmer() {
        shimmer?.run { stopShimmer(); isVisible = false }
    }
}
