package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens url with ACTION_VIEW; throws ActivityNotFoundException when nothing can handle it.
 */
fun launchViewIntent(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
