package com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad

/**
 * What [BannerAdHelper] requests: the ad unit, whether the collapsible call asks for a collapsible
 * banner, and whether the banner takes the anchored adaptive size (else the standard 320x50).
 */
class BannerAdConfig(val adUnitId: String, val collapsible: Boolean, val isAdaptive: Boolean)
