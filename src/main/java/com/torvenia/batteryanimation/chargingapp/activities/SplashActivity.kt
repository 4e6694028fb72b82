/*
 * Runs the launch screen: it fetches Remote Config, asks for consent, may start ad loading, and
 * then opens the next screen after a delay. onCreate starts the config request once. onResume and
 * the consent answer both schedule splashRunnable on a main-thread Handler, and each call restarts
 * a 10-second wait. onPause cancels the wait, and while isPaused is set nothing is posted, so a
 * paused screen does not navigate. Ads load only after a positive consent answer with a network
 * present, and native ads found are stored in ChargingAnimation's languageNativeAd holders.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import com.example.numbertracker.admob_ads.OpenApp
import com.example.numbertracker.admob_ads.loadHighAdmobInterstitialsplash
import com.example.numbertracker.admob_ads.loadlowAdmobInterstitialsplash
import com.example.numbertracker.admob_ads.showBannerAdmob
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.hideNavigationBar
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.Language2Activity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD
import com.torvenia.batteryanimation.chargingapp.databinding.ActivitySplashBinding
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.utils.isFirstTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : BaseClass() {

    private lateinit var binding: ActivitySplashBinding
    private var isPaused = false  // Flag to handle resuming from background
    /**
     * Set to true as soon as the config request starts, not when it finishes, so the first
     * onResume already schedules navigation even if the fetch fails or never answers.
     */
    private var isSplashDone = false
    private val TAG = "MySplashActivity"
    private val remoteConfig = getRemoteConfig()

    /**
     * Posting to the main looper means splashRunnable, with its startActivity and finish calls,
     * runs on the UI thread.
     */
    private val splashHandler = Handler(Looper.getMainLooper())
    /**
     * When appFlow is true, this always opens Language2Activity. Otherwise a first run opens
     * Language2Activity and later runs open MainActivity; for example, appFlow=false with
     * isFirstTime() false opens MainActivity. finish then ends the splash so Back does not return
     * to it.
     */
    private val splashRunnable = Runnable {
        Log.e(TAG, "startNewScreen: ${baseConfig.appStarted}")
        if (remoteConfig["appFlow"].asBoolean()) {
            startActivity(Intent(this, Language2Activity::class.java).putExtra("isComingFromSplash",true))
        } else {
            if (isFirstTime())
            {
                startActivity(Intent(this, Language2Activity::class.java).putExtra("isComingFromSplash",true))
            } else {
                startActivity(Intent(this, MainActivity::class.java).putExtra("isComingFromSplash",true))
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar()
        if(!isSplashDone){
            handleConsentFormAndAdsRequests()
            isSplashDone = true
        }
        // On API 28 and up, short-edge cutout mode lets the window draw into a display cutout
        // along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    private fun handleConsentFormAndAdsRequests() {
        // The steps below run only when the fetch succeeds. Without that, navigation still comes
        // from the onResume scheduling, and no ads are requested.
        remoteConfig.fetchAndActivate().addOnSuccessListener {
            val adsConsentManager = AdsConsentManager(this)

            adsConsentManager.requestUMP { consentResponse ->
                ChargingAnimation.canRequestAd = consentResponse
                Log.e("AdsConsentManager", "adsConsentManager response :$consentResponse ")
                // The consent answer is also stored in ChargingAnimation.canRequestAd. A false
                // answer skips all ad loading and only schedules navigation.
                if (consentResponse) {
                    runOnUiThread {
                        startSplash()
                    }
                } else {
                    runOnUiThread {
                        scheduleStartNewScreen()
                    }
                }
            }
        }
    }

    private fun startSplash() {
        // Both branches reach scheduleStartNewScreen. The network check only decides whether
        // banner, app-open, native and interstitial loading starts first.
        if (isNetworkAvailable(this@SplashActivity)) {
            MobileAds.initialize(this) {}
            showBannerAd()
            handleAds()
            runOnUiThread {
                scheduleStartNewScreen()
            }
        } else {
            runOnUiThread {
                scheduleStartNewScreen()
            }
        }
    }

    private fun scheduleStartNewScreen() {
        // While paused nothing is posted, and onResume posts again once the activity is back.
        if (!isPaused) {
            // onResume and the consent answer both schedule; only one navigation may stay pending.
            splashHandler.removeCallbacks(splashRunnable)
            // Each call restarts the full 10000 ms wait. If the consent answer arrives 4 s after
            // onResume, navigation happens about 14 s after resume.
            splashHandler.postDelayed(splashRunnable, 10000)
        }
    }

    override fun onResume() {
        super.onResume()
        // onCreate always sets isSplashDone before the first resume, so this branch runs on every
        // resume, including the first.
        if (isSplashDone) {
            // Resume the screen start process
            isPaused = false
            scheduleStartNewScreen()
        }
    }


    private fun handleAds() {
        MobileAds.initialize(this) {}
        // Each Remote Config key is read as a Boolean, and the app-open, native and interstitial
        // flags act independently of one another.
        val appOpen = remoteConfig["AppOpen"].asBoolean()
        val splashInterAd = remoteConfig["splashInterAd"].asBoolean()
        val splashLowInter = remoteConfig["splashLowInter"].asBoolean()
        val nativeLanguage = remoteConfig["NativeLanguage"].asBoolean()
        Log.e(TAG, "handleAds1: $appOpen")
        Log.e(TAG, "handleAds2: $splashInterAd")
        Log.e(TAG, "handleAds3: $nativeLanguage")
        if (appOpen) {
            ChargingAnimation.instance?.let { OpenApp.initialize(it) }
        }

        if (nativeLanguage) {
            loadLangaugeNativeAd()


            loadLangaugeNativeAdDup()
        }
        // splashLowInter gates every splash interstitial, and inside it splashInterAd picks the
        // high unit over the low one. For example, splashLowInter=true with splashInterAd=false
        // loads the low unit, while splashLowInter=false loads none whatever splashInterAd is.
        if (splashLowInter) {
            if (splashInterAd) {
                loadHighAdmobInterstitialsplash(this)
            } else if (splashLowInter) {
                loadlowAdmobInterstitialsplash(this)
            }
        }
    }


    private fun loadLangaugeNativeAd() {
        // Two-step waterfall: the second unit id is requested only when the first returns null,
        // and if both return null the holder is set to null.
        loadNativeAD(
            this,getString(R.string.native_ad_unit_id_low_High)
        ) {
            if (it != null) {
                Log.d("NativeAdCallBackSplash", "native ad is not null")
                // A found ad is written through a coroutine on Dispatchers.Main, while the
                // all-null case posts null with postValue instead.
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.languageNativeAd.value = it
                }
            } else {
                loadNativeAD(this, getString(R.string.native_ad_unit_id_low_lang)) {


                    if (it != null) {
                        Log.d("NativeAdCallBackSplash", "native ad is not null")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.languageNativeAd.value = it
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.languageNativeAd.postValue(null)
                    }

                }
            }
        }
    }

    private fun loadLangaugeNativeAdDup() {
        // Same two-step waterfall as loadLangaugeNativeAd, but it uses the Dup unit ids and fills
        // languageNativeAdDup.
        loadNativeAD(this,getString(R.string.Native_English_Dup_high)) {
            if (it != null) {
                Log.d("NativeAdCallBackSplash", "Load Native Dup High")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.languageNativeAdDup.value = it
                }
            } else
            {
                loadNativeAD(this,getString(R.string.Native_Language_Dup)){adNative ->
                    if (adNative != null) {
                        Log.d("NativeAdCallBackSplash", "Load Native Dup Ad Low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.languageNativeAdDup.value = adNative
                        }
                    }
                    else
                    {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.languageNativeAdDup.postValue(null)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // Removing the pending runnable together with setting isPaused means the 10-second wait
        // starts over from the next onResume.
        splashHandler.removeCallbacks(splashRunnable)
        Log.d("MySplashActivity", "App paused.")

    }

    private fun showBannerAd() {
        val bannerSplash = remoteConfig["bannerSplash"].asBoolean()
        Log.e(TAG, "showBannerAd: $bannerSplash")

        val netWorkAvailable = isNetworkAvailable(this@SplashActivity)
        // This checks the stored consent result through AdsConsentManager.getConsentResult,
        // separately from the requestUMP answer. If any of the three conditions is false, the
        // container gets beGone instead of a banner.
        if (netWorkAvailable && bannerSplash && AdsConsentManager.getConsentResult(this)) {
            binding.fLayoutMain.beVisible()
            showBannerAdmob(
                binding.fLayoutMain,
                this,
                getString(R.string.banner_ad_id)
            )

        } else {
            binding.fLayoutMain.beGone()
        }
    }
}
