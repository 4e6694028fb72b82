/*
 * Shows one tutorial slide, decides whether its native ad box is shown, and preloads a native ad
 * for a later slide. onCreateView inflates the binding, reads Remote Config flags and consent,
 * then either hides the box or calls handleNativeAd. handleNativeAd observes an ad LiveData held
 * on ChargingAnimation.instance and renders each non-null ad through a NativeAdHelper.
 * loadOnboardingThree loads a separate ad, retrying once, and publishes the result to another
 * LiveData on the same instance. The binding must be inflated before either ad path touches it.
 */
package com.rentaLin.findlost.phone.activities.helpActivity.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.BaseFragment
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.SlideTutorial2Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HelpFragment2 : BaseFragment() {
    /**
     * Values come from whatever config is already active, because nothing in this fragment fetches
     * or activates one.
     */
    private val remoteConfig = Firebase.remoteConfig
    /**
     * Replaced on each non-null emission, so it holds the helper for the most recent ad.
     */
    private var nativeHelper: NativeAdHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Assigned in onCreateView before handleNativeAd runs, and the observer callbacks depend on
     * that order.
     */
    private lateinit var binding: SlideTutorial2Binding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = SlideTutorial2Binding.inflate(inflater, container, false)

        // Controls only this slide's own ad box, not the preload below.
        val isOnboardingTwoEnabled = remoteConfig["NativeOnBoarding2"].asBoolean()


        // This preload runs whether or not consent was given, since it happens before the consent
        // check.
        if (remoteConfig["NativeOnBoarding3"].asBoolean()) {
            loadOnboardingThree()
        }
        // Both consent and the flag must be true for the ad. If either is false the box is hidden.
        val consentResult: Boolean =    AdsConsentManager.getConsentResult(
            requireActivity())

        if (!consentResult || !isOnboardingTwoEnabled) {
            binding.flAdNative.beGone()
        } else {
            handleNativeAd()
        }

        return binding.root
    }

    private fun handleNativeAd() {
        val context = requireActivity() // Ensure this is an Activity context
        val isNetwork = context.isNetworkAvailable()

        // The box is shown only when both the network check and canRequestAd are true, and
        // otherwise the else branch hides it.
        val canAdload = ChargingAnimation.canRequestAd
        if (isNetwork && canAdload) {
            binding.flAdNative.beVisible()

            Log.d("showNativeLog", "handleNativeAd: ")

            // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed. If
            // instance or tutorialNativeAd2 is null, nothing is observed and the box stays
            // visible, as it was made visible above.
            ChargingAnimation.instance?.tutorialNativeAd2?.observe(viewLifecycleOwner) { nativeAd ->
                // Check if the ad is not null
                if (nativeAd != null) {
                    // Fetch group/type from Remote Config
                        val adConfig = if (remoteConfig["UiOnbaoarding"].asString() == "small") {
                            NativeAdConfig(
                                getString(R.string.NativeOnBoarding),
                                true,
                                true,
                                R.layout.native_ad_withoutmedia_layout
                            )
                        } else {
                            NativeAdConfig(
                                getString(R.string.NativeOnBoarding),
                                true,
                                true,
                                R.layout.native_ad_large
                            )
                        }

                        // A new helper is built for every non-null ad, and it replaces the
                        // previous one.
                        nativeHelper = NativeAdHelper(requireActivity(), this, adConfig)
                        nativeHelper?.setNativeContentView(binding.flAdNative)
                        nativeHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)

                        // Show the Native ad if it exists
                        nativeHelper?.showLoadedNativeAd(nativeAd)
                }
                // This runs on every emission, including a null ad.
                Log.d("showNativeLog", "handleNativeAd: native is not null")
            }
        } else {
            // Hide the ad container if ads are not supported or not meant to be visible
            binding.flAdNative.beGone()

        }
    }

    private fun loadOnboardingThree() {
        // Taken now: the retry below runs in the load's callback, when this slide may be gone.
        val activity = requireActivity()
        val adUnitId = getString(R.string.NativeOnBoarding)
        loadNativeAD(activity, adUnitId) { nativeAd ->
            if (nativeAd != null) {
                Log.d("NativeAdCallBackSplash", "Load Simple Welcome high")
                // Setting value directly must happen on the main thread, so the assignment is
                // moved onto Dispatchers.Main. The failure path below uses postValue, which hands
                // the value to the main thread itself.
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.instance?.tutorialNativeAd3?.value = nativeAd
                }
            } else {
                // Retry the load once if the first attempt failed
                loadNativeAD(activity, adUnitId) { nativeAd2 ->
                    if (nativeAd2 != null) {
                        Log.d("NativeAdCallBackSplash", "Load Simple Welcome low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.instance?.tutorialNativeAd3?.value = nativeAd2
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.instance?.tutorialNativeAd3?.postValue(null)
                    }
                }
                // Logged right after the retry is started, before its result arrives, so it
                // reflects only the first attempt.
                Log.d("NativeAdCallBackSplash", "native ad is null ")
            }
        }
    }

}
