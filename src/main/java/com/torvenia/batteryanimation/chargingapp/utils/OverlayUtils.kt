package com.torvenia.batteryanimation.chargingapp.utils

import android.content.Context
import android.content.Intent

import com.torvenia.batteryanimation.chargingapp.activities.OnChargeActivity

class OverlayUtils {
    /**
     * Brings up the charging screen when the charger is plugged in. Started from a service, so the
     * activity needs a new task.
     */
    fun addWindowLayout(context: Context, isPluggedIn: Boolean) {
        if (!isPluggedIn) return
        context.startActivity(
            Intent(context, OnChargeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
