/*
 * Shows a rating prompt sized to 85% of the activity's display width, which back presses and
 * outside taps cannot close. Rate opens the store link and leaves the dialog showing. Exit
 * dismisses the dialog and then reports true through the OnButtonClick listener, which is the only
 * way this dialog notifies its caller.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.TextView

import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.SelectRingToneAdapter
import com.torvenia.batteryanimation.chargingapp.databinding.CustomDialogRatingBinding
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick

class DialogRateUs(val dialogListener: OnButtonClick, var contextt: Context) :
    Dialog(contextt) {
    lateinit var tvRate: TextView
    lateinit var tvExit: TextView
    lateinit var binding: CustomDialogRatingBinding
    private var selectToneAdapter: SelectRingToneAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomDialogRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tvRate = findViewById(R.id.tvRate)
        tvExit = findViewById(R.id.tvExit)
        // The cast on the next line requires contextt to be an Activity; any other Context throws
        // ClassCastException when the dialog is created.
        val displayMetrics = DisplayMetrics()
        (contextt as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // On a 1080-pixel-wide display, (1080 * 0.85).toInt() gives 918 pixels of width, and the
        // height wraps the content.
        window?.setLayout((width * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With cancelling off, Exit is the only way to close this dialog.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        // Opens the store page for this app's own package; the dialog stays open afterwards. With
        // no app to handle the link, the tap does nothing.
        tvRate.setOnClickListener {
            try {
                contextt.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + contextt.packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
            }


        }
        tvExit.setOnClickListener {
            // The dismiss is requested before the callback, so the listener sees a dialog that is
            // already closing; true is the only value this dialog ever sends.
            dismiss()
            dialogListener.onButtonClick(true)
        }


    }
}
