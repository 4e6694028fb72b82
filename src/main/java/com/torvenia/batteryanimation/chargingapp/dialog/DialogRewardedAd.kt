/*
 * Asks whether to watch a rewarded ad, in a dialog 85% of the activity's display width that back
 * presses and outside taps cannot close. Watch reports true and Close reports false through the
 * OnButtonClick listener, and each then dismisses the dialog.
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

import java.util.ArrayList

class DialogRewardedAd(val dialogListener: OnButtonClick, var contextt: Context) :
    Dialog(contextt) {
    lateinit var tvWatch: TextView
    lateinit var musicList: ArrayList<MusicModel_Phoneclone>
    private var selectToneAdapter: SelectRingToneAdapter? = null
    lateinit var tvClose: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rewarded_ads)

        tvWatch = findViewById(R.id.tvWatch)
        tvClose = findViewById(R.id.tvClose)
        // The cast on the next line throws ClassCastException unless contextt is an Activity.
        val displayMetrics = DisplayMetrics()
        (contextt as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // A 720-pixel-wide display gives (720 * 0.85).toInt() = 612 pixels of width.
        window?.setLayout((width * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        tvWatch.setOnClickListener {
            // The listener runs before dismiss() here, which is the reverse of the Exit order in
            // DialogRateUs.
            dialogListener.onButtonClick(true)
            dismiss()
        }
        tvClose.setOnClickListener {
            dialogListener.onButtonClick(false)
            dismiss()
        }


    }
}
