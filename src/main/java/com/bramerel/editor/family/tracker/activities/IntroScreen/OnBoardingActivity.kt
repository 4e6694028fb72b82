/*
 * Runs the onboarding walkthrough: a ViewPager2 of help pages with a tab indicator and Next, Got
 * it and Skip buttons whose visibility changes with the selected page. On create it may show an
 * interstitial if launched with the isComingFromSplash extra. It then starts two full screen
 * native ad loads, each gated by the nativeFullScreen remote config flag and network availability.
 * Each load tries a high unit, then a regular one, and stores its result in its own
 * ChargingAnimation holder. Skip and Got it both end in saveFlagTutorial, which replaces the task
 * with PermissionActivity or MainActivity.
 */
package com.bramerel.editor.family.tracker.activities.IntroScreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.example.numbertracker.admob_ads.showHighAdmobInterstitialsplash
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.HelpPagerAdapter
import com.torvenia.batteryanimation.chargingapp.OnBoarding.PermissionActivity
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beInvisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.BaseClass
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityOnBoardingBinding
import com.torvenia.batteryanimation.chargingapp.utils.isFirstTime
import com.torvenia.batteryanimation.chargingapp.utils.markFirstTime
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnBoardingActivity : BaseClass() {
    /**
     * Firebase Remote Config instance read by both ad loaders for the nativeFullScreen flag.
     */
    private val remoteConfig = Firebase.remoteConfig
    private lateinit var mViewPager: ViewPager2
    lateinit var binding: ActivityOnBoardingBinding
    var isIncomingFromSplash = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so launches without it skip the interstitial; the empty
        // callback means nothing waits for the ad to close.
        if (intent.getBooleanExtra("isComingFromSplash", false)) {
            showHighAdmobInterstitialsplash {}
        }
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both loaders run one after the other and make independent requests, one filling
        // onBoardNativeFullScreen and the other onBoardNativeFullScreenNew.
        loadFullScreenNativeAds()
        loadFullScreenNativeAdsNew()

        mViewPager = binding.viewPager
        val adapter = HelpPagerAdapter(this, this)
        mViewPager.adapter = adapter
        // Keeps one page on each side of the current page created, so neighbouring pages are ready
        // before a swipe.
        mViewPager.offscreenPageLimit = 1
        // Only onPageSelected does work; it sets the visibility of Next, Got it and the indicator
        // for each page index.
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        Log.d("TAG", "onPageSelected:0 " + position)
                        binding.apply {
                            this.btnNextStep.beVisible()
                            this.btnGotItStep.beInvisible()
                            this.pageIndicator.beVisible()
                        }
                    }

                    1 -> {
                        Log.d("TAG", "onPageSelected:1 " + position)
                        binding.apply {
                            this.btnNextStep.beVisible()
                            this.btnGotItStep.beInvisible()
                            this.pageIndicator.beVisible()
                        }
                    }

                    // Page 2 hides all three controls, so leaving it takes a swipe or Skip, whose
                    // visibility is never changed here.
                    2 -> {
                        Log.d("TAG", "onPageSelected:2 " + position)
                        binding.apply {
                            this.btnNextStep.beInvisible()
                            this.btnGotItStep.beInvisible()
                            this.pageIndicator.beInvisible()
                        }
                    }

                    4 -> {
                        Log.d("TAG", "onPageSelected:3 " + position)
                        binding.apply {
                            this.btnNextStep.beInvisible()
                            this.btnGotItStep.beInvisible()
                            this.pageIndicator.beInvisible()
                        }
                    }

                    // Page 5 swaps Next for Got it and keeps the indicator.
                    5 -> {
                        Log.d("TAG", "onPageSelected:4 " + position)
                        binding.apply {
                            this.btnNextStep.beInvisible()
                            this.btnGotItStep.beVisible()
                            this.pageIndicator.beVisible()
                        }
                    }

                    else -> {
                        binding.apply {
                            this.pageIndicator.beVisible()
                            this.btnNextStep.beVisible()
                            this.btnGotItStep.beGone()

                        }

                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The empty configure lambda leaves tabs without text or icons; attach keeps the tab count
        // and selection in step with the pager.
        TabLayoutMediator(binding.pageIndicator, mViewPager) { _, _ -> }.attach()
        binding.btnNextStep.setOnClickListener {
            // ViewPager2 clamps the target to the last item, so pressing Next on the final page
            // leaves the page unchanged.
            mViewPager.setCurrentItem(getItem() + 1, true)
        }
        binding.btnGotItStep.setOnSingleClickListener {
            if (getItem() > mViewPager.childCount) {
                saveFlagTutorial()
            }
        }
        // Skip ends onboarding from any page without checking the current position.
        binding.btnSkipStep.setOnClickListener {
            saveFlagTutorial()
        }
    }

    /**
     * Picks the next screen from isFirstTime(): PermissionActivity when it returns true, otherwise
     * MainActivity; either way this activity finishes.
     */
    private fun saveFlagTutorial() {
        if (isFirstTime()) {
            startActivity(Intent(this, PermissionActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back from the
                // next screen cannot return to onboarding.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            // The first-time mark is written after PermissionActivity is started, so the next call
            // to this method goes to MainActivity.
            markFirstTime()
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Index of the page currently shown, used by Next and Got it.
     */
    private fun getItem(): Int {
        return mViewPager.currentItem
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun loadFullScreenNativeAds() {
        // Remote Config yields false for a key with no fetched or default value, so ads are only
        // requested once the flag is set to true.
        val nativeFullScreen = remoteConfig.get("nativeFullScreen").asBoolean()
        Log.e("nativeFullScreen", "loadFullScreenNativeAds: $nativeFullScreen")
         if (nativeFullScreen) {
            // Without a network no request is made and onBoardNativeFullScreen keeps whatever it
            // held.
            if (!isNetworkAvailable(this))
                return
            // The high unit is tried first; only a null result triggers the second request to the
            // regular unit.
            loadNativeAD(this, getString(R.string.Native_full_screen_high)) { nativeAd ->
                if (nativeAd != null) {
                    Log.d("nativeFullScreen", "native ad is not null")
                    // The callback thread is not fixed here, so the holder is assigned inside a
                    // coroutine on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        ChargingAnimation.onBoardNativeFullScreen.value = nativeAd
                        Log.e("nativeFullScreen", "loadFullScreenNativeAds: ")
                    }
                } else {
                    loadNativeAD(this, getString(R.string.Native_full_screen)) { fallbackNativeAd ->
                        if (fallbackNativeAd != null) {
                            Log.d("nativeFullScreen", "native ad is not null")
                            CoroutineScope(Dispatchers.Main).launch {
                                ChargingAnimation.onBoardNativeFullScreen.value = fallbackNativeAd
                                Log.e("nativeFullScreen", "loadFullScreenNativeAds: ")
                            }
                        } else {
                            // Both units returned null; nothing is stored and the holder is left
                            // as it was.
                            Log.d("NativeAdCallBackSplash", "native ad is null $fallbackNativeAd")

                        }

                    }

                }

            }
        }
           

    }

    /**
     * Same flow as loadFullScreenNativeAds, but results go to onBoardNativeFullScreenNew. Neither
     * loader reuses the other's ad, so with the flag on, up to four requests can be made.
     */
    private fun loadFullScreenNativeAdsNew() {
        val nativeFullScreen = remoteConfig.get("nativeFullScreen").asBoolean()
        Log.e("nativeFullScreen", "loadFullScreenNativeAds: $nativeFullScreen")
        if (nativeFullScreen) {
            if (!isNetworkAvailable(this))
                return
            loadNativeAD(this, getString(R.string.Native_full_screen_high)) { nativeAd ->
                if (nativeAd != null) {
                    Log.d("nativeFullScreen", "native ad is not null")
                    CoroutineScope(Dispatchers.Main).launch {
                        ChargingAnimation.onBoardNativeFullScreenNew.value = nativeAd
                        Log.e("nativeFullScreen", "loadFullScreenNativeAds: ")
                    }
                } else {
                    loadNativeAD(this, getString(R.string.Native_full_screen)) { fallbackNativeAd ->
                        if (fallbackNativeAd != null) {
                            Log.d("nativeFullScreen", "native ad is not null")
                            CoroutineScope(Dispatchers.Main).launch {
                                ChargingAnimation.onBoardNativeFullScreenNew.value = fallbackNativeAd
                                Log.e("nativeFullScreen", "loadFullScreenNativeAds: ")
                            }
                        } else {
                            Log.d("NativeAdCallBackSplash", "native ad is null $fallbackNativeAd")

                        }

                    }

                }

            }
        }


    }
}
