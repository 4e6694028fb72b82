package com.torvenia.batteryanimation.chargingapp.admob_ads

import com.google.android.gms.ads.nativead.NativeAd

/** An ad slot in a mixed list, holding the native ad once one has loaded for it. */
class UnifiedAd {
    private var nativeAd: NativeAd? = null
    private var isLoadedAd = false

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }

    fun setIsloadedAdd(isLoaded: Boolean) {
        isLoadedAd = isLoaded
    }
}
