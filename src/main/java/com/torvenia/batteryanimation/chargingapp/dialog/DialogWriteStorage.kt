/*
 * Asks the user, in a non-cancelable dialog, whether to allow storage access and reports the
 * answer to the caller. onCreate sizes the window to 85% of the screen width. Each of the two text
 * buttons passes true or false to the OnButtonClick listener and then dismisses the dialog.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.SelectRingToneAdapter
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.models.MusicModel_Phoneclone

class DialogWriteStorage(
    val dialogListener: OnButtonClick,
    var contextt: Context
) : Dialog(contextt) {

    lateinit var tvAllowStorage: TextView
    lateinit var tvDenyStorage: TextView
    lateinit var musicList: ArrayList<MusicModel_Phoneclone>
    private lateinit var selectToneAdapter: SelectRingToneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_storage_perm)


        // The cast requires the dialog to be created with an Activity context, or it throws
        // ClassCastException.
        val displayMetrics = DisplayMetrics()
        (contextt as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = (displayMetrics.widthPixels * 0.85).toInt()

        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        // Set background to transparent
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // With back press and outside taps disabled, the user leaves through one of the two
        // buttons, so the listener receives an answer.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        tvAllowStorage = findViewById(R.id.tvAllowStorage)
        tvDenyStorage = findViewById(R.id.tvDenyStorage)


        // Allow reports true and Deny below reports false, each before the dialog closes.
        tvAllowStorage.setOnClickListener {
            dialogListener.onButtonClick(true)
            this.dismiss()
        }
        tvDenyStorage.setOnClickListener {
            dialogListener.onButtonClick(false)
            this.dismiss()
        }

    }

}
