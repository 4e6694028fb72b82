/*
 * Shows the fourth onboarding tutorial slide and, depending on Remote Config flags, ad consent and
 * connectivity, fills its native ad container. onCreateView inflates the binding, may preload a
 * permission native ad into the shared ChargingAnimation instance, and then decides whether to
 * call handleNativeAd. handleNativeAd shows a shimmer placeholder and observes the
 * tutorialNativeAd4 ad held on ChargingAnimation.instance. Each non-null ad it receives goes to a
 * NativeAdHelper set up for a small or large layout. The ad container is hidden on every path
 * where no ad is shown.
 */
package com.torvenia.batteryanimation.chargingapp.OnBoarding.helpFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import com.torvenia.batteryanimation.chargingapp.databinding.SlideTutorial4Binding
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HelpFragment4 : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: SlideTutorial4Binding

    /**
     * Replaced with a new helper on each non-null emission of the observed ad.
     */
    private var nativeHelper: NativeAdHelper? = null
    /**
     * Read once when the fragment is constructed; the flags and the UI variant below are read from
     * it when the view is created.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SlideTutorial4Binding.inflate(inflater, container, false)
        // The permission ad is preloaded only while the app is not yet marked started and the
        // nativePermission flag is true.
        if (!context?.baseConfig?.appStarted!!) {
            if(remoteConfig.get("nativePermission").asBoolean()){
                loadPermissionNativeAd()
            }


        }


        val nativeEnabled = remoteConfig.get("NativeOnBoarding4").asBoolean()
        // Both consent and the NativeOnBoarding4 flag are required; if either is false, the
        // container is hidden and no observer is registered.
        if (AdsConsentManager.getConsentResult(requireActivity()) && nativeEnabled) {
            handleNativeAd()
        } else {
            binding.flAdNative.beGone()

        }
        return binding.root
    }

    private fun handleNativeAd() {

        when {
            // The shimmer and observer are set up only when the network is available and
            // ChargingAnimation allows ad requests.
            isNetworkAvailable(requireActivity()) && ChargingAnimation.canRequestAd -> {
                // A value of exactly "small" selects the small shimmer and the layout without
                // media; any other value selects the large variant.
                val nativeUi = remoteConfig.get("UiOnbaoarding").asString()

                if(nativeUi == "small"){
                    binding.includeShimmersmall.shimmerContainerNative.beVisible()
                }else{
                    binding.includeShimmer.shimmerContainerNative.beVisible()
                }
                Log.d("showNativeLog", "handleNativeAd: ")

                // The observer is tied to this fragment's view lifecycle, and a null emission hides
                // the container.
                ChargingAnimation.instance?.tutorialNativeAd4?.observe(viewLifecycleOwner){
                    if(it != null){
                        // Both branches use the same ad unit string and flags and differ only in
                        // the layout resource.
                        val nativeConfig = if(nativeUi == "small"){
                            NativeAdConfig(
                                getString(R.string.NativeOnBoarding),
                                showMedia = true,
                                useShimmerContent = true,
                                layoutResId = R.layout.native_ad_withoutmedia_layout
                            )


                        }else{
                            NativeAdConfig(
                                getString(R.string.NativeOnBoarding),
                                showMedia = true,
                                useShimmerContent = true,
                                layoutResId = R.layout.native_ad_large
                            )

                        }

                        // The content and shimmer views are attached before showLoadedNativeAd
                        // receives the ad.
                        nativeHelper =
                            NativeAdHelper(requireActivity(), this, nativeConfig)
                        nativeHelper?.setNativeContentView(binding.flAdNative)
                        // This repeats the small check from above, so the shimmer passed here is
                        // the same one made visible earlier.
                        nativeHelper?.setShimmerLayoutView(if (nativeUi == "small") binding.includeShimmersmall.shimmerContainerNative else binding.includeShimmer.shimmerContainerNative)
                        nativeHelper?.showLoadedNativeAd(it)
                    } else binding.flAdNative.beGone()
                    Log.d("showNativeLog", "handleNativeAd: native is not null")

                }

            }

            else -> {
                binding.flAdNative.beGone()
            }
        }
    }

    /**
     * Fills ChargingAnimation's permissionNativeAd so that it can be used outside this slide.
     */
    fun loadPermissionNativeAd() {

        // A null ad from the loader sets permissionNativeAd to null.
        loadNativeAD(requireActivity(),getString(R.string.NativeOnBoarding)){ ad ->
            if(ad != null){
                // A non-null ad is assigned on the main dispatcher, while the null result is
                // posted with postValue.
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.instance?.permissionNativeAd?.value = ad

                    Log.e("TAG", "loadNativeOnBoardingOne:  OnBoardingOneLoaded3")
                }
            } else ChargingAnimation.instance?.permissionNativeAd?.postValue(null)
        }
    }




}
