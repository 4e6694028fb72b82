package com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad

import androidx.annotation.LayoutRes

/**
 * What [NativeAdHelper] requests and how it shows it: the ad unit, whether the media view is shown,
 * whether the shimmer runs while the ad loads, and the layout (rooted at a NativeAdView) to bind into.
 */
class NativeAdConfig(
    val adUnitId: String,
    val showMedia: Boolean,
    val useShimmerContent: Boolean,
    @LayoutRes val layoutResId: Int
)
