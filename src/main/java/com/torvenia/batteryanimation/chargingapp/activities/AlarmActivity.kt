/*
 * Shows the battery's charge, voltage, technology and temperature, and lets the user switch two
 * alarm flags and open the ringtone picker. The flags and the chosen ringtone name live in TinyDB
 * under Constants keys, so each toggle writes straight through and other code reading those keys
 * sees the change at once. onCreate inflates the binding before anything touches it, then starts
 * the ads and fills the views. onRestart re-reads the ringtone name so the label matches what
 * RingToneActivity stored. Banner and native ads show only when the network check,
 * ChargingAnimation.canRequestAd and a remote config flag all pass; otherwise their containers are
 * hidden.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.example.numbertracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.ktx.get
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
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityAlarmBinding
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmActivity : BaseClass() {

    /**
     * Set in onCreate before any other method reads it, so every later access relies on onCreate
     * having run first.
     */
    lateinit var binding: ActivityAlarmBinding

    private var nativeAd: NativeAd? = null
    /**
     * Read once when the activity is constructed and used for the boolean ad switches
     * "CollapAlaram" and "Native_Alarm".
     */
    private val remoteConfig = getRemoteConfig()
    /**
     * Holds the stored ringtone label; empty until getDataSetListeners or onRestart fills it from
     * TinyDB.
     */
    private var lastSelectedRingtone: String = ""


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both ad containers are set before the data views are filled, so a hidden ad layout never
        // waits on the battery read.
        showSimpleInterstitialAdWithTimeAndCounter(this)
        showBannerAd()
        handleNativeAd()
        getDataSetListeners()
    }

    private fun getDataSetListeners() {
        // If TinyDB gives back null, the default label string is used instead.
        lastSelectedRingtone =
            TinyDB.getInstance(this)?.getString(Constants.ALARM_RING_NAME)
                ?: getString(R.string.defualt)

        val batteryObj = Constants.getBatteryObj(this)

        binding.ivBattPercAlarm.progress = batteryObj.batteryPercent.toFloat()
        binding.txtPerc.text = "${batteryObj.batteryPercent}%"
        // An empty stored name and the default name both show the default label.
        if (lastSelectedRingtone != getString(R.string.defualt) && lastSelectedRingtone.isNotEmpty()) {
            binding.ivSlctRing.text = lastSelectedRingtone
        } else {
            binding.ivSlctRing.text = getString(R.string.defualt)
        }

        // A value that is not charging shows the unplugged text instead of a voltage.
        if (batteryObj.isPhoneCharging) {
            // If batteryVoltage is an integer type, the division truncates, so 4350 shows as "4V".
            binding.chargingTv.text = "${(batteryObj.batteryVoltage / 1000)}V"
        } else {
            binding.chargingTv.text = getString(R.string.unplugged)
        }

        binding.remainingBatTv.text = batteryObj.batteryTechnology.toString()
        binding.temperatureTv.text = (batteryObj.batteryTemperature.toString() + " °C")

        binding.ivBackAlarm.setOnSingleClickListener {
            finish()
        }
        // The switch is set before its listener is attached, so loading the saved state does not
        // write it back.
        val alarmSwitch = TinyDB.getInstance(applicationContext).getBoolean(Constants.ALARM_SWITCH)
        binding.onAlarmChek.isChecked = alarmSwitch
        binding.onAlarmChek.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                TinyDB.getInstance(this)
                    .putBoolean(Constants.ALARM_SWITCH, true)
            } else {
                TinyDB.getInstance(this)
                    .putBoolean(Constants.ALARM_SWITCH, false)
            }
        }

        // Same pattern as the alarm switch, stored under its own key so the two flags change
        // independently.
        val lowBatAlarmSwitch =
            TinyDB.getInstance(applicationContext).getBoolean(Constants.LOW_BAT_ALARM_SWITCH)
        binding.lowBatteryAlarmSwitch.isChecked = lowBatAlarmSwitch
        binding.lowBatteryAlarmSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                TinyDB.getInstance(this)
                    .putBoolean(Constants.LOW_BAT_ALARM_SWITCH, true)
            } else {
                TinyDB.getInstance(this)
                    .putBoolean(Constants.LOW_BAT_ALARM_SWITCH, false)
            }
        }


        binding.contSelRing.setOnSingleClickListener {
            // Starts the picker; the label it changes is refreshed in onRestart when this screen
            // comes back.
            CoroutineScope(Dispatchers.Main).launch {
                startActivity(Intent(this@AlarmActivity, RingToneActivity::class.java))
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onRestart() {
        super.onRestart()
        lastSelectedRingtone =
            TinyDB.getInstance(this)?.getString(Constants.ALARM_RING_NAME)
                ?: getString(R.string.defualt)

        if (lastSelectedRingtone != getString(R.string.defualt) && lastSelectedRingtone.isNotEmpty()) {
            binding.ivSlctRing.text = lastSelectedRingtone
        } else {
            binding.ivSlctRing.text = getString(R.string.defualt)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun showBannerAd() {
        // If the remote flag is false, the banner container is hidden even when the other
        // conditions pass.
        val rc = remoteConfig["CollapAlaram"].asBoolean()

        // All four checks must be true; the container is made visible first so the helper has a
        // view to fill.
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd && AdsConsentManager.getConsentResult(this)
            && rc
        ) {
            binding.fLayoutMain.beVisible()
            BannerAdHelper(
                this,
                this,
                BannerAdConfig(
                    adUnitId = getString(R.string.CollapAlaram),
                    collapsible = true,
                    isAdaptive = true
                )
            ).apply {
                setMyView(binding.fLayoutMain)
                setShimmer(binding.shimer.shimmerContainerBanner)
                loadAndShowCollapsibleBannerAd()
            }

        } else {
            binding.fLayoutMain.beGone()
        }
    }

    private fun handleNativeAd() {
        // The gate checks network, canRequestAd and the "Native_Alarm" flag; if any fails, the
        // native container is hidden.
        if (isNetworkAvailable(this)
            && ChargingAnimation.canRequestAd && remoteConfig["Native_Alarm"].asBoolean()
        ) {
            binding.flAdNative.beVisible()
            NativeAdHelper(
                activity = this,
                lifecycleOwner = this,
                nativeAdConfig = NativeAdConfig(
                    adUnitId = getString(R.string.Native_Hindi_Dup),
                    showMedia = true,
                    useShimmerContent = true,
                    layoutResId = R.layout.layout_admob_native_ad_home,
                )
            )
                .apply {
                    setNativeContentView(binding.flAdNative)
                    setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    loadAndShowNativeAd()
                }
        } else {
            binding.flAdNative.beGone()
        }
    }


}
