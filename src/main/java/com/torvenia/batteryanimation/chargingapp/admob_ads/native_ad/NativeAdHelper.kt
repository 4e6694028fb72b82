/*
 * Loads a native ad with loadNativeAD and binds it into the layout named by NativeAdConfig, placed
 * in the container given to setNativeContentView. Set the container and the optional shimmer
 * before calling loadAndShowNativeAd. showLoadedNativeAd can also be called directly with an ad
 * loaded elsewhere. Only ads loaded here are kept in loadedAd for the lifecycle observer to
 * destroy, and setTAG only changes the log tag.
 */
package com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD

/**
 * Shows a native ad in a container: the shimmer runs while loading; a loaded ad is bound into the
 * config's layout, and a failed load hides the container and the shimmer. An ad this helper loaded
 * itself is destroyed with the lifecycle owner.
 */
class NativeAdHelper(
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val nativeAdConfig: NativeAdConfig
) {
    private var tag = "NativeAdHelper"
    private var shimmerLayoutView: ShimmerFrameLayout? = null
    private var nativeContentView: FrameLayout? = null
    private var loadedAd: NativeAd? = null

    init {
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) loadedAd?.destroy()
        })
    }

    fun setTAG(tag: String) {
        this.tag = tag
    }

    fun setShimmerLayoutView(view: ShimmerFrameLayout) {
        shimmerLayoutView = view
    }

    fun setNativeContentView(view: FrameLayout) {
        nativeContentView = view
    }

    fun loadAndShowNativeAd() {
        // The shimmer starts only when the config asks for it, but both result paths stop and hide
        // it anyway.
        if (nativeAdConfig.useShimmerContent) shimmerLayoutView?.run { isVisible = true; startShimmer() }
        loadNativeAD(activity, nativeAdConfig.adUnitId) { ad ->
            if (ad == null || activity.isDestroyed) {
                ad?.destroy()
                Log.d(tag, "no native ad to show")
                nativeContentView?.isVisible = false
                stopShimmer()
            } else {
                loadedAd = ad
                showLoadedNativeAd(ad)
            }
        }
    }

    fun showLoadedNativeAd(nativeAd: NativeAd) {
        val container = nativeContentView ?: return
        // Inflated without attaching and then cast, so the config's layout root must be a
        // NativeAdView or this throws ClassCastException.
        val adView = LayoutInflater.from(activity).inflate(nativeAdConfig.layoutResId, container, false) as NativeAdView
        // Each asset view is looked up by id and may be missing from the layout. In that case null
        // is registered for it and nothing is shown.
        adView.headlineView = adView.showText(R.id.ad_headline, nativeAd.headline)
        adView.bodyView = adView.showText(R.id.ad_body, nativeAd.body)
        adView.callToActionView = adView.showText(R.id.ad_call_to_action, nativeAd.callToAction)
        adView.advertiserView = adView.showText(R.id.ad_advertiser, nativeAd.advertiser)
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply {
            setImageDrawable(nativeAd.icon?.drawable)
            isVisible = nativeAd.icon != null
        }
        adView.starRatingView = adView.findViewById<RatingBar>(R.id.ratingBar)?.apply {
            nativeAd.starRating?.let { rating = it.toFloat() }
            isVisible = nativeAd.starRating != null
        }
        // The media view stays in the layout but is hidden when showMedia is false.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)?.apply { isVisible = nativeAdConfig.showMedia }
        // Called after every asset view is assigned, since the ad is registered against the views
        // set on the NativeAdView at this point.
        adView.setNativeAd(nativeAd)
        // Replaces whatever the container held, such as an earlier ad view.
        container.removeAllViews()
        container.addView(adView)
        container.isVisible = true
        stopShimmer()
        Log.d(tag, "native ad shown")
    }

    /**
     * Returns the TextView so it can be registered as the asset view. A null value leaves the text
     * empty and hides the view.
     */
    private fun NativeAdView.showText(id: Int, value: String?): View? =
        findViewById<TextView>(id)?.apply { text = value; isVisible = value != null }

    private fun stopShimmer() {
        shimmerLayoutView?.run { stopShimmer(); isVisible = false }
    }
}
