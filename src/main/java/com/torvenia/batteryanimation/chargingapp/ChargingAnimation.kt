/*
 * Keeps app-wide LiveData holders for loaded native ads and exposes the running Application
 * through static fields set in onCreate. A screen can post a NativeAd into a holder and observe it
 * from elsewhere. The seven instance properties belong to the Application object, while the
 * companion holders are shared statically. The two languageNativeAd pairs with matching names are
 * therefore separate objects, so a value posted to one is not seen through the other.
 */
package com.torvenia.batteryanimation.chargingapp

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import com.google.android.gms.ads.nativead.NativeAd

class ChargingAnimation : Application() {
    var languageNativeAd = MutableLiveData<NativeAd>()
    var languageNativeAdDup = MutableLiveData<NativeAd>()
    var tutorialNativeAd1 = MutableLiveData<NativeAd>()
    var tutorialNativeAd2 = MutableLiveData<NativeAd>()
    var tutorialNativeAd3 = MutableLiveData<NativeAd>()
    var tutorialNativeAd4 = MutableLiveData<NativeAd>()
    var permissionNativeAd = MutableLiveData<NativeAd>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        applicationInstance = this
        MultiDex.install(this)
    }

    companion object {
        var instance: ChargingAnimation? = null
        var applicationInstance: ChargingAnimation? = null
        private const val TAG = "ChargingAnimation"
        /**
         * Resolved on every read through instance with !!, so reading it before onCreate has run
         * throws NullPointerException.
         */
        val context: Context get() = instance!!.applicationContext
        var canRequestAd = false

        val languageNativeAd = MutableLiveData<NativeAd>()
        val languageNativeAdDup = MutableLiveData<NativeAd>()
        val onBoardNativeFullScreen = MutableLiveData<NativeAd>()
        val onBoardNativeFullScreenNew = MutableLiveData<NativeAd>()
        val languageHindiNativeAd = MutableLiveData<NativeAd>()
        val languageHindiNativeAdDup = MutableLiveData<NativeAd>()
        val languageEnglishNativeAd = MutableLiveData<NativeAd>()
        val languageEnglishNativeAdDup = MutableLiveData<NativeAd>()
        val welcomeNativeAd = MutableLiveData<NativeAd>()
        val welcomeNativeAdDup = MutableLiveData<NativeAd>()
    }
}
