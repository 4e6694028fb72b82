/*
 * Builds its view in onCreate from CustomDialogAppExitBinding, so binding exists only after
 * show(). The window is sized to 85% of screen width with height following the content, over a
 * transparent background. Acting on the choice is left to the caller's OnButtonClick; the dialog
 * itself only dismisses.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import com.torvenia.batteryanimation.chargingapp.databinding.CustomDialogAppExitBinding
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick

/**
 * Exit prompt: Cancel (text or icon) reports true and keeps the app open, Exit reports false.
 * Both dismiss it first.
 */
class DialogCloseApp(val dialogListener: OnButtonClick, var contextt: Context) : Dialog(contextt) {
    lateinit var binding: CustomDialogAppExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomDialogAppExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With back press and outside taps disabled, one of the three buttons must be tapped to
        // close it.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        // Two separate views give the same result, so the listener cannot tell which Cancel was
        // used.
        binding.tvCancel.setOnClickListener { dismiss(); dialogListener.onButtonClick(true) }
        binding.cancelBtn.setOnClickListener { dismiss(); dialogListener.onButtonClick(true) }
        binding.tvExit.setOnClickListener { dismiss(); dialogListener.onButtonClick(false) }
    }
}
