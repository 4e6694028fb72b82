/*
 * Shows a welcome screen where the user picks one of two options before continuing to onboarding,
 * with native ads shown in a shared container. onCreate applies the locale and inflates the
 * binding. It then uses consent, network and remote-config checks to decide whether to observe the
 * first welcome ad. The first tap on either option starts observing a second ad held in
 * ChargingAnimation. When remote config allows it, an onboarding native ad is also loaded early
 * and stored on the application instance for a later screen.
 */
package com.torvenia.batteryanimation.chargingapp.activities.languageActi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.torvenia.batteryanimation.chargingapp.language.setLocale
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.BaseClass
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityWelcomeBinding
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.bramerel.editor.family.tracker.activities.IntroScreen.OnBoardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WelcomeActivity : BaseClass() {

    private val remoteConfig = Firebase.remoteConfig

    lateinit var binding: ActivityWelcomeBinding
    /**
     * These two selection flags are only ever set to true, so after tapping both options both stay
     * true; the next button only needs either one.
     */
    private var isButton1Selected = false
    private var isButton2Selected = false
    private var nativeAdHelper: NativeAdHelper? = null
    /**
     * Ensures the second ad is observed once, on the first option tap, whichever option it is.
     */
    var isRelpadStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(this)

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All three checks must pass or the ad container is hidden; handleNativeAd then checks
        // network again and also requires ChargingAnimation.canRequestAd.
        if (AdsConsentManager.getConsentResult(this) &&isNetworkAvailable(this) && remoteConfig["nativeWelcome"].asBoolean()) {
            binding.flAdNative.beVisible()
            handleNativeAd()
        } else {
            binding.flAdNative.beGone()
        }

        // Unlike the welcome ad, this preload is not gated on consent or network here.
        if(remoteConfig["NativeOnBoarding"].asBoolean()){
            loadNativeOnBoardingOne()
        }


        binding.constraintLayout13.setOnClickListener {

            // Example: tapping option one, then option two, then option one again calls
            // handleNativeAdDup only on the first tap; later taps only swap the check icons.
            if (!isRelpadStarted) {
                isRelpadStarted = true

                if (AdsConsentManager.getConsentResult(this) &&isNetworkAvailable(this) && remoteConfig["nativeWelcome"].asBoolean()) {
                    binding.flAdNative.beVisible()
                    handleNativeAdDup()
                } else {
                    binding.flAdNative.beGone()
                }
            }
            // Full alpha only marks the next button as active visually; it stays clickable
            // throughout, and the selection check happens in its click handler.
            binding.btnNextStep.alpha = 1f
            isButton1Selected = true
            binding.btnOneCheck.setImageDrawable(getDrawable(R.drawable.welcome_check))
            binding.btnTwoCheck.setImageDrawable(getDrawable(R.drawable.welcome_uncheck))
        }
        binding.constraintLayout14.setOnClickListener {
            if (!isRelpadStarted) {
                isRelpadStarted = true

                if (AdsConsentManager.getConsentResult(this) &&isNetworkAvailable(this) && remoteConfig["nativeWelcome"].asBoolean()) {
                    binding.flAdNative.beVisible()
                    handleNativeAdDup()
                } else {
                    binding.flAdNative.beGone()
                }
            }
            binding.btnNextStep.alpha = 1f
            isButton2Selected = true
            binding.btnTwoCheck.setImageDrawable(getDrawable(R.drawable.welcome_check))
            binding.btnOneCheck.setImageDrawable(getDrawable(R.drawable.welcome_uncheck))
        }

        binding.btnNextStep.setOnSingleClickListener {
            // Tapping next before any option is chosen shows a toast and stays on this screen.
            if (!isButton1Selected && !isButton2Selected) {
                Toast.makeText(this, "Please select at least one button", Toast.LENGTH_SHORT).show()
            } else {
                // This activity is not finished here, so it remains below the onboarding screen in
                // the back stack.
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    /**
     * Observes the shared LiveData for the whole activity lifecycle. Each non-null emission builds
     * a new NativeAdHelper with the welcome ad unit and the large layout, links the shimmer
     * placeholder and flAdNative, and shows the ad. A null emission hides the container.
     */
    private fun handleNativeAd() {
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd && remoteConfig["nativeWelcome"].asBoolean()) {
            binding.flAdNative.visibility = View.VISIBLE

            ChargingAnimation.welcomeNativeAd.observe(this) { nativeAd ->
                Log.d("TAG", "handleNativeAd: native is not null")
                if (nativeAd != null) {
                    val adConfig = NativeAdConfig(
                        getString(R.string.Native_Welcome),
                        true,
                        true,
                        R.layout.native_ad_large
                    )

                    val helper = NativeAdHelper(this, this, adConfig)
                    helper.setTAG("OnboardingScreen1Fragment")
                    helper.setShimmerLayoutView(binding.includeShimmerLarge.shimmerContainerNative)
                    helper.setNativeContentView(binding.flAdNative)
                    helper.showLoadedNativeAd(nativeAd)
                } else binding.flAdNative.visibility = View.GONE
            }
        } else {
            binding.flAdNative.visibility = View.GONE
        }
    }

    /**
     * Works like handleNativeAd but observes welcomeNativeAdDup with its own ad unit, and both
     * observers write into the same flAdNative container.
     */
    private fun handleNativeAdDup() {
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd && remoteConfig["nativeWelcome"].asBoolean()) {
            binding.flAdNative.visibility = View.VISIBLE

            ChargingAnimation.welcomeNativeAdDup.observe(this) { nativeAd ->
                Log.d("TAG", "handleNativeAd: native is not null")
                if (nativeAd != null) {
                    val adConfig = NativeAdConfig(
                        getString(R.string.Native_Welcome_Dup),
                        true,
                        true,
                        R.layout.native_ad_large
                    )

                    val helper = NativeAdHelper(this, this, adConfig)
                    helper.setTAG("OnboardingScreen1Fragment")
                    helper.setShimmerLayoutView(binding.includeShimmerLarge.shimmerContainerNative)
                    helper.setNativeContentView(binding.flAdNative)
                    helper.showLoadedNativeAd(nativeAd)
                } else if (ChargingAnimation.welcomeNativeAd.value == null) binding.flAdNative.visibility = View.GONE
            }
        } else {
            binding.flAdNative.visibility = View.GONE
        }
    }

    /**
     * On success the ad is stored in tutorialNativeAd1 for a later screen; on failure null is
     * posted. If ChargingAnimation.instance is null, nothing is stored.
     */
    private fun loadNativeOnBoardingOne() {
        loadNativeAD(this, getString(R.string.NativeOnBoarding)) { nativeAd ->
            if (nativeAd != null) {
                // LiveData's value setter must run on the main thread, so it is launched on
                // Dispatchers.Main, while the failure path uses postValue, which may be called
                // from any thread.
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.instance?.tutorialNativeAd1?.value = nativeAd
                    Log.e("TAG", "loadNativeOnBoardingOne:  OnBoardingOneLoaded")
                }
            } else ChargingAnimation.instance?.tutorialNativeAd1?.postValue(null)
        }

    }


}
