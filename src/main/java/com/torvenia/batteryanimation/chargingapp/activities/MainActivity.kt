/*
 * The app's home screen shows battery percent, temperature and an hours estimate read once from
 * Constants.getBatteryObj, plus tiles that open other screens. Each interstitial, native and
 * banner ad loads only when a network is up, ChargingAnimation.canRequestAd is set, a Remote
 * Config flag is true and, for banners, consent is given. onCreate asks for notification
 * permission through requestPermissionLauncher; a grant starts BatteryService through a repeating
 * AlarmManager PendingIntent and, if overlay drawing is off, shows the overlay dialog. Before each
 * dialog disappearNative hides the native ad container, and appearNative shows it again when the
 * dialog ends, under the same conditions as handleNativeAd.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.example.numbertracker.admob_ads.loadAdmobInterstitial
import com.example.numbertracker.admob_ads.setAppOpenEnable
import com.example.numbertracker.admob_ads.showBannerAdmob
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beInvisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.hideNavigationBar
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.UnifiedAd
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdHelper
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityMainBinding
import com.torvenia.batteryanimation.chargingapp.dialog.DialogCloseApp
import com.torvenia.batteryanimation.chargingapp.dialog.DialogNotificationPermission
import com.torvenia.batteryanimation.chargingapp.dialog.DialogOverlayPermissions
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.service.BatteryService
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener

class MainActivity : BaseClass() {
    internal var count=0

    /**
     * onResume shows a banner here only when this is non-null, and nothing in this class assigns
     * it.
     */
    var frameLayout: FrameLayout? = null
    private var nativeAd: NativeAd?=null
    /**
     * Only requests made with this code through ActivityCompat.requestPermissions reach the branch
     * in onRequestPermissionsResult; the launcher below reports through its own callback.
     */
    private val POST_NOTIFIC_REQ_CODE = 999

    var collection_models: ArrayList<Any> = ArrayList()
    private val remoteConfig = Firebase.remoteConfig
    /**
     * A grant always calls startService and then, only if overlay drawing is not allowed, hides
     * the native ad and shows the overlay dialog, whose end lambda restores the ad. A denial does
     * nothing here. The button callback turns off app-open ads before it checks the flag.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startService()

                if (!Settings.canDrawOverlays(this)) {
                    disappearNative()
                    DialogOverlayPermissions(object : OnButtonClick {
                        override fun onButtonClick(isExit: Boolean) {
                            setAppOpenEnable(false)
                            // onCreate sets this flag to false, so the toast appears only if the
                            // flag has been set true after onCreate ran and the user did not exit.
                            if (!isExit && TinyDB.getInstance(this@MainActivity).getBoolean("AnimationListAcitivity")){
                                Toast.makeText(this@MainActivity, "App needs storage permissions to continue", Toast.LENGTH_LONG).show()
                            }
                        }
                    }, this, null) {
                        appearNative()
                    }.show()
                }


            }
        }
    /**
     * The result map pairs each requested permission with its grant state. A single denial shows
     * one toast and stops the loop, and an empty map counts as all granted.
     */
    val requestPermissionLauncher1 =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            var allGranted = true
            for ((_, isGranted) in permissions) {
                if (!isGranted) {
                    allGranted = false
                    break
                }
            }
            if (!allGranted) {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * This is a linear estimate with 100% giving 20 hours. For example, 45% gives 0.45 × 20 = 9.0,
     * and 47% gives 9.4, which onCreate truncates to "9".
     */
    private fun getBatTime(battery: Battery): Double {
        val batteryPercent: Int = battery.getBatteryPercent()

        val batteryFraction = batteryPercent / 100.0
        Log.d("TAG**111", "getBatTime: $batteryFraction")
        return batteryFraction * 20
    }


    lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The interstitial is only preloaded here, when the "interAdId" Remote Config value reads
        // as true.
        if (remoteConfig["interAdId"].asBoolean())
            loadAdmobInterstitial(this, getString(R.string.interstitial_ad_unit_id))

        handleNativeAd()

        // The container is made visible before showBannerAd runs, but showBannerAd checks its own
        // conditions and can still hide it with beGone.
        if (AdsConsentManager.getConsentResult(this)) {
            binding.main.fLayoutMain.beVisible()
            showBannerAd()
        } else {
            binding.main.fLayoutMain.beGone()
        }




        hideNavigationBar()
        setListeners()

        //init
        val bt: Battery = Constants.getBatteryObj(this)
        // These labels are filled once per onCreate, and nothing in this class refreshes them in
        // onResume.
        binding.main.ivBattPerc.progress = bt.getBatteryPercent().toFloat()
        binding.main.batteryLvl.setText(bt.getBatteryPercent().toString() + "%")
        binding.main.tempTv.setText(bt.getBatteryTemperature().toString() + "°C")
        binding.main.timeTv.setText(
            getBatTime(bt).toInt().toString() + " " + getString(R.string.hours_remaining)
        )

        // This resets the flag that the overlay-dialog callback in requestPermissionLauncher
        // reads.
        TinyDB.getInstance(this).putBoolean("AnimationListAcitivity",false)
        // Check if the notification permission is granted
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request the permission
            requestNotificationPermission()
        } else {
            // Start the service if permission is already granted
            startService()
        }
    }


    fun setListeners() {
        val list = ArrayList<Any>()
        list.add(R.drawable.ic_launcher_foreground)
        list.add(UnifiedAd())
        binding.main.ivSettings.setOnSingleClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }

        // The checks run in order: notification, then overlay, then network. Each tap that passes
        // the first check also launches the notification request from isOverlayPermissionGranted,
        // and a grant from it runs startService again.
        binding.main.ivAnim.setOnSingleClickListener {
            if (isNotificationPermissionGranted()){
                if (isOverlayPermissionGranted()){
                if (!isNetworkAvailable()) {
                    Toast.makeText(applicationContext, "Check your internet Connection", Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(
                        Intent(
                            this, AnimationList::class.java
                        ).putExtra("comeFromMain", true)
                    )
                }
            }
            }
        }


        binding.main.ivDevInfo.setOnSingleClickListener {
            startActivity(Intent(this, DeviceInfoActivity::class.java))
        }


        binding.main.ivAlarm.setOnSingleClickListener {
            startActivity(Intent(this, AlarmActivity::class.java))
        }


        binding.main.ivBattInfo.setOnSingleClickListener {
            startActivity(Intent(this, BatteryInfoActivity::class.java))
        }
        // These are the same two permission gates as the animation tile, without the network
        // check.
        binding.main.ivCustom.setOnSingleClickListener {
            if (isNotificationPermissionGranted()){
                if (isOverlayPermissionGranted()){
                    startActivity(Intent(this,CustomAnimScreen::class.java))
                }
            }
        }
    }

    /**
     * The result is just Settings.canDrawOverlays. Both branches launch the notification request,
     * and its grant callback is what shows the overlay dialog when drawing is off, so a false
     * result leads the user to that dialog rather than straight to settings.
     */
    private fun isOverlayPermissionGranted(): Boolean {
        return if (!Settings.canDrawOverlays(this)) {
            // Request the notification permission
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            false
        } else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            true
        }
    }

    /**
     * On API 33 and up, a missing permission triggers ActivityCompat.requestPermissions with
     * POST_NOTIFIC_REQ_CODE and returns false at once. The outcome arrives later in
     * onRequestPermissionsResult.
     */
    private fun isNotificationPermissionGranted(): Boolean {
        // For API levels below 33, notification permission is implicitly granted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true
        }

        // Check if the permission is granted
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            // Request the notification permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                POST_NOTIFIC_REQ_CODE
            )
            false
        }
    }


    /**
     * Any result for request code 0 opens AlarmActivity, whatever resultCode holds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            0 -> {
                startActivity(Intent(this, AlarmActivity::class.java))
            }
        }
    }


    private fun showBottomSheetDialog() {
       showDialog()
    }

    /**
     * The native ad is hidden before the dialog opens so the dialog does not sit over it. Each
     * option starts CustomAnimationActivity with Constants.SHOW set to "image" or "video" and then
     * dismisses.
     */
    fun showDialog(){
        val dialog= Dialog(this,R.style.Theme_Dialog)
        dialog.setContentView(R.layout.content_bottom_sheet_dialog)
        dialog.setCancelable(true)

        val ivSelectWallpaper=dialog.findViewById<ImageView>(R.id.iv_selectWallpaper)
        val ivSelectAnim=dialog.findViewById<ImageView>(R.id.iv_selectAnim)


            if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
                binding.main.flAdNative.beInvisible()
            }



        ivSelectWallpaper.setOnClickListener {
            startActivity(Intent(this,CustomAnimationActivity::class.java).putExtra(Constants.SHOW,"image"))

            if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
                binding.main.flAdNative.beVisible()
            }
            dialog.dismiss()
        }
        ivSelectAnim.setOnClickListener {
            startActivity(Intent(this,CustomAnimationActivity::class.java).putExtra(Constants.SHOW,"video"))


            if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
                binding.main.flAdNative.beVisible()
            }
            dialog.dismiss()
        }
          dialog.show()

        // This listener is added after show() but still fires on every later dismissal, including
        // back or outside-touch cancels allowed by setCancelable(true). After a pick, the click
        // handler and this listener both run the same visibility check.
        dialog.setOnDismissListener{

            if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
                binding.main.flAdNative.beVisible()
            }
        }
    }


    /**
     * The START_SERVICE flag is stored before scheduling. Both branches build a service
     * PendingIntent with request code 0 and set an RTC_WAKEUP repeating alarm starting now. They
     * differ only in the mutability flag: S and later use FLAG_MUTABLE, older versions
     * FLAG_IMMUTABLE. The same intent and request code yield a matching PendingIntent, so
     * AlarmManager replaces any alarm set by an earlier call instead of adding a second one.
     */
    fun startService(){
        val serviceIntent = Intent(this, BatteryService::class.java)
        TinyDB.getInstance(this).putBoolean(Constants.START_SERVICE, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val pi = PendingIntent.getService(
                this, 0, serviceIntent,
                PendingIntent.FLAG_MUTABLE
            )

            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                0, pi
            )
        } else {
            val pi = PendingIntent.getService(
                this, 0, serviceIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                0, pi
            )
        }

    }






    /**
     * In this dialog, isExit == true keeps the app open and restores the ad. false finishes every
     * activity in the task with no exit animation.
     */
    override fun onBackPressed() {
        disappearNative()
        DialogCloseApp(object : OnButtonClick {
            override fun onButtonClick(isExit: Boolean) {
                if (isExit){
                appearNative()
                }else {
                    finishAffinity()
                    overridePendingTransition(0, 0)
                }
            }

        }, this).show()

    }

    /**
     * This shows the native ad container when all three ad conditions hold at call time.
     */
    private fun appearNative() {

        if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
            binding.main.flAdNative.beVisible()
        }
    }

    /**
     * This is the counterpart of appearNative and checks the same conditions, so the container is
     * touched only when ads are in play.
     */
    private fun disappearNative() {

        if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
            binding.main.flAdNative.beInvisible()
        }
    }

    /**
     * This is true only when an active network exists and reports itself connected. It does not
     * test whether that network actually reaches the internet.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * App-open ads are turned back on here after the overlay dialog callback turned them off. With
     * consent, a banner is loaded into frameLayout whenever it is set.
     */
    override fun onResume() {
        super.onResume()
        setAppOpenEnable(true)
        if (AdsConsentManager.getConsentResult(this)) {
            frameLayout?.let { frameLayout ->
                showBannerAdmob(frameLayout, this, getString(R.string.banner_ad_id))
            }
        }
    }

    private fun requestNotificationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }



    /**
     * Only POST_NOTIFIC_REQ_CODE is handled, and an empty result array, as from a cancelled
     * request, is ignored. A denial shows the settings dialog only when
     * shouldShowRequestPermissionRationale is false; when it is true, nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == POST_NOTIFIC_REQ_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission is Granted", Toast.LENGTH_LONG).show()
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    disappearNative()
                    DialogNotificationPermission(object : OnButtonClick {
                        override fun onButtonClick(isExit: Boolean) {
                            // The dialog reports true from its settings action, which opens this
                            // app's details page in system settings.
                            if (isExit) {
                                val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                appSettingsIntent.data = Uri.fromParts("package", packageName, null)
                                startActivity(appSettingsIntent)

                            }
                        }

                    }, this) {
                        appearNative()
                    }.show()
                }
            }
        }
    }

    /**
     * The banner needs a network, canRequestAd, the "CollapHome" Remote Config flag and consent.
     * If any is missing, the container is removed with beGone. The helper gets the container and
     * shimmer view before loadAndShowCollapsibleBannerAd runs.
     */
    private fun showBannerAd() {
        val isCollapsibleEnabled = remoteConfig["CollapHome"].asBoolean()
        if (isNetworkAvailable() && ChargingAnimation.canRequestAd && isCollapsibleEnabled && AdsConsentManager.getConsentResult(this)) {
            binding.main.fLayoutMain.beVisible()
            val config = BannerAdConfig(
                adUnitId = getString(R.string.CollapHome),
                collapsible = true,  // Enable collapsible banner
                isAdaptive = true
            )

            BannerAdHelper(this, this, config).apply {
                setMyView(binding.main.fLayoutMain)
                setShimmer(binding.main.shimer.shimmerContainerBanner)
            }.loadAndShowCollapsibleBannerAd()
        } else {
            binding.main.fLayoutMain.beGone()
        }
    }

    /**
     * API 33 and up asks for the three separate media permissions, and older versions ask for
     * READ_EXTERNAL_STORAGE. Both results go to requestPermissionLauncher1's callback.
     */
    fun checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 or higher
            requestPermissionLauncher1.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            )
        } else {
            // Below Android 13
            requestPermissionLauncher1.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        }
    }
    /**
     * The container is made visible before loading so the shimmer has room to show. When the
     * conditions fail, beGone removes the container from layout instead of leaving blank space.
     */
    private fun handleNativeAd() {

        if (isNetworkAvailable() && ChargingAnimation.canRequestAd && remoteConfig["Native_Main"].asBoolean()) {
            binding.main.flAdNative.beVisible()
            val config = NativeAdConfig(
                getString(R.string.Native_Hindi_Dup),
                true,
                true,
                R.layout.layout_admob_native_ad_home
            )

            NativeAdHelper(this, this, config).apply {
                setNativeContentView(binding.main.flAdNative)
                setShimmerLayoutView(binding.main.includeShimmer.shimmerContainerNative)

            }.loadAndShowNativeAd()
        } else {
            binding.main.flAdNative.beGone()
        }
    }




    /**
     * The dialog cannot be dismissed by back or outside touch. OK opens this app's details
     * settings through a package: URI, and Cancel only closes the dialog; the okListener argument
     * is not what runs on OK.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ ->
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        "package:$packageName".toUri()
                    )
                )
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }



    companion object {
        /**
         * As a companion property, this value is shared by all instances of this activity for the
         * life of the process.
         */
        var gotoSetting=false
    }
}
