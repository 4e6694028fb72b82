/*
 * Builds the dialog's view in onCreate from CustomDialogApplyingBinding, so binding can be used
 * only after show() has triggered onCreate. The window is sized and its background cleared after
 * setContentView.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import com.torvenia.batteryanimation.chargingapp.databinding.CustomDialogApplyingBinding
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick

/**
 * Confirms that the animation was applied; OK dismisses it and reports true.
 */
class DialogApplying(val dialogListener: OnButtonClick, var contextt: Context) : Dialog(contextt) {
    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CustomDialogApplyingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomDialogApplyingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 85% of screen width; height follows content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back press and outside touches are both disabled, so the user can close the dialog only
        // with OK.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        binding.btnOk.setOnClickListener {
            dismiss()
            dialogListener.onButtonClick(true)
        }
    }
}
