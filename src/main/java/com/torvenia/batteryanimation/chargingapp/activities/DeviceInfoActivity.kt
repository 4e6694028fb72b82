/*
 * Shows a device summary of internal storage use, battery temperature, RAM, and the counts and
 * total size of installed apps. Each value is written into the bound views once during onCreate,
 * after an interstitial, a collapsible banner and a native ad are requested. Each stat method
 * reads one system source (StatFs on the data directory, Battery, ActivityManager.MemoryInfo,
 * PackageManager) and formats it directly into the layout, with sizeExpression as the shared byte
 * formatter. The two ad methods show their container only when the network is up,
 * ChargingAnimation.canRequestAd is set and a Remote Config flag allows it; otherwise they hide
 * it.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.Log
import com.example.numbertracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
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
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityDeviceInfoBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

class DeviceInfoActivity : BaseClass() {
    lateinit var binding: ActivityDeviceInfoBinding
    /**
     * Running sum of APK file sizes in bytes, filled by appDetails.
     */
    var length: Double = 0.0
    /**
     * System and user app counts from appDetails; they start at zero and only increase.
     */
    var sysApps: Int = 0
    var userApps: Int = 0
    /**
     * Read at construction; its keys "Native_Dev_Info" and "CollapInfo" gate the two ad slots.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //show interstitial Ad
        showSimpleInterstitialAdWithTimeAndCounter(this)
        showBannerAd()
        handleNativeAd()
        // Order matters: getTempOfBattery writes progressTemp after internalMemorySize does, so
        // the temperature value is the one that remains.
        internalMemorySize()
        getTempOfBattery()
        getRam()
        appDetails()

        binding.ivBackDev.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // super handles the back navigation, and finish() then ends the activity.
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun handleNativeAd() {
        if (
            isNetworkAvailable(this) &&
            ChargingAnimation.canRequestAd&&
            remoteConfig["Native_Dev_Info"].asBoolean()
        ) {
            // The container is shown before loading so the shimmer placeholder is visible while
            // the ad loads.
            binding.flAdNative.beVisible()
        val myadUnitId = getString(R.string.Native_Hindi_Dup)
            var nativeAdConfig = NativeAdConfig(
                adUnitId = myadUnitId,
                useShimmerContent = true,  // Enable shimmer effect
                showMedia = true,
                layoutResId = R.layout.layout_admob_native_ad_home
            )
                val nativeAdHelper = NativeAdHelper(
                    activity = this,
                    lifecycleOwner = this,
                    nativeAdConfig = nativeAdConfig
                )
            nativeAdHelper.setNativeContentView(binding.flAdNative)
            nativeAdHelper.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
            nativeAdHelper.loadAndShowNativeAd()

        } else {
            binding.flAdNative.beGone()
        }
    }


    fun internalMemorySize() {
        val totalInternalMemorySize = getTotalInternalMemorySize()
        val availableInternalMemorySize = getAvailableInternalMemorySize()
        // Gives the percentage of used space: a total of 64,000,000,000 bytes with 16,000,000,000
        // free gives 48e9 / 64e9 * 100 = 75, shown as "75%".
        val percentage = (totalInternalMemorySize - availableInternalMemorySize).toDouble() /
                totalInternalMemorySize * 100
        binding.progressTemp.progress = percentage.roundToInt().toFloat()
        Log.e("percentage", "=>>${percentage.roundToInt()}%")
        binding.txtInternalStorage.text = "${percentage.roundToInt()}%"
        binding.progressStorage.progress = percentage.roundToInt().toFloat()
        // true selects decimal units, so sizes appear as kB, MB or GB in powers of 1000.
        binding.txtTotalSpace.text = sizeExpression(totalInternalMemorySize, true)
        binding.txtFreeSpace.text = sizeExpression(availableInternalMemorySize, true)
    }

    fun getTotalInternalMemorySize(): Long {
        val path: File = Environment.getDataDirectory()
        Log.e("getPath", "${path.path}")
        val statFs = StatFs(path.path)
        val blockSize: Long = statFs.blockSizeLong
        val totalBlock: Long = statFs.blockCountLong
        Log.e("getPath", "${path.path}")
        // Capacity is the block count times the block size, both Long, so large volumes do not
        // overflow an Int.
        return totalBlock * blockSize
    }

    fun getAvailableInternalMemorySize(): Long {
        val path: File = Environment.getDataDirectory()
        val statFs = StatFs(path.path)
        val blockSize: Long = statFs.blockSizeLong
        // availableBlocksLong counts only the blocks usable by apps, which can be fewer than all
        // free blocks.
        val availableBlock: Long = statFs.availableBlocksLong
        return availableBlock * blockSize
    }


    /**
     * Picks the largest unit not above size by logarithm. For 1,500,000 with notUseByte true, the
     * unit is 1000 and exp = floor(ln 1.5e6 / ln 1000) = 2. The prefix is "kMGTPE"[1] = "M", and
     * 1,500,000 / 1000² = 1.5, giving "1.5 MB". Values below the unit print as plain bytes, such
     * as "999 B". With false the unit is 1024 and kilo is an uppercase "K".
     */
    fun sizeExpression(size: Long, notUseByte: Boolean): String {
        val unit = if (notUseByte) 1000 else 1024
        if (size < unit) return "$size B"
        val exp: Int = (ln(size.toDouble()) / ln(unit.toDouble())).toInt()
        val pre: String = (if (notUseByte) "kMGTPE" else "KMGTPE")[exp - 1].toString()
        return String.format(Locale.getDefault(), "%.1f %sB", size / unit.toDouble().pow(exp), pre)
    }

    fun getTempOfBattery() {
        val battery = Battery(this)
        binding.txtBatteryTemp.text = "${battery.getBatteryTemperature()} C"
        val progress =
            ((battery.getBatteryTemperature() / 100.0) * 100).roundToInt()
        binding.progressTemp.progress = progress.toFloat()
        binding.txtTemparature.text = "$progress%"
    }

    fun getRam() {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        // 1073741824 is 2^30 bytes, so both values are whole GiB, rounded to the nearest.
        val free: Int = (mi.availMem / 1073741824.0).roundToInt()
        val total: Int = (mi.totalMem / 1073741824.0).roundToInt()
        // The percentage uses the rounded GB values: 3.4 free of 7.6 becomes 3 and 8, giving 37.5,
        // shown as "38%".
        val percent: Double = (free.toDouble() / total.toDouble()) * 100
        val percentage: Int = percent.roundToInt()
        binding.txtAvailRam.text = "${free}GB"
        binding.txtTotalRam.text = "${total}GB"
        binding.ivBattPercRam.progress = percent.roundToInt().toFloat()
        binding.ramLvl.text = "$percentage%"

    }

    private fun appDetails() {
        val apps = packageManager.getInstalledApplications(0)
        for (info in apps) {
            // System apps and updated system apps both count as system apps
            if ((info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) > 0) {
                sysApps++
            } else {
                userApps++
            }
            val file = File(info.publicSourceDir)
            // File.length() returns 0 for a path it cannot read, so such apps add nothing to the
            // total.
            length += file.length().toDouble()
        }

        Log.e("appsSize", "=>" + apps.size)
        binding.txtSysApps.text = "$sysApps"
        binding.txtUserApps.text = "$userApps"
        // The Double sum is converted back to whole bytes and formatted with decimal units.
        binding.txtSysAndApps.text = sizeExpression(length.toLong(), true)
    }


    private fun isSystemApps(applicationInfo: ApplicationInfo): Boolean {
        return (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
    }

    /**
     * Unlike the native ad, the banner also requires a positive consent result from
     * AdsConsentManager.
     */
    private fun showBannerAd() {
// Check if the "CollapInfo" flag is enabled in Remote Config
        val canShowCollapInfoAd = remoteConfig["CollapInfo"].asBoolean()

// Check all required conditions: Network, ad request flag, consent result, and Remote Config flag
        if (
            isNetworkAvailable(this) &&
            ChargingAnimation.canRequestAd &&
            AdsConsentManager.getConsentResult(this) &&
            canShowCollapInfoAd

        ) {
            binding.fLayoutMain.beVisible()
            val adUnitId = getString(R.string.CollapInfo)

            // Create a BannerAdConfig object
            val config = BannerAdConfig(
                adUnitId = adUnitId,
                collapsible = true,  // For collapsible ads
                isAdaptive = true
            )

            // Initialize BannerAdHelper
            val bannerAdHelper = BannerAdHelper(this, this, config)

            // Set the views for the banner ad and shimmer effects
            bannerAdHelper.setMyView(binding.fLayoutMain)  // Set the main container view for the banner
            // The shimmer container shows a placeholder in the banner slot while the collapsible
            // banner loads.
            bannerAdHelper.setShimmer(binding.shimer.shimmerContainerBanner)  // Set shimmer effect (loading indicator)

            // Load and show the ad
            bannerAdHelper.loadAndShowCollapsibleBannerAd()

        } else {
            binding.fLayoutMain.beGone()
        }
    }

}
