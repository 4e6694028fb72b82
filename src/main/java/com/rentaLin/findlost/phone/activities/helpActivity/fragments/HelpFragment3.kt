/*
 * Builds the third tutorial slide and manages two native ads for it. The ad for this slide follows
 * the same path as the other help pages: the "NativeOnBoarding3" flag and the consent result must
 * both be true. After that, network and canRequestAd checks decide whether to observe
 * tutorialNativeAd3 and pass each ad to a new NativeAdHelper. Separately, when "NativeOnBoarding4"
 * is true, loadOnboardingFour requests an ad through loadNativeAD and stores the result in
 * tutorialNativeAd4 on ChargingAnimation.instance. That request is started before the consent
 * check.
 */
package com.rentaLin.findlost.phone.activities.helpActivity.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.ktx.get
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
import com.torvenia.batteryanimation.chargingapp.databinding.SlideTutorial3Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HelpFragment3 : BaseFragment() {
    private lateinit var _binding: SlideTutorial3Binding
    /**
     * Every use of binding reads the lateinit _binding, so it fails until onCreateView has
     * inflated the layout.
     */
    private val binding get() = _binding
    private val remoteConfig = getRemoteConfig()
    /**
     * Null until tutorialNativeAd3 emits an ad, and reassigned on each later emission.
     */
    private var nativeHelper: NativeAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SlideTutorial3Binding.inflate(inflater, container, false)
        val isNativeEnabled3 = remoteConfig["NativeOnBoarding3"].asBoolean()
        // The two flags are independent: the fourth flag controls only the load into
        // tutorialNativeAd4, while the third controls this slide's ad.
        val isNativeEnable4 = remoteConfig["NativeOnBoarding4"].asBoolean()

        // This runs whatever the consent result is, because the consent check comes after it.
        if (isNativeEnable4) {
            loadOnboardingFour()
        }
        val consentResult = AdsConsentManager.getConsentResult(requireActivity())
        // Consent and the third flag must both be true; otherwise flAdNative is hidden and the
        // fourth-slide load, if started, still goes ahead.
        if (consentResult && isNativeEnabled3) handleNativeAd() else binding.flAdNative.beGone()
        return binding.root
    }

    private fun handleNativeAd() {
        val isConnected = isNetworkAvailable(requireActivity())

        // Failing either check leads to the else branch, which hides flAdNative without observing
        // tutorialNativeAd3.
        if (isConnected && ChargingAnimation.canRequestAd) {
            val remoteUiOnBoarding = remoteConfig["UiOnbaoarding"].asString()

            // Only the exact value "small" picks the small shimmer and layout; every other value
            // uses the large ones.
            if (remoteUiOnBoarding == "small") {
                binding.includeShimmersmall.shimmerContainerNative.beVisible()
            } else {
                binding.includeShimmer.shimmerContainerNative.beVisible()
            }

            Log.d("showNativeLog", "handleNativeAd: ")

            // The observer is tied to the view's lifecycle. Each non-null value builds a new
            // helper and shows that ad, and a null value hides the container.
            ChargingAnimation.instance?.tutorialNativeAd3?.observe(viewLifecycleOwner) { loadedNativeAd ->
                loadedNativeAd?.let { ad ->
                    val adConfig: NativeAdConfig
                    // adConfig is a val assigned exactly once in either branch, so both branches
                    // must set it.
                    if (remoteUiOnBoarding == "small") {
                        adConfig = NativeAdConfig(
                            getString(R.string.NativeOnBoarding),
                            showMedia = true,
                            useShimmerContent = true,
                            layoutResId = R.layout.native_ad_withoutmedia_layout
                        )
                    } else {
                        adConfig = NativeAdConfig(
                            getString(R.string.NativeOnBoarding),
                            showMedia = true,
                            useShimmerContent = true,
                            layoutResId = R.layout.native_ad_large
                        )
                    }

                    // Each emission constructs a new helper bound to this fragment, and the old
                    // one is discarded.
                    nativeHelper =
                        NativeAdHelper(requireActivity(), this@HelpFragment3, adConfig)
                    nativeHelper?.setNativeContentView(binding.flAdNative)
                    // The shimmer passed here matches the one made visible above, because both use
                    // the same "small" test.
                    nativeHelper?.setShimmerLayoutView(if (remoteUiOnBoarding == "small") binding.includeShimmersmall.shimmerContainerNative else binding.includeShimmer.shimmerContainerNative)
                    nativeHelper?.showLoadedNativeAd(ad)
                } ?: binding.flAdNative.beGone()
                Log.d("showNativeLog", "handleNativeAd: native is not null")
            }
        } else {
            binding.flAdNative.beGone()
        }
    }


    private fun loadOnboardingFour() {
        // The ad unit id comes from the same NativeOnBoarding string resource as the slide ads,
        // and the callback receives the loaded ad or null.
        loadNativeAD(requireActivity(), getString(R.string.NativeOnBoarding)) {
            it?.let {
                // The assignment is moved to the main dispatcher, since a LiveData value may only
                // be set from the main thread. A failed load sets tutorialNativeAd4 to null.
                CoroutineScope(Dispatchers.Main).launch {
                    // If ChargingAnimation.instance or tutorialNativeAd4 is null, the loaded ad is
                    // not stored anywhere.
                    ChargingAnimation.instance?.tutorialNativeAd4?.value = it
                    Log.e("TAG", "loadNativeOnBoardingOne:  OnBoardingOneLoaded3")
                }
            } ?: ChargingAnimation.instance?.tutorialNativeAd4?.postValue(null)

        }
    }

}
