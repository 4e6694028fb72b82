/*
 * Shows a screen of battery readings and recent battery-level history, with optional native and
 * banner ads. onCreate inflates the view binding first, because every later step writes into its
 * views. It then starts the ads, fills the readings from a Battery object and the capacity lookup,
 * and turns saved history rows into bar entries in dataList1. Each ad needs network access, the
 * shared ChargingAnimation.canRequestAd flag and a true remote config value, and the banner also
 * needs consent. If any check fails, the ad's container is hidden.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.example.numbertracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.hadiidbouk.charts.BarData
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdHelper
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityBatteryInfoBinding
import com.torvenia.batteryanimation.chargingapp.roomdb.AppRoomDatabase
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import java.util.Collections

class BatteryInfoActivity : BaseClass() {
    lateinit var binding: ActivityBatteryInfoBinding
    /**
     * Bar entries built by getBatteryHistory, one for each history row kept. The list is only
     * appended to and never cleared, so each call adds more entries.
     */
    val dataList1: ArrayList<BarData> = ArrayList()
    private var nativeAd: NativeAd? = null
    /**
     * Remote config instance that supplies the per-ad on/off flags read in handleNativeAd and
     * showBannerAd.
     */
    private val remoteConfig : FirebaseRemoteConfig = Firebase.remoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBatteryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showSimpleInterstitialAdWithTimeAndCounter(this)
        handleNativeAd()
        showBannerAd()

        binding.ivBatInfo.setOnClickListener {
            onBackPressed()
        }
        getData()
        getBatteryHistory()
    }

    override fun onResume() {
        super.onResume()
    }

    fun getData() {

        val battry = Battery(this)

        Log.e("device", "Battery=>${battry.isPhoneCharging()}")
        // The percentage text comes from Constants.getBatteryLevel, while the progress ring at the
        // end uses battry.getBatteryPercent, so the two values are read separately.
        binding.txtPerc.text = "${Constants.getBatteryLevel(this)}%"
        binding.txtTemp.text = "${battry.getBatteryTemperature()} °C"
        binding.txtBatteryVoltage.text = "${battry.getBatteryVoltage()}"
        binding.txtBatteryHealth.text = "${battry.getBatteryHealth()}"
        binding.txtTech.text = "${battry.getBatteryTechnology()}"
        // Capacity is a Double turned into text, so a 3000 mAh profile reads "3000.0mAh" and a
        // failed lookup reads "0.0mAh".
        binding.txtCap.text = "${getBatteryCapacity() + "mAh"}"
        // Only this exact source string is shortened to "USB"; any other source text is shown as
        // returned.
        if (battry.getChargingSource() == "Charging via USB"){
            binding.txtType.text = "USB"
        }else{
            binding.txtType.text = "${battry.getChargingSource()}"
        }
        binding.ivBattPercAlarm.progress = battry.getBatteryPercent().toFloat()
    }

    private fun handleNativeAd() {
        // The "Native_Battery_Info" key must read true in remote config for the native ad to be
        // requested.
        val adsEnabled= remoteConfig.get("Native_Battery_Info").asBoolean()

        // Network, the shared request flag and the remote flag must all hold; otherwise the
        // container is hidden so no empty slot is left.
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd &&adsEnabled) {
            binding.flAdNative.beVisible()


            val nativeAdConfig = NativeAdConfig(
                adUnitId = getString(R.string.Native_Hindi_Dup),
                showMedia = true,
                useShimmerContent = true,
                layoutResId = R.layout.layout_admob_native_ad_home
            )

            val nativeAdHelper = NativeAdHelper(
                activity = this,
                lifecycleOwner = this,
                nativeAdConfig = nativeAdConfig
            )

            // The container and shimmer views are attached before loadAndShowNativeAd is called,
            // so they are set when loading starts.
            nativeAdHelper.setNativeContentView(binding.flAdNative)
            nativeAdHelper.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)

            nativeAdHelper.loadAndShowNativeAd()

        } else {
            binding.flAdNative.beGone()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Reads the design capacity through the platform's PowerProfile class, taking the
     * getAveragePower("battery.capacity") value and returning it as text.
     */
    fun getBatteryCapacity(): String {
        var mPowerProfile: Any? = null

        var batteryCapacity = 0.0
        val POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile"

        // Hidden framework class, reached through reflection
        try {
            // If this step fails, mPowerProfile stays null and the invoke below throws on a null
            // receiver, which is caught, so the result falls back to 0.0.
            mPowerProfile = Class.forName(POWER_PROFILE_CLASS)
                .getConstructor(Context::class.java)
                .newInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            batteryCapacity = Class
                .forName(POWER_PROFILE_CLASS)
                .getMethod("getAveragePower", String::class.java)
                .invoke(mPowerProfile, "battery.capacity") as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return batteryCapacity.toString()
    }

    /**
     * Loads the saved rows and reverses the list in place. It keeps at most the first eight rows
     * after the reversal, turning each into a bar labelled with a slice of its time and valued by
     * its battery level.
     */
    fun getBatteryHistory() {
        val appContext = application.applicationContext
        var listHistory = AppRoomDatabase.getInstance(appContext).chat().getSavedLocationss()

        if (listHistory != null) {
            if (listHistory.size > 0) {
                Collections.reverse(listHistory)
                var index = 0
                for (data in listHistory) {
                    Log.e("listHistory", "=>${data.time}")
                    Log.e("listHistory", "=>${data.time.length}")
                    // index counts every row, but only rows 0 through 7 become bars; the loop
                    // still walks the rest.
                    if (index < 8) {
                        var time = ""
                        // A 15-character time keeps its last eight characters (indices 7 to 14),
                        // and a 14-character one keeps its last seven. Any other length leaves
                        // time empty, which gives the label "M".
                        if (data.time.length == 15) {
                            time = data.time.substring(7, 15)
                        } else if (data.time.length == 14) {
                            time = data.time.substring(7, 14)
                        }


                        // A slice that lacks "M" gets one appended, so every label contains an M.
                        if (time.contains("M")) {
                            dataList1.add(BarData("${time}", data.battery_level.toFloat(), ""))

                        }else{
                            dataList1.add(BarData("${time}M", data.battery_level.toFloat(), ""))

                        }

                    }
                    index++
                }

            }
        }


    }

    private fun showBannerAd() {
        val adsEnabled= remoteConfig.get("bannerAdId").asBoolean()
        // Uses the same checks as the native ad plus AdsConsentManager.getConsentResult; the
        // on/off flag is read from the "bannerAdId" key.
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd && AdsConsentManager.getConsentResult(this) && adsEnabled) {
            binding.fLayoutMain.beVisible()

            val bannerAdConfig = BannerAdConfig(
                adUnitId = getString(R.string.banner_ad_id),
                collapsible = true,
                isAdaptive = true
            )

            val bannerAdHelper = BannerAdHelper(
                this@BatteryInfoActivity,
                lifecycleOwner = this@BatteryInfoActivity,
                bannerAdConfig
            )

            bannerAdHelper.setMyView(binding.fLayoutMain)
            bannerAdHelper.setShimmer(binding.shimer.shimmerContainerBanner)

            bannerAdHelper.showBannerAdmob()


        } else {
            binding.fLayoutMain.beGone()
        }


    }
}
