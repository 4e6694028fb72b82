/*
 * Runs the settings screen, which shows the battery level and a switch whose state is saved in
 * TinyDB under Constants.START_SERVICE. Turning the switch on saves the flag and asks for overlay
 * permission through DialogOverlayPermissions. Turning it off cancels the BatteryService alarm and
 * stops the service. The other rows open the store page, the privacy link, a share sheet or the
 * language screen. Each outward action calls setAppOpenEnable(true), and onResume sets it back to
 * false.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.numbertracker.admob_ads.setAppOpenEnable
import com.google.android.gms.ads.nativead.NativeAd
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.Language2Activity
import com.torvenia.batteryanimation.chargingapp.databinding.ActivitySettingsBinding
import com.torvenia.batteryanimation.chargingapp.dialog.DialogOverlayPermissions
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.service.BatteryService
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingsBinding
    private var nativeAd: NativeAd?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        System.gc()
        val activity = this

        // Must run after the binding is set, since it reads and changes binding.swtEnableAlarm.
        setSwtch()

        // The same level feeds both views, e.g. 57 becomes the text "57%" and the progress value
        // 57.0f.
        val batteryLevel = Constants.getBatteryLevel(activity)
        binding.txtPercAnim.text = "$batteryLevel%"
        binding.ivBattPercAlarm.progress = batteryLevel.toFloat()

        binding.contRate.setOnClickListener {
            setAppOpenEnable(true)
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }

            }
        }

        binding.contPrivacy.setOnSingleClickListener {
            setAppOpenEnable(true)
            activity.privacyPolicy(activity)
        }

        binding.contMore.setOnSingleClickListener {
            setAppOpenEnable(true)
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }
        }


        binding.ivBackSettings.setOnSingleClickListener {
            activity.onBackPressed()
        }
        binding.ivShare1.setOnSingleClickListener {
            setAppOpenEnable(true)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out this " + "${activity.resources.getString(R.string.app_name)}" + " App at: https://play.google.com/store/apps/details?id=" + activity.packageName
            )
            intent.type = "text/plain"
            // The text is the app name plus a store link built from this package name, so it
            // follows the installed package.
            startActivity(intent)
        }
        binding.contlang.setOnSingleClickListener {
            activity.gotolang()
        }
    }

    override fun onBackPressed() {
        // After the default back handling, finish() ends this screen explicitly.
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        // Undoes the true value set by the row and switch handlers once this screen is in front
        // again.
        setAppOpenEnable(false)
        super.onResume()
    }

    fun setSwtch() {
        // The stored flag is copied before the listener is attached, so this first setting of
        // isChecked does not run the listener's writes.
        if (TinyDB.getInstance(applicationContext).getBoolean(Constants.START_SERVICE)) {
            binding.swtEnableAlarm.isChecked = true
        } else {
            binding.swtEnableAlarm.isChecked = false
        }
        val activity = this
        // The listener runs only on a real change of state, whether from the user or from code
        // such as the dialog callback or onRestart.
        binding.swtEnableAlarm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setAppOpenEnable(true)
                TinyDB.getInstance(activity).putBoolean(Constants.START_SERVICE, true)
                // The flag is already saved as true before the permission check, so it stays true
                // even if the dialog later turns the switch off; that change then saves false.
                activity.takePermissions()
            } else {
                TinyDB.getInstance(activity).putBoolean(Constants.START_SERVICE, false)
                activity.stopService()
            }
        }
    }

    fun stopService() {
        val context: Context = this
        val intent = Intent(context, BatteryService::class.java)
        // AlarmManager.cancel removes only alarms whose PendingIntent matches this one, here
        // request code 0 with an intent for BatteryService.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
        val am = context.getSystemService(ALARM_SERVICE) as AlarmManager
        am.cancel(pendingIntent)
        // The flag is cleared again here, so it is also false when this method is called outside
        // the switch listener.
        TinyDB.getInstance(context).putBoolean(Constants.START_SERVICE, false)
        val mIntent = Intent(this, BatteryService::class.java)
        // Passing an Intent selects Context.stopService(Intent), not this no-argument method, so
        // there is no recursion.
        stopService(mIntent)
    }

    fun takePermissions() {
        val context: Context = this
        // The dialog appears only when overlay permission is missing; with it already granted,
        // nothing more happens here.
        if (!Settings.canDrawOverlays(context)) {
            val dialogOverlayPermissions: DialogOverlayPermissions =
                DialogOverlayPermissions(object : OnButtonClick {
                    override fun onButtonClick(isExit: Boolean) {
                        // isExit false turns the switch off, which fires the listener, saves false
                        // and stops the service; isExit true leaves it on.
                        if (!isExit) {
                            // The toast appears only when the stored boolean
                            // "AnimationListAcitivity" is true.
                            if (TinyDB.getInstance(this@SettingsActivity)
                                    .getBoolean("AnimationListAcitivity")
                            ) {
                                Toast.makeText(
                                    this@SettingsActivity,
                                    "App needs storage permissions to continue",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            binding.swtEnableAlarm.isChecked = false
                        } else {
                            binding.swtEnableAlarm.isChecked = true
                        }
                    }

                }, context, null) { }
            dialogOverlayPermissions.show()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // On return, the switch goes off without the overlay permission and otherwise keeps the
        // stored flag. Any change runs the listener, so the flag and the service follow too.
        if (!Settings.canDrawOverlays(this)) {
            binding.swtEnableAlarm.isChecked = false
        } else {
            binding.swtEnableAlarm.isChecked = TinyDB.getInstance(this).getBoolean(Constants.START_SERVICE)
        }
    }



    /**
     * Opens the privacy link from resources in an external viewer.
     */
    fun privacyPolicy(context: Context) {
        val privacyPolicyLink =
            context.resources.getString(R.string.privacy_policy_link)
        var uriUrl = Uri.parse(privacyPolicyLink)
        // Prepend a scheme when the link has none
        if (!privacyPolicyLink.startsWith("http://") && !privacyPolicyLink.startsWith("https://")) {
            uriUrl = Uri.parse("http://$privacyPolicyLink")
        }
        val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
        // When no activity can handle the intent, the method returns without doing anything.
        if (launchBrowser.resolveActivity(context.packageManager) != null) {
            context.startActivity(launchBrowser)
        }
    }
    fun gotolang(){
        // The static flag is set before the language screen opens, and that screen gets "comefrom"
        // = true; finish() then takes this screen off the back stack.
        MainActivity.gotoSetting=true
        val i = Intent(this, Language2Activity::class.java).putExtra("comefrom",true)
        startActivity(i)

        finish()
    }


}
