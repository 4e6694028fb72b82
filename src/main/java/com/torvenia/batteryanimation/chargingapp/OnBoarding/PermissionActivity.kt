/*
 * Onboarding screen that shows whether the app may draw over other apps, lets the user open the
 * system overlay-permission settings, and may show a native ad. onCreate decides on the ad and
 * sets the switch from Settings.canDrawOverlays. Tapping the permission row goes through
 * checkDrawOverAppsPermission, which confirms with a dialog before opening settings.
 * onActivityResult and onRestart read the permission again so the switch matches it. The next
 * button sets baseConfig.appStarted and moves on to MainActivity.
 */
package com.torvenia.batteryanimation.chargingapp.OnBoarding

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.example.numbertracker.admob_ads.setAppOpenEnable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.BaseClass
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityPermissionBinding
import com.torvenia.batteryanimation.chargingapp.dialog.DialogOverlayPermissions
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener

class PermissionActivity : BaseClass() {

    lateinit var binding: ActivityPermissionBinding
    private var nativeHelper: NativeAdHelper? = null
    var isBtnChecked: Boolean = false
    /**
     * Both places that open the settings screen pass this code, and onActivityResult acts only on
     * a result that carries it.
     */
    private val OVERLAY_PERMISSION_REQ_CODE = 999
    /**
     * Created with the activity and read once in onCreate for the NativeOnBoarding flag.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val nativeOnBoarding = remoteConfig["NativeOnBoarding"].asBoolean()

        // Both the consent result and the remote flag must be true before handleNativeAd runs;
        // otherwise the ad container is passed to beGone.
        if (AdsConsentManager.getConsentResult(this) && nativeOnBoarding) {
            handleNativeAd()
        } else {
            binding.flAdNative.beGone()
        }

        // The switch cannot be toggled by the user, so it only shows the permission state; the row
        // below is the way to request it.
        binding.permissionSwitch.isEnabled = false


        if (!Settings.canDrawOverlays(this)) {
            binding.permissionSwitch.isChecked = false
        } else {
            binding.permissionSwitch.isChecked = true
        }

        // constraintLayout4 is the touch target for requesting the permission.
        binding.constraintLayout4.setOnClickListener {
            checkDrawOverAppsPermission()
        }

        binding.btnNextStep.setOnSingleClickListener {
                baseConfig.appStarted = true
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Finishing here means Back from MainActivity does not return to this screen.
                finish()

        }

    }


    override fun onRestart() {
        super.onRestart()

        // onRestart runs when the user comes back after the activity stopped, for example from the
        // settings screen, so the switch picks up any change made there.
        if (!Settings.canDrawOverlays(this)) {
            binding.permissionSwitch.isChecked = false
        } else {
            binding.permissionSwitch.isChecked = true
        }

    }

    private fun checkDrawOverAppsPermission() {
        // The dialog appears only while the permission is missing; otherwise a toast says it is
        // already granted.
        if (!Settings.canDrawOverlays(this)) {
            DialogOverlayPermissions(object : OnButtonClick {
                override fun onButtonClick(isExit: Boolean) {
                    // The settings screen opens only when the dialog reports true; any other
                    // answer leaves the user here.
                    if (isExit) {
                        // setAppOpenEnable(false) is called before this app leaves for the
                        // external settings screen.
                        setAppOpenEnable(false)
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        startActivityForResult(
                            intent,
                            OVERLAY_PERMISSION_REQ_CODE
                        )
                    }
                }
            }, this, true) {
            }.show()

        } else {
            Toast.makeText(this, "Permission already granted", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not used; the permission is read again directly, because that call alone
        // shows whether the user granted it.
        if (requestCode == OVERLAY_PERMISSION_REQ_CODE) {
            if (Settings.canDrawOverlays(this)) {
                // User granted the permission
                binding.permissionSwitch.isChecked = true
                Toast.makeText(this, "Overlay permission granted", Toast.LENGTH_SHORT).show()
            } else {
                // User denied the permission
                binding.permissionSwitch.isChecked = false
                Toast.makeText(this, "Overlay permission not granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleNativeAd() {
        // Both a network connection and ChargingAnimation.canRequestAd are required; if either is
        // missing, the container is passed to beGone and no observer is added.
        if (isNetworkAvailable(this) && ChargingAnimation.canRequestAd) {
            binding.flAdNative.beVisible()
            Log.d("showNativeLog", "handleNativeAd: ")
            // The observer is bound to this activity's lifecycle. Each non-null ad builds a new
            // helper, and a null emission hides the container.
            ChargingAnimation.instance?.permissionNativeAd?.observe(this) { nativeAd ->

                if (nativeAd != null) {
                    val nativeConfig = NativeAdConfig(
                        getString(R.string.NativeOnBoarding),
                        showMedia = true,
                        true,
                        R.layout.native_ad_withoutmedia_layout
                    )

                    // Each non-null ad replaces nativeHelper, so only the most recent helper is
                    // kept.
                    nativeHelper = NativeAdHelper(this, this, nativeConfig)
                    nativeHelper?.setNativeContentView(binding.flAdNative)
                    nativeHelper?.setShimmerLayoutView(binding.includeShimmer.shimmerContainerNative)
                    nativeHelper?.showLoadedNativeAd(nativeAd)

                } else binding.flAdNative.beGone()
                Log.d("showNativeLog", "handleNativeAd: native is not null")
            }

        } else {
            binding.flAdNative.beGone()
        }

    }

    /**
     * Builds a dialog that cannot be cancelled; OK opens the same settings intent with
     * OVERLAY_PERMISSION_REQ_CODE, so its result reaches onActivityResult, and Cancel only closes
     * the dialog.
     */
    private fun showMessageOKCancel(
        message: String?,
        okListener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK") { dialogInterface, i ->

                startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    ), OVERLAY_PERMISSION_REQ_CODE
                )

            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

}
