/*
 * Lets the user choose one of six app languages, saves it and continues to MainActivity or
 * OnBoardingActivity. onCreate inflates the binding and may show a splash interstitial and a
 * native ad, depending on ad consent and the "isComingFromSplash" extra. It then pre-checks the
 * saved language and wires the listeners. Tapping a radio button or its row checks that button,
 * unchecks the others and copies its label into lang. The tick maps lang to a language code,
 * stores it in baseConfig and calls next(). When the remote "NativeLanguage" flag is on, the first
 * button tap may also request a second native ad.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import android.window.OnBackInvokedDispatcher

import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.example.numbertracker.admob_ads.showHighAdmobInterstitialsplash
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityLanguageBinding
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.language.changeLanguage
import com.torvenia.batteryanimation.chargingapp.language.refreshLanguageStrings
import com.bramerel.editor.family.tracker.activities.IntroScreen.OnBoardingActivity

import java.util.Locale

@Suppress("SameParameterValue")
class LanguageActivity : BaseClass() {

    private lateinit var binding: ActivityLanguageBinding
    var isIncomingFromSplash = false
    /**
     * Set on the first button tap while the remote flag is on, even if no ad was requested, so
     * later taps never request the second ad.
     */
    var nativeAdHandled = false
    /**
     * Replaced with a new helper each time an observed ad arrives.
     */
    private var nativeHelper: NativeAdHelper? = null
    var started = false
    /**
     * Holds the visible label of the checked button. The tick acts only when this exactly equals
     * one of the six English names it matches.
     */
    var lang = "English"
    private val remoteConfig = getRemoteConfig()

    /**
     * Order must match the row layouts in initListeners, because row i is tied to buttonsIds[i].
     */
    var buttonsIds = ArrayList<RadioButton>()
    val TAG = "MyLanguageActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)

        // Only an arrival from the splash screen shows the interstitial, and its completion
        // callback does nothing.
        if(intent.getBooleanExtra("isComingFromSplash",false))
        {
            showHighAdmobInterstitialsplash {}
        }

        Log.e(TAG, "onCreate: ${AdsConsentManager.getConsentResult(this)}")
        // Without consent the ad frame is hidden. With consent but no splash extra, faram is left
        // as the layout defines it.
        if (AdsConsentManager.getConsentResult(this)) {
            if (intent.getBooleanExtra("isComingFromSplash", false)) {
                handleNativeAd()
            }
        } else {
            binding.faram.beGone()
        }
        // Runs after inflate so the binding's buttons exist to be pre-checked, and before
        // initListeners.
        loadLocale()
        setContentView(binding.root)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = false
        initListeners()

        // API 33 and up use the platform back dispatcher, older versions the AndroidX one. Both
        // only finish, so backing out saves no language.
        if (BuildCompat.isAtLeastT()) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) { finish() }
        } else {
            this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
        }
    }

    private fun initListeners() {

        binding.tvTitle.text = resources.getString(R.string.language)
        binding.tick.setOnClickListener {
            // There is no else branch, so an unmatched label does nothing. baseConfig.appLanguage
            // is written before next() checks whether any button is checked.
            when (lang) {
                "English" -> {
                    baseConfig.appLanguage = "en"
                    next()
                }

                "Hindi" -> {
                    baseConfig.appLanguage = "hi"
                    next()

                }

                "Spanish" -> {
                    baseConfig.appLanguage = "es"
                    next()

                }

                "French" -> {
                    baseConfig.appLanguage = "fr"
                    next()

                }

                "Arabic" -> {
                    baseConfig.appLanguage = "ar"
                    next()
                }

                "Urdu" -> {
                    baseConfig.appLanguage = "ur"
                    next()
                }
            }
        }


        buttonsIds = arrayListOf(
            binding.english,
            binding.hindi,

            binding.spanish,
            binding.french,

            binding.arabic,
            binding.urdu
        )
        for (button in buttonsIds) {
            button.setOnClickListener { v: View? ->
                if (remoteConfig["NativeLanguage"].asBoolean() && !nativeAdHandled) {
                    if (intent.getBooleanExtra("isComingFromSplash", false)) {
                        handleNativeAdDup()
                    }
                    nativeAdHandled = true
                }
                button.isChecked = true
                lang = button.text.toString()
                // Buttons are compared by view id, so each id must be distinct for only the tapped
                // one to stay checked.
                for (otherButton in buttonsIds) if (otherButton.id != button.id) otherButton.isChecked = false
            }
        }//Buttons

        val layouts = arrayOf(
            binding.clEnglish,
            binding.clHindi,

            binding.clSpanish,
            binding.clFrench,

            binding.clArabic,
            binding.clUrdu
        )
        // Tapping a row goes through handleRadioButton, which skips the ad logic that button taps
        // run.
        layouts.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener { handleRadioButton(buttonsIds[index]) }
        }
    }

    /**
     * Checks mButton, unchecks every other button and copies mButton's label into lang.
     */
    private fun handleRadioButton(mButton: RadioButton) {
        for (button in buttonsIds) {
            if (button.id == mButton.id) {
                button.isChecked = true
                lang = button.text.toString()
            } else {
                button.isChecked = false
            }
        }
    }


    /**
     * Applies and refreshes the language before navigating, so the next screen opens with the new
     * strings.
     */
    fun next() {
        changeLanguage(baseConfig.appLanguage.toString())
        refreshLanguageStrings()
        var done = false
        // With nothing checked, the loop starts nothing and the toast below is shown. The language
        // change above has still run.
        for (button in buttonsIds) {
            if (button.isChecked) {
                done = true
                // A true "comefrom" extra goes to MainActivity, otherwise to OnBoardingActivity,
                // and this screen finishes either way.
                if (intent.getBooleanExtra("comefrom", false)) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    startActivity(Intent(this, OnBoardingActivity::class.java))
                }
                finish()
            }
        }
        if (!done) {
            Toast.makeText(this, "Please select a language", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * For example, "hi" builds Locale("hi") and makes it the JVM default. The base context's
     * resources are then updated with a fresh Configuration that carries only that locale.
     */
    fun setLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        // The code is also saved under "app_lang" in the "Settings" preferences. apply() writes it
        // in the background.
        val preferences = getSharedPreferences("Settings", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("app_lang", language)
        editor.apply()
    }

    /**
     * Pre-checks the button for the stored code and syncs lang with it.
     */
    private fun loadLocale() {

        val appLanguage = baseConfig.appLanguage
        // A null code skips everything, leaving no button checked and lang at its default
        // "English".
        if (appLanguage != null) {
            setLocale(appLanguage)
            // Any code not listed leaves every button unchecked.
            when (appLanguage) {
                "en" -> {
                    binding.english.isChecked = true
                }

                "hi" -> {
                    binding.hindi.isChecked = true
                }

                "es" -> {
                    binding.spanish.isChecked = true
                }

                "fr" -> {
                    binding.french.isChecked = true
                }

                "ar" -> {
                    binding.arabic.isChecked = true
                }

                "ur" -> {
                    binding.urdu.isChecked = true
                }

            }
            // The checked button is also the choice the tick acts on.
            listOf(binding.english, binding.hindi, binding.spanish, binding.french, binding.arabic, binding.urdu)
                .firstOrNull { it.isChecked }?.let { lang = it.text.toString() }
        }
    }

    private fun handleNativeAd() {
        // Read here as well as in the tap handler, so the first ad also needs the remote flag.
        val nativeLanguageAdEnabled = remoteConfig["NativeLanguage"].asBoolean()
        val isNetworkAvailable = this.isNetworkAvailable()

        // Network, ChargingAnimation.canRequestAd and the remote flag must all be true, or the
        // frame is hidden.
        if (isNetworkAvailable && ChargingAnimation.canRequestAd && nativeLanguageAdEnabled)
        {
            binding.faram.beVisible()
            Log.d("showNativeLog", "handleNativeAd: ")
            // The observer is tied to this activity's lifecycle. Each non-null emission builds a
            // new helper with the low-language unit id and the large layout. A null emission shows
            // nothing but still logs.
            ChargingAnimation.instance?.languageNativeAd?.observe(this) { nativeAd ->
                nativeAd?.let {
                    val nativeAdConfig = NativeAdConfig(
                        getString(R.string.native_ad_unit_id_low_lang),
                        true,
                        true,
                        R.layout.native_ad_large
                    )

                    // Initialize NativeAdHelper
                    nativeHelper = NativeAdHelper(this, this, nativeAdConfig)

                    nativeHelper?.setNativeContentView(binding.faram)

                    nativeHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    // Show the loaded native ad

                    nativeHelper?.showLoadedNativeAd(nativeAd)

                }
                Log.d("showNativeLog", "handleNativeAd: native is not null")
            }

        }
        else {
            binding.faram.beGone()
        }
    }

    /**
     * Runs only from the first button tap, where the caller has already checked the remote flag,
     * so only network and canRequestAd are checked here.
     */
    private fun handleNativeAdDup() {
        val isNetworkAvailable = this.isNetworkAvailable()



        if (isNetworkAvailable && ChargingAnimation.canRequestAd) {
            binding.faram.beVisible()
            Log.d("showNativeLog", "handleNativeAd: ")

            // Shows ads from languageNativeAdDup with the NativeLanguageSelect unit id. It uses
            // the same faram and shimmer views as handleNativeAd and replaces nativeHelper.
            ChargingAnimation.instance?.languageNativeAdDup?.observe(this) { nativeAd ->
                nativeAd?.let {
                    val nativeAdConfig = NativeAdConfig(
                        getString(R.string.NativeLanguageSelect),
                        true,
                        true,
                        R.layout.native_ad_large
                    )

                    // Initialize NativeAdHelper
                    nativeHelper = NativeAdHelper(this, this, nativeAdConfig)

                    nativeHelper?.setNativeContentView(binding.faram)

                    nativeHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    // Show the loaded native ad

                    nativeHelper?.showLoadedNativeAd(nativeAd)

                }
                Log.d("showNativeLog", "handleNativeAd: native is not null")
            }
        } else {
            binding.faram.beGone()
        }

    }


    fun radio_button_click(view: View) {

    }
}
