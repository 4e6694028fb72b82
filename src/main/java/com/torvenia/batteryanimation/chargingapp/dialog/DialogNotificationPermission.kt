/*
 * Builds its view in onCreate from CustomDialogNotificationPermBinding and sizes the window like
 * the other dialogs here. Unlike DialogApplying and DialogCloseApp, each button calls the listener
 * while the dialog is still showing, and only then dismisses. The caller's onDismiss lambda is
 * attached as the dismiss listener.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import com.torvenia.batteryanimation.chargingapp.databinding.CustomDialogNotificationPermBinding
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick

/**
 * Asks the user to allow notifications in settings: Allow reports true, Deny false. onDismiss runs
 * on every dismissal, after the button's report.
 */
class DialogNotificationPermission(
    val dialogListener: OnButtonClick,
    var contextt: Context,
    var onDismiss: () -> Unit
) : Dialog(contextt) {
    lateinit var binding: CustomDialogNotificationPermBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomDialogNotificationPermBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back press and outside touch are disabled, so Allow or Deny are the only ways for the
        // user to close it.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        binding.tvAllowStorageP.setOnClickListener {
            // Runs before dismiss(), so anything the listener does happens while the dialog is
            // still on screen.
            dialogListener.onButtonClick(true)
            dismiss()
        }
        binding.tvDenyStorageP.setOnClickListener {
            dialogListener.onButtonClick(false)
            dismiss()
        }
        // Registered in onCreate, so it replaces any dismiss listener the caller set on this
        // dialog before showing it.
        setOnDismissListener { onDismiss() }
    }
}
