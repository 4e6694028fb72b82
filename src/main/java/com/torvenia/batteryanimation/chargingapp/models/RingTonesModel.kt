/*
 * Data class pairing a ringtone name with its Uri, compared by value.
 */
package com.torvenia.batteryanimation.chargingapp.models

import android.net.Uri

data class RingTonesModel (
    var name: String,
    var uri: Uri
)
