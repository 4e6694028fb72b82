/*
 * Shows six Indian languages, lets the user pick one, and on confirming saves the choice, applies
 * that locale and moves on to the next screen. Tapping a row goes through handleLanguageSelection,
 * which keeps one entry checked, stores it in selectedLanguage and makes the tick fully opaque.
 * The tick handler writes the code to baseConfig and shared preferences, applies the locale and
 * calls next. One native ad slot is set up in onCreate when consent and network allow, and a
 * second slot is observed after the first selection; both render into the same container,
 * flAdNative.
 */
package com.example.numberlocator.ui.language

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.torvenia.batteryanimation.chargingapp.activities.BaseClass
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.HindiLanguagesAdapter
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.WelcomeActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityIndianLanguagesBinding
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.language.changeLanguage
import com.torvenia.batteryanimation.chargingapp.language.refreshLanguageStrings
import java.util.Locale

class IndianLanguagesActivity : BaseClass() {
    lateinit var binding: ActivityIndianLanguagesBinding
     /**
      * Guards handleNativeAdDup so the second ad observer is registered only on the first
      * selection, not on every later tap.
      */
     var isRelpadStarted = false


    /**
     * Stays null until a row is tapped, and the tick handler refuses to go on while it is null.
     */
    private var selectedLanguage: Language? = null

    /**
     * The adapter receives this same list, so isChecked changes made in handleLanguageSelection
     * appear after notifyDataSetChanged. Every entry starts unchecked, so nothing is preselected.
     */
    private val languages = mutableListOf(
        Language(
            "Hindi",
            R.drawable.ic_icon_india12,
            languageCode = "hi",
            isChecked = false
        ),

        Language(
            "Bengali",
            R.drawable.ic_icon_india12,
            languageCode = "bn",
            isChecked = false
        ),

        Language(
            "Marathi",
            R.drawable.ic_icon_india12,
            languageCode = "mr",
            isChecked = false
        ),

        Language(
            "Telugu",
            R.drawable.ic_icon_india12,
            languageCode = "te",
            isChecked = false
        ),

        Language(
            "Tamil",
            R.drawable.ic_icon_india12,
            languageCode = "ta",
            isChecked = false
        ),

        Language(
            "Malayalam",
            R.drawable.ic_icon_india12,
            languageCode = "ml",
            isChecked = false
        )
    )

    /**
     * Both ad handlers read the "nativeHindi" flag from here, and it gates both ad slots.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    private lateinit var adapter: HindiLanguagesAdapter

    private var nativeAdHelper: NativeAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndianLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Without consent or network the ad container is hidden and handleNativeAd is never
        // called.
        if (AdsConsentManager.getConsentResult(this) && isNetworkAvailable() ) {
            binding.flAdNative.beVisible()

            handleNativeAd()
        } else {
            binding.flAdNative.beGone()

        }


        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
            false)


        adapter = HindiLanguagesAdapter(languages) { language ->

            handleLanguageSelection(language)

        }
        binding.recyclerViewLanguages.adapter = adapter

        // appLanguage is set before setLocale2 and next because next reads the code back from
        // baseConfig.
        binding.tick.setOnSingleClickListener {


            Log.e("TAG", "onCreate: click1", )

            if (selectedLanguage == null) {
                Toast.makeText(applicationContext, "Please Select Language", Toast.LENGTH_SHORT).show()
            } else {
                Log.e("TAG", "onCreate: click", )
                val languageCode = selectedLanguage!!.languageCode
                this.baseConfig.appLanguage = languageCode
                setLocale2(languageCode)
                next()
            }
        }
    }

    /**
     * Sets the JVM default locale, pushes it into the base context's resources and stores the code
     * under "app_lang" in the "Settings" preferences, where apply writes in the background. For
     * example, "ta" makes Locale("ta") the default.
     */
    private fun setLocale2(lang: String) {
        val locale = Locale(lang)

        Locale.setDefault(locale)

        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )

        val editor = getSharedPreferences("Settings", MODE_PRIVATE).edit()
        editor.putString("app_lang", lang)
        editor.apply()
    }

    /**
     * Applies the stored language through changeLanguage and refreshLanguageStrings. It then opens
     * MainActivity when gotoSetting is set and WelcomeActivity otherwise, finishing this screen in
     * both cases so it leaves the back stack.
     */
    fun next() {
        changeLanguage(this.baseConfig.appLanguage.toString())
        refreshLanguageStrings()

        if (MainActivity.gotoSetting) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {

            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()

        }

    }

    private fun handleLanguageSelection(language: Language) {

        selectedLanguage = language
        // Clearing every entry before checking the tapped one leaves exactly one checked. Tapping
        // the same row again just reapplies the same state.
        languages.forEach { it.isChecked = false }
        language.isChecked = true
        adapter.notifyDataSetChanged()

        // This is always true after the line above, so the tick becomes fully opaque on any
        // selection.
        if (language.isChecked){
            binding.tick.alpha = 1.0f
            if (!isRelpadStarted){
                isRelpadStarted = true
                handleNativeAdDup()
            }
        }
    }

    private fun handleNativeAd() {
        Log.e("TAG", "handleNativeAd: ${remoteConfig["nativeHindi"].asBoolean()}" )
        // All three conditions must hold. Otherwise the container is hidden, even if onCreate had
        // shown it.
        if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["nativeHindi"].asBoolean()) {
            binding.flAdNative.visibility = View.VISIBLE


            // Observes with this activity as lifecycle owner, so a value arriving later re-renders
            // the ad, while a null value hides the container.
            ChargingAnimation.languageHindiNativeAd.observe(this) { nativeAd ->
                Log.d("TAG", "handleNativeAd: native is not null")
                if (nativeAd != null) {
                    val nativeAdConfig = NativeAdConfig(
                        getString(R.string.Native_Hindi),
                        showMedia = true,
                        useShimmerContent = true,
                        layoutResId = R.layout.native_ad_large
                    )

                    // The shimmer placeholder and the ad target both come from this screen's
                    // binding, and the loaded ad is shown in flAdNative.
                    NativeAdHelper(this, this, nativeAdConfig).apply {
                        setTAG("OnboardingScreen1Fragment")
                        setShimmerLayoutView(binding.includeShimmerLarge.shimmerContainerNative)
                        setNativeContentView(binding.flAdNative)
                        showLoadedNativeAd(nativeAd)
                    }
                } else binding.flAdNative.visibility = View.GONE
            }
        } else {
            binding.flAdNative.visibility = View.GONE
        }
    }

    /**
     * Follows the same flow as handleNativeAd but uses the second ad slot and its own unit string,
     * rendering into the same container.
     */
    private fun handleNativeAdDup() {

        if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["nativeHindi"].asBoolean()) {
            binding.flAdNative.visibility = View.VISIBLE


            // A null second ad hides the container only when the first ad's value is also null, so
            // a first ad that is already shown stays visible.
            ChargingAnimation.languageHindiNativeAdDup.observe(this) { nativeAd ->
                Log.d("TAG", "handleNativeAd: native is not null")
                if (nativeAd != null) {
                    val nativeAdConfig = NativeAdConfig(
                        getString(R.string.Native_Hindi_Dup),
                        showMedia = true,
                        useShimmerContent = true,
                        layoutResId = R.layout.native_ad_large
                    )

                    NativeAdHelper(this, this, nativeAdConfig).apply {
                        setTAG("OnboardingScreen1Fragment")
                        setShimmerLayoutView(binding.includeShimmerLarge.shimmerContainerNative)
                        setNativeContentView(binding.flAdNative)
                        showLoadedNativeAd(nativeAd)
                    }
                } else if (ChargingAnimation.languageHindiNativeAd.value == null) binding.flAdNative.visibility = View.GONE
            }
        } else {
            binding.flAdNative.visibility = View.GONE
        }
    }


}
