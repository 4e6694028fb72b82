/*
 * Builds the view for a help page and decides whether it shows a native ad. onCreateView inflates
 * the binding and calls handleNativeAd only when the "NativeOnBoarding" Remote Config flag and the
 * stored consent result are both true. handleNativeAd also needs a network connection and
 * ChargingAnimation.canRequestAd. It then picks a shimmer placeholder from the "UiOnbaoarding"
 * string and observes ChargingAnimation.instance's tutorialNativeAd1 for loaded ads. Because
 * handleNativeAd writes to the binding, it must run only after onCreateView has assigned it.
 */
package com.bramerel.editor.family.tracker.activities.IntroScreen.helpFragment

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
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.FragmentHelpBinding

class Help : BaseFragment() {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHelpBinding
    /**
     * Read once when the fragment object is constructed, then shared by onCreateView and
     * handleNativeAd.
     */
    private val remoteConfig = getRemoteConfig()
    /**
     * Stays null until the observer receives an ad, and is replaced each time another ad arrives.
     */
    private var nativeHelper: NativeAdHelper? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        // Remote Config returns false for a key that has no value, so an unset flag keeps the ad
        // hidden.
        val isNativeEnabled1 = remoteConfig["NativeOnBoarding"].asBoolean()
        val consentResult = AdsConsentManager.getConsentResult(requireActivity())
        // Both conditions must hold; for example, consent true and flag false hides flAdNative and
        // never starts observing.
        if (consentResult && isNativeEnabled1) handleNativeAd() else binding.flAdNative.beGone()
        return binding.root
    }

    private fun handleNativeAd() {
        val isConnected = isNetworkAvailable(requireActivity())

        // If either check fails, the else branch hides the container and no observer is
        // registered.
        if (isConnected && ChargingAnimation.canRequestAd) {
            // Only the exact string "small" selects the small variants; any other value, such as
            // "Small" or "large", falls to the large shimmer and layout.
            val remoteUiOnBoarding = remoteConfig["UiOnbaoarding"].asString()

            if (remoteUiOnBoarding == "small") {
                binding.includeShimmersmall.shimmerContainerNative.beVisible()
            } else {
                binding.includeShimmer.shimmerContainerNative.beVisible()
            }
            // The container is made visible before any ad is delivered, so it is already shown
            // while the placeholder is up.
            binding.flAdNative.beVisible()

            Log.d("showNativeLog", "handleNativeAd: ")

            // The observer follows the view's lifecycle. Every non-null value replaces
            // nativeHelper and shows the new ad, and a null value hides the container.
            ChargingAnimation.instance?.tutorialNativeAd1?.observe(viewLifecycleOwner) { loadedNativeAd ->
                loadedNativeAd?.let { ad ->
                    val adConfig = if (remoteUiOnBoarding == "small") {
                        NativeAdConfig(
                            getString(R.string.NativeOnBoarding),
                            showMedia = true,
                            useShimmerContent = true,
                            layoutResId = R.layout.native_ad_withoutmedia_layout
                        )
                    } else {
                        NativeAdConfig(
                            getString(R.string.NativeOnBoarding),
                            showMedia = true,
                            useShimmerContent = true,
                            layoutResId = R.layout.native_ad_large
                        )
                    }

                    // A fresh helper is built for every emitted ad, and the previous reference is
                    // dropped.
                    nativeHelper = NativeAdHelper(requireActivity(), this@Help, adConfig)
                    nativeHelper?.setNativeContentView(binding.flAdNative)
                    // The same "small" test as above picks the shimmer view, so the helper gets
                    // the placeholder that was made visible earlier.
                    nativeHelper?.setShimmerLayoutView(if (remoteUiOnBoarding == "small") binding.includeShimmersmall.shimmerContainerNative else binding.includeShimmer.shimmerContainerNative)
                    nativeHelper?.showLoadedNativeAd(ad)
                } ?: binding.flAdNative.beGone()
                Log.d("showNativeLog", "handleNativeAd: native is not null")
            }
        } else {
            binding.flAdNative.beGone()
        }
    }

}
