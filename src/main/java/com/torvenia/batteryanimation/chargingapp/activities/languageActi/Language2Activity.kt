/*
 * Shows a picker of six languages, stores the chosen code, applies it as the app locale and moves
 * on to the next screen, while handling native ads through shared LiveData holders on
 * ChargingAnimation. onCreate builds the list, moves the device's language to index 2 and wires
 * the tick button. Rows update selectedLanguage and the isChecked flags through
 * handleLanguageSelection. The tick handler writes baseConfig.appLanguage, then either hands Hindi
 * or English to a separate screen when the remote flag english_hindi_flow is on, or calls
 * setLocalea and then next. Each load function tries a high unit, then a low unit, to fill a
 * holder, and handleNativeAd and handleNativeAdDup observe two holders and draw into the same
 * flAdNative container.
 */
package com.torvenia.batteryanimation.chargingapp.activities.languageActi

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.core.os.BuildCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.numberlocator.ui.language.IndianLanguagesActivity
import com.example.numberlocator.ui.language.Language
import com.example.numbertracker.admob_ads.showHighAdmobInterstitialsplash
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.BaseClass
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityLanguage2Binding
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.language.changeLanguage
import com.torvenia.batteryanimation.chargingapp.language.refreshLanguageStrings
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.calrevex.tracker.arfaApp.ui.language.EnglishLangaugeActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Language2Activity : BaseClass() {
    lateinit var binding: ActivityLanguage2Binding
    /**
     * The order of this list is the order shown in the RecyclerView, and
     * moveSystemLanguageToPosition reorders it in place. Each entry's isChecked flag is the
     * selection state the adapter draws, and at most one is true at a time.
     */
    private val languages: MutableList<Language> = mutableListOf(
        Language("Hindi", R.drawable.ic_icon_india12, "hi", false),
        Language("English", R.drawable.ic_icon_american12, "en", false),
        Language("Spanish", R.drawable.ic_icon_spanish12, "es", false),
        Language("Vietnamese", R.drawable.ic_icon_portuguese, "vi", false),
        Language("French", R.drawable.ic_icon_french, "fr", false),
        Language("Arabic", R.drawable.ic_icon_saudi1, "ar", false)
    )

    private lateinit var adapter: LanguagesAdapter
    var langName: String? = null
    var lang: String = "English"
    /**
     * Stays null until the user taps a row, and the tick button refuses to continue while it is
     * null.
     */
    private var selectedLanguage: Language? = null
    private var nativeLanguage = false
    /**
     * Read once when the activity object is constructed, and each flag below is looked up by key
     * and read with asBoolean.
     */
    private val remoteConfig = getRemoteConfig()
    private var nativeAdHelper: NativeAdHelper? = null
    /**
     * Set on the first row selection so that handleNativeAdDup attaches its observer at most once
     * per activity instance.
     */
    var isRelpadStarted = false
    private var nativeAdHelperDup: NativeAdHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguage2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // The splash interstitial is requested only when the launching intent carries this extra,
        // and its callback is empty, so nothing waits for the ad to close.
        if (intent.getBooleanExtra("isComingFromSplash", false)) {
            showHighAdmobInterstitialsplash {

            }
        }

        // The main language ad is shown only when consent was obtained and the NativeLanguage flag
        // is on, and otherwise its container is hidden at once.
        if (AdsConsentManager.getConsentResult(this) && remoteConfig["NativeLanguage"].asBoolean()) {
            handleNativeAd()
        } else {
            binding.flAdNative.beGone()
        }
        // These loads display nothing here. They fill other holders on ChargingAnimation that this
        // activity does not observe, and each flag gates both the plain and the Dup load.
        if (remoteConfig["nativeHindi"].asBoolean()) {
            loadLangaugeHindiNativeAd()
            loadLangaugeHindiNativeAdDup()
        }
        if (remoteConfig["nativeEnglishLanguage"].asBoolean()) {
            loadLangaugeEnglishNativeAd()
            loadLangaugeEnglishNativeAdDup()
        }
        if (remoteConfig["welcomeNative"].asBoolean()) {
            loadLangaugeWelcomeNativeAd()
            loadLangaugeWelcomeNativeAdDup()
        }
        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter must be assigned before moveSystemLanguageToPosition runs, because that
        // method calls notifyDataSetChanged on this lateinit field and would throw if it were
        // still unset.
        adapter = LanguagesAdapter(
            languages,
            onItemSelected = { language ->
                handleLanguageSelection(language)
            }
        )

        binding.recyclerViewLanguages.adapter = adapter


        // Worked example: a device set to "es" finds Spanish already at index 2, so nothing moves.
        // With "ar", Arabic is removed from index 5 and inserted at 2, giving hi, en, ar, es, vi,
        // fr. A code that is not in the list, such as "de", leaves the order unchanged.
        val systemLanguage = getSystemLanguage(this).language
        moveSystemLanguageToPosition(systemLanguage, 2)


        binding.tick.setOnSingleClickListener {
            val language = selectedLanguage
            if (language != null) {
                val code = language.languageCode
                // The code is saved before branching because next() reads it back through
                // baseConfig.appLanguage rather than taking a parameter.
                this@Language2Activity.baseConfig.appLanguage = code
                // Hindi and English depend on english_hindi_flow. When it is on, they open another
                // activity with the extra "setting" set to true, setLocalea and next are not
                // called, and this picker stays open underneath. Every other code always applies
                // the locale and continues.
                when (code) {
                    "hi" -> {
                        if (remoteConfig["english_hindi_flow"].asBoolean()) {
                            startActivity(
                                Intent(
                                    this@Language2Activity,
                                    IndianLanguagesActivity::class.java
                                ).putExtra("setting", true)
                            )
                        } else {
                            setLocalea("hi")
                            next()
                        }
                    }
                    "en" -> {
                        if (remoteConfig["english_hindi_flow"].asBoolean()) {
                            startActivity(
                                Intent(
                                    this@Language2Activity,
                                    EnglishLangaugeActivity::class.java
                                ).putExtra("setting", true)
                            )
                        } else {
                            setLocalea("en")
                            next()
                        }
                    }
                    else -> {
                        setLocalea(code)
                        next()
                    }
                }

            } else {
                // Reached when the tick is pressed before any row has been selected.
                Toast.makeText(
                    applicationContext,
                    "Please Select Language",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }



        // On Android 13 and later the platform back dispatcher is used, and on earlier versions
        // the AndroidX dispatcher is used. Both register a callback that only finishes the picker.
        if (BuildCompat.isAtLeastT()) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                finish()
            }
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        finish()
                    }
                }
            )
        }
    }

    /**
     * Builds a Locale from the bare code, makes it the JVM default and pushes a fresh
     * Configuration holding only that locale into the base context's resources. It then stores the
     * code under "app_lang" in the "Settings" preferences, and apply() writes it asynchronously.
     */
    fun setLocalea(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()

        config.locale = locale
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        val editor = getSharedPreferences("Settings", MODE_PRIVATE).edit()
        editor.putString("app_lang", language)
        editor.apply()
    }


    /**
     * Keeps single selection by clearing every flag before setting the tapped one, then redraws
     * the whole list. The tick is made fully opaque as soon as any row is chosen.
     */
    private fun handleLanguageSelection(language: Language) {
        selectedLanguage = language
        languages.forEach { it.isChecked = false }
        language.isChecked = true
        adapter.notifyDataSetChanged()
        if (language.isChecked) {
            binding.tick.alpha = 1f
            // Only the first selection starts handleNativeAdDup, which can replace whatever ad
            // flAdNative holds with the Dup ad. Later taps do not touch the ads.
            if (!isRelpadStarted) {
                isRelpadStarted = true
                handleNativeAdDup()
            }

        }
    }

    /**
     * An index of -1 means the code is not offered, and an index equal to the position means the
     * entry is already in place. In both cases the list and the adapter are left alone.
     */
    private fun moveSystemLanguageToPosition(systemLanguageCode: String, position: Int) {
        val systemLanguageIndex = languages.indexOfFirst { it.languageCode == systemLanguageCode }
        if (systemLanguageIndex != -1 && systemLanguageIndex != position) {
            val systemLanguage = languages.removeAt(systemLanguageIndex)
            languages.add(position, systemLanguage)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Reads the code that the tick handler stored in baseConfig.appLanguage, applies it through
     * changeLanguage and refreshLanguageStrings, then opens MainActivity when
     * MainActivity.gotoSetting is set and WelcomeActivity otherwise. In both cases this picker
     * finishes.
     */
    fun next() {
        changeLanguage(baseConfig.appLanguage.toString())
        refreshLanguageStrings()
        if (MainActivity.gotoSetting) {
            startActivity(Intent(this@Language2Activity, MainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@Language2Activity, WelcomeActivity::class.java))
            finish()
        }
    }



    /**
     * Returns the first entry of the context's configured locale list, which is the top-priority
     * locale. Its language code is then compared against each Language.languageCode.
     */
    fun getSystemLanguage(context: Context): Locale {
        // Retrieve the system language
        val locale = context.resources.configuration.locales[0]
        return locale
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back callback above finishes the picker; only a back that leaves it open goes on.
        if (!isFinishing) next()
    }

    /**
     * Runs only with a network and ChargingAnimation.canRequestAd. The observer is tied to this
     * activity's lifecycle, and each non-null value builds a new NativeAdHelper that shows the
     * already loaded ad in flAdNative with the large layout and shimmer. A null value hides the
     * container.
     */
    private fun handleNativeAd() {
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd) {
            binding.apply {
                flAdNative.visibility = View.VISIBLE
                ChargingAnimation.languageNativeAd.observe(this@Language2Activity) { native ->
                    Log.d("TAG", "handleNativeAd: native is not null")
                    if (native != null) {
                        val nativeConfig = NativeAdConfig(
                            getString(R.string.native_ad_unit_id_low_High),
                            showMedia = true,
                            useShimmerContent = true,
                            layoutResId = R.layout.native_ad_large
                        )
                        NativeAdHelper(
                            this@Language2Activity,
                            this@Language2Activity,
                            nativeAdConfig = nativeConfig
                        ).apply {
                            setTAG("OnboardingScreen1Fragment")
                            setShimmerLayoutView(includeShimmerLarge.shimmerContainerNative)
                            setNativeContentView(flAdNative)
                            showLoadedNativeAd(native)
                        }
                    } else flAdNative.visibility = View.GONE
                }
            }
        } else {
            binding.flAdNative.visibility = View.GONE
        }
    }

    /**
     * Rechecks NativeLanguage here because it is called from row selection, which is not gated by
     * that flag. A null Dup value hides the container only when the main holder is also null, so a
     * main ad that already loaded stays visible.
     */
    private fun handleNativeAdDup() {
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd && remoteConfig["NativeLanguage"].asBoolean()) {
            binding.apply {
                flAdNative.visibility = View.VISIBLE
                ChargingAnimation.languageNativeAdDup.observe(this@Language2Activity) { native ->
                    Log.d("TAG", "handleNativeAd: native is not null")
                    if (native != null) {
                        val nativeConfig = NativeAdConfig(
                            getString(R.string.Native_Language_Dup_high),
                            showMedia = true,
                            useShimmerContent = true,
                            layoutResId = R.layout.native_ad_large
                        )
                        NativeAdHelper(
                            this@Language2Activity,
                            this@Language2Activity,
                            nativeAdConfig = nativeConfig
                        ).apply {
                            setTAG("OnboardingScreen1Fragment")
                            setShimmerLayoutView(includeShimmerLarge.shimmerContainerNative)
                            setNativeContentView(flAdNative)
                            showLoadedNativeAd(native)
                        }
                    } else if (ChargingAnimation.languageNativeAd.value == null) flAdNative.visibility = View.GONE
                }
            }
        } else {
            binding.flAdNative.visibility = View.GONE
        }
    }

    /**
     * Tries the high unit first and requests the low unit only when the high one comes back null.
     * If both are null, the shared holder is set to null so its observers hide their ad box.
     */
    private fun loadLangaugeHindiNativeAd() {
        // A loaded ad is stored with value inside a Main-dispatcher coroutine, because
        // LiveData.setValue must run on the main thread. The null case below uses postValue, which
        // can be called from any thread.
        loadNativeAD(this, getString(R.string.Native_Hindi_high)) { highAd ->
            if (highAd != null) {
                Log.d("NativeAdCallBackSplash", "Load hindi  high")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.languageHindiNativeAd.value = highAd
                }
            } else {
                loadNativeAD(this, getString(R.string.Native_Hindi)) { lowAd ->
                    if (lowAd != null) {
                        Log.d("NativeAdCallBackSplash", "Load hindi  low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.languageHindiNativeAd.value = lowAd
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.languageHindiNativeAd.postValue(null)
                    }
                }
            }
        }
    }
    /**
     * Uses the same high-then-low fallback as the Hindi loader, but with the Dup unit ids, and it
     * fills languageHindiNativeAdDup.
     */
    private fun loadLangaugeHindiNativeAdDup() {
        loadNativeAD(this, getString(R.string.Native_Hindi_Dup_high)) { highAd ->
            if (highAd != null) {
                Log.d("NativeAdCallBackSplash", "Load hindi dup  high")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.languageHindiNativeAdDup.value = highAd
                }
            } else {
                loadNativeAD(this, getString(R.string.Native_Hindi_Dup)) { lowAd ->
                    if (lowAd != null) {
                        Log.d("NativeAdCallBackSplash", "oad hindi dup  low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.languageHindiNativeAdDup.value = lowAd
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.languageHindiNativeAdDup.postValue(null)
                    }
                }
            }
        }
    }


    /**
     * Tries the English high unit and falls back to the plain English unit. A null result from
     * both leaves languageEnglishNativeAd holding null.
     */
    private fun loadLangaugeEnglishNativeAd() {
        loadNativeAD(this, getString(R.string.Native_English_high)) { highAd ->
            if (highAd != null) {
                Log.d("NativeAdCallBackSplash", "Load english  high")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.languageEnglishNativeAd.value = highAd
                }
            } else {
                loadNativeAD(this, getString(R.string.Native_English)) { lowAd ->
                    if (lowAd != null) {
                        Log.d("NativeAdCallBackSplash", "Load english  low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.languageEnglishNativeAd.value = lowAd
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.languageEnglishNativeAd.postValue(null)
                    }
                }
            }
        }
    }
    /**
     * Uses the same two-step fallback with the English Dup units and writes to
     * languageEnglishNativeAdDup.
     */
    private fun loadLangaugeEnglishNativeAdDup() {
        loadNativeAD(this, getString(R.string.Native_English_Dup_high)) { highAd ->
            if (highAd != null) {
                Log.d("NativeAdCallBackSplash", "Load english dup high")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.languageEnglishNativeAdDup.value = highAd
                }
            } else {
                loadNativeAD(this, getString(R.string.Native_English_Dup)) { lowAd ->
                    if (lowAd != null) {
                        Log.d("NativeAdCallBackSplash", "Load english dup low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.languageEnglishNativeAdDup.value = lowAd
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.languageEnglishNativeAdDup.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Fills welcomeNativeAd with the welcome high unit, or with the low unit when the high unit
     * returns null.
     */
    private fun loadLangaugeWelcomeNativeAd() {
        loadNativeAD(this, getString(R.string.Native_Welcome_high)) { highAd ->
            if (highAd != null) {
                Log.d("NativeAdCallBackSplash", "Load Simple Welcome high")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.welcomeNativeAd.value = highAd
                }
            } else {
                loadNativeAD(this, getString(R.string.Native_Welcome)) { lowAd ->
                    if (lowAd != null) {
                        Log.d("NativeAdCallBackSplash", "Load Simple Welcome low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.welcomeNativeAd.value = lowAd
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.welcomeNativeAd.postValue(null)
                    }
                }
                Log.d("NativeAdCallBackSplash", "native ad is null ")
            }
        }
    }
    /**
     * Uses the same pattern for welcomeNativeAdDup with the welcome Dup units. As in the other
     * loaders, the low request is made only from inside the high request's null branch.
     */
    private fun loadLangaugeWelcomeNativeAdDup() {
        loadNativeAD(this, getString(R.string.Native_Welcome_Dup_high)) { highAd ->
            if (highAd != null) {
                Log.d("NativeAdCallBackSplash", "Load welcome Dup High")
                CoroutineScope(Dispatchers.Main).launch {
                    ChargingAnimation.welcomeNativeAdDup.value = highAd
                }
            } else {
                loadNativeAD(this, getString(R.string.Native_Welcome_Dup)) { lowAd ->
                    if (lowAd != null) {
                        Log.d("NativeAdCallBackSplash", "Load Welcome Low")
                        CoroutineScope(Dispatchers.Main).launch {
                            ChargingAnimation.welcomeNativeAdDup.value = lowAd
                        }
                    } else {
                        Log.d("NativeAdCallBackSplash", "native ad is null ")
                        ChargingAnimation.welcomeNativeAdDup.postValue(null)
                    }
                }
                Log.d("NativeAdCallBackSplash", "native ad is null ")
            }
        }
    }
}
