/*
 * Shows a full-screen native ad as an onboarding page, or an empty placeholder when no ad can be
 * shown. When the view is created, handleNativeAd checks a remote-config flag, network access and
 * ad consent. If all three pass, it observes the shared onBoardNativeFullScreen holder and renders
 * each non-null ad through a NativeAdHelper. Otherwise clEmpty stays visible and flAdNative stays
 * hidden. The binding must be inflated in onCreateView before onViewCreated triggers this flow.
 */
package com.torvenia.batteryanimation.chargingapp.OnBoarding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.FragmentObScreen4Binding

class NativeFullSrcFragment : BaseFragment() {
    /**
     * Fetched once, when the fragment is constructed, through BaseFragment's getRemoteConfig.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    /**
     * Assigned in onCreateView; handleNativeAd reads it, so that method must not run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentObScreen4Binding
    var nativeAdHelper: NativeAdHelper? = null
    var isAlreadyCalledFullScreenAd = false
    var uINativeOnboarding = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is returned unattached for the fragment
        // manager to add.
        binding = FragmentObScreen4Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.d("TAG42", "onResume: OnboardingScreen4Fragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Log.d("TAG42", "onViewCreated:4 ")

        // Runs here because the binding and viewLifecycleOwner exist only from this point on.
        handleNativeAd()
    }

    private fun handleNativeAd() {

        // Firebase returns false from asBoolean when the key has no value, so a missing flag takes
        // the placeholder branch.
        val tutorialNativeFullSrc = remoteConfig["nativeFullScreen"].asBoolean()

        Log.e("tutorialNative123", "handleNativeAd: $tutorialNativeFullSrc")
        // The && chain short-circuits: with the flag off, neither the network nor the consent
        // check runs.
        if (tutorialNativeFullSrc && requireActivity().isNetworkAvailable() && AdsConsentManager.getConsentResult(requireActivity())) {
            Log.e("tutorialNative123", "handleNativeAd: 123")
            // Tied to viewLifecycleOwner so binding is touched only while the view exists.
            ChargingAnimation.onBoardNativeFullScreen.observe(viewLifecycleOwner) { ad ->
                if (ad != null) {
                    // An ad is available, so the placeholder gives way to the ad container.
                    binding.clEmpty.beGone()
                    binding.flAdNative.beVisible()
                    Log.d("tutorialNative123", "showNativeAd Tutorial 12345")

                    // Uses the full-screen layout with media enabled and shimmer content while the
                    // ad renders.
                    val nativeAdConfig = NativeAdConfig(
                        adUnitId = getString(R.string.Native_full_screen),
                        useShimmerContent = true,
                        showMedia = true,
                        layoutResId = R.layout.custom_native_full_screen,
                    )

                    // A fresh helper is built for every non-null emission and is tied to this
                    // fragment.
                    val helper = NativeAdHelper(requireActivity(), this, nativeAdConfig)
                    helper.setTAG("OnboardingScreen1Fragment")
                    // Gives the helper both target views, the shimmer container and the ad frame,
                    // before the ad is handed over.
                    helper.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    helper.setNativeContentView(binding.flAdNative)

                    // Show the pre-loaded native ad
                    helper.showLoadedNativeAd(ad)
                } else {
                    // A null emission means no ad is held, so the placeholder is restored.
                    binding.clEmpty.beVisible()
                    binding.flAdNative.beGone()
                }
            }
        } else {
            // No observer is registered on this path, so an ad that arrives later is not shown on
            // this page.
            binding.clEmpty.beVisible()
            binding.flAdNative.beGone()
        }

    }


}
