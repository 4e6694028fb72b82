/*
 * Lets the user pick one of several English regional variants, saves the chosen language code,
 * applies it as the app locale and moves on to the next screen. onCreate shows the native ad box
 * only when consent and network allow, fills the list through EnglishLanguagesAdapter and wires
 * the tick button. A row tap goes through handleLanguageSelection, which stores selectedLanguage
 * for the tick handler to read and, on the first tap only, requests a second native ad. The tick
 * handler needs a selection first; it then writes baseConfig.appLanguage, and setLocale2 and
 * next() act on that code.
 */
package com.calrevex.tracker.arfaApp.ui.language

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.numberlocator.ui.language.Language
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.BaseClass
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.EnglishLanguagesAdapter
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.WelcomeActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityEnglishLangaugeBinding
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.language.changeLanguage
import com.torvenia.batteryanimation.chargingapp.language.refreshLanguageStrings
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import java.util.Locale

class EnglishLangaugeActivity : BaseClass() {

    lateinit var binding: ActivityEnglishLangaugeBinding
    /**
     * Initialized when the activity is constructed, before onCreate; only the
     * "nativeEnglishLanguage" flag is read from it.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()
    /**
     * Every entry carries code "en", so any row stores "en"; rows differ only in label and flag
     * drawable. The adapter gets this same list, so isChecked changes made here show up after
     * notifyDataSetChanged.
     */
    private val languages = mutableListOf(
        Language("United States", R.drawable.ic_icon_american12, "en", false),
        Language("United Kingdom", R.drawable.gb, "en", false),
        Language("Australia", R.drawable.au, "en", false),
        Language("NewZealand", R.drawable.nz, "en", false),
        Language("India", R.drawable.ic_icon_india12, "en", false),
        Language("Singapore", R.drawable.ic_icon_singapore12, "en", false),
        Language("Canada", R.drawable.ic_icon_canadian12, "en", false)
    )
    private lateinit var adapter: EnglishLanguagesAdapter
    /**
     * Stays null until the first row tap; the tick handler refuses to continue while it is null.
     */
    private var selectedLanguage: Language? = null
    /**
     * Makes sure handleNativeAdDup registers its observer once, on the first selection only.
     */
    var isRelpadStarted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnglishLangaugeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs both consent and network; otherwise the box is hidden and handleNativeAd is never
        // called, so no ad observer is registered.
        if (AdsConsentManager.getConsentResult(this) && isNetworkAvailable(this)) {
            binding.flAdNative.beVisible()
            handleNativeAd()
        } else {
            binding.flAdNative.beGone()
        }



        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(this)

        adapter = EnglishLanguagesAdapter(languages) { language ->
            handleLanguageSelection(language)
        }
        binding.recyclerViewLanguages.adapter = adapter



        binding.tick.setOnSingleClickListener  {
            Log.e("TAG", "onCreate: click1" )
            if (selectedLanguage == null) {
                Toast.makeText(applicationContext, "Please Select Language", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Log.e("TAG", "onCreate: click" )
                // Cannot be null here because of the check above. appLanguage must be set before
                // next(), because next() reads baseConfig.appLanguage back.
                val language = selectedLanguage!!
                val languageCode = language.languageCode
                baseConfig.appLanguage = languageCode
                setLocale2(languageCode)
                next()
            }
        }
    }

    /**
     * Sets the default Locale and the base context's resource configuration, then saves the code
     * under "app_lang" in the "Settings" preferences; for example, "en" becomes Locale("en").
     */
    private fun setLocale2(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        // Starts from a new Configuration rather than a copy of the current one, and only its
        // locale is set.
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )

        // Save the language preference
        val editor =
            getSharedPreferences("Settings", MODE_PRIVATE).edit()
        editor.putString("app_lang", language)
        // apply() queues the write in the background instead of blocking like commit().
        editor.apply()
    }

    /**
     * Applies the stored language through changeLanguage and refreshLanguageStrings. It then opens
     * MainActivity when MainActivity.gotoSetting is true and WelcomeActivity otherwise, and
     * finishes this screen either way, so Back does not return here.
     */
    fun next() {
        changeLanguage(baseConfig.appLanguage.toString())
        refreshLanguageStrings()

        // Activity to navigate to depending on condition
        if (MainActivity.gotoSetting) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            this.finish()
        } else {
            val intent = Intent(this, WelcomeActivity::class.java)
            startActivity(intent)
            this.finish()
        }
    }


    private fun handleLanguageSelection(language: Language) {
        selectedLanguage = language
        // Deselect previous selection and select the new language
        languages.forEach { it.isChecked = false }
        language.isChecked = true
        adapter.notifyDataSetChanged()

        // Make the Tick button fully opaque once a language is selected
        if (language.isChecked) {
            binding.tick.alpha = 1f
            if (!isRelpadStarted) {
                isRelpadStarted = true
                handleNativeAdDup()
            }
        }
    }

    /**
     * Remote config flag "nativeEnglishLanguage" and ChargingAnimation.canRequestAd must both
     * allow it. The observer is tied to this activity's lifecycle, and a null value hides the box.
     */
    private fun handleNativeAd() {
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd
            && remoteConfig.get("nativeEnglishLanguage").asBoolean()
        ) {
            binding.flAdNative.visibility = View.VISIBLE
            // It gets null when no ad is available, which hides the box; otherwise each non-null
            // ad is shown through a new NativeAdHelper.
            ChargingAnimation.languageEnglishNativeAd.observe(this) {
                Log.d("TAG", "handleNativeAd: native is not null")
                it?.let {
                    val nativeAdConfig = NativeAdConfig(
                        getString(R.string.Native_English),
                        showMedia = true,
                        useShimmerContent = true,
                        layoutResId =

                        R.layout.native_ad_large

                    )
                    // The helper gets the shimmer container as its loading view and flAdNative as
                    // the target, then shows the delivered ad.
                    NativeAdHelper(this, this, nativeAdConfig).also { nativeAdHelper ->
                        nativeAdHelper.setTAG("OnboardingScreen1Fragment")
                        nativeAdHelper.setShimmerLayoutView(
                            binding.includeShimmerLarge.shimmerContainerNative
                        )
                        nativeAdHelper.setNativeContentView(binding.flAdNative)
                        nativeAdHelper.showLoadedNativeAd(it)
                    }

                } ?: run { binding.flAdNative.visibility = View.GONE }

            }
        }else{
            binding.flAdNative.visibility = View.GONE
        }
    }

    /**
     * Mirrors handleNativeAd but observes languageEnglishNativeAdDup with the Native_English_Dup
     * string, and draws into the same flAdNative and shimmer views, so both ads share one box.
     */
    private fun handleNativeAdDup() {
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd
            && remoteConfig.get("nativeEnglishLanguage").asBoolean()
        ) {
            binding.flAdNative.visibility = View.VISIBLE
            ChargingAnimation.languageEnglishNativeAdDup.observe(this) {
                Log.d("TAG", "handleNativeAd: native is not null")
                it?.let {
                    val nativeAdConfig = NativeAdConfig(
                        getString(R.string.Native_English_Dup),
                        showMedia = true,
                        useShimmerContent = true,
                        layoutResId =

                            R.layout.native_ad_large

                    )
                    NativeAdHelper(this, this, nativeAdConfig).also { nativeAdHelper ->
                        nativeAdHelper.setTAG("OnboardingScreen1Fragment")
                        nativeAdHelper.setShimmerLayoutView(
                            binding.includeShimmerLarge.shimmerContainerNative
                        )
                        nativeAdHelper.setNativeContentView(binding.flAdNative)
                        nativeAdHelper.showLoadedNativeAd(it)
                    }

                } ?: run { if (ChargingAnimation.languageEnglishNativeAd.value == null) binding.flAdNative.visibility = View.GONE }

            }
        }else{
            // If the network, canRequestAd or the remote flag is missing, the box is hidden.
            binding.flAdNative.visibility = View.GONE
        }
    }
}
