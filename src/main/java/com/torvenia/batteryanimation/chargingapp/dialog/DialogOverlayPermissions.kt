/*
 * Shows a full-width prompt for the draw-over-other-apps permission that back presses and outside
 * taps cannot close, and routes its two buttons to the caller. Allow either reports true through
 * the OnButtonClick listener, when isFromPScreen is true, or opens the system overlay-permission
 * settings screen and sets a TinyDB flag. Deny reports false. Both buttons dismiss the dialog, and
 * every dismissal ends in the onDissmissListener lambda.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.widget.TextView

import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.SelectRingToneAdapter
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.models.MusicModel_Phoneclone
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB

import java.util.ArrayList

class DialogOverlayPermissions(
    val dialogListener: OnButtonClick,
    var contextt: Context,
    var isFromPScreen: Boolean? = null,
    var onDissmissListener: () -> Unit
) : Dialog(contextt) {
    lateinit var tvAllowStorage: TextView
    lateinit var tvDenyStorage: TextView
    lateinit var musicList: ArrayList<MusicModel_Phoneclone>
    private var selectToneAdapter: SelectRingToneAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_overlay_perm)

        tvAllowStorage = findViewById(R.id.tvAllowStorageP)
        tvDenyStorage = findViewById(R.id.tvDenyStorageP)
        window?.setBackgroundDrawableResource(R.color.transparent)
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT

        window!!.attributes = lp
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        System.gc()
        tvAllowStorage.setOnClickListener {
            // Both null and false take the settings branch. On that branch the OnButtonClick
            // listener is never called, so the caller learns of the tap only through the dismiss
            // callback.
            if (isFromPScreen != null && isFromPScreen == true) {
                dialogListener.onButtonClick(true)
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                contextt.startActivity(intent)
                // MainActivity, AnimationList and SettingsActivity read this key under the same spelling.
                TinyDB.getInstance(context).putBoolean("AnimationListAcitivity", true)
            }
            dismiss()
        }
        tvDenyStorage.setOnClickListener {
            dialogListener.onButtonClick(false)
            dismiss()
        }

        // This runs after dismiss(), so it fires after whichever button callback ran first.
        setOnDismissListener {
            onDissmissListener()
        }

    }
}
