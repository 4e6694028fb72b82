/*
 * Callback that receives the clicked ringtone model, with its name and Uri.
 */
package com.torvenia.batteryanimation.chargingapp.interfaces

import com.torvenia.batteryanimation.chargingapp.models.RingTonesModel

interface OnRingToneClick {
    fun onRingToneClick(ringTonesModel: RingTonesModel)
}
