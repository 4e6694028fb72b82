/*
 * Reacts to a charger being plugged in by showing a toast. When a media item has been saved in the
 * "prefs" SharedPreferences, it also opens ShowMediaActivity to display it. The private
 * showBatteryNotification builds the same low or full alert text as BatteryService, on the same
 * channel id.
 */
package com.torvenia.batteryanimation.chargingapp.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.torvenia.batteryanimation.chargingapp.activities.ShowMediaActivity

class ChargingReceiver : BroadcastReceiver() {

    /**
     * A null intent, or any action other than the two checked, leads to no work.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_POWER_CONNECTED) {
            Toast.makeText(context, "Charger connected", Toast.LENGTH_SHORT).show()
            val prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
            val uriString = prefs.getString("media_internal_path", null)
            val mediaType = prefs.getString("media_type", null)
            Log.d("CUSTOM_RECEIVER", "onReceive: ")

            // Both keys must be present, or no activity starts. The stored path is passed on
            // unchanged under the extra "media_uri".
            if (uriString != null && mediaType != null) {
                val mediaIntent = Intent(context, ShowMediaActivity::class.java)
                // A receiver's context is not an activity, so starting one from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                mediaIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mediaIntent.putExtra("media_uri", uriString)
                mediaIntent.putExtra("media_type", mediaType)
                context.startActivity(mediaIntent)
            }

        } else if (intent?.action == Intent.ACTION_BATTERY_CHANGED) {
        }
    }


    /**
     * Only full chooses the text; lowThen1O is not read. The whole body is inside an Android 8.0+
     * check, so older versions post nothing.
     */
    private fun showBatteryNotification(
        full: Boolean,
        lowThen1O: Boolean,
        context: Context
    ) {
        val channelId = "battery_channel"
        val channelName = "Battery Notifications"

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val (title: String, msg: String) = when {
                full -> Pair("Battery is Full", "Your battery is fully charged.")
                else -> Pair("Battery is Low", "Battery is less than 15%")
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // ✅ Create notification channel (for Android 8.0+)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = android.app.NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Notifies when battery is full"
                }
                // This shares the "battery_channel" id with BatteryService, so whichever side
                // creates the channel first fixes its importance.
                notificationManager.createNotificationChannel(channel)
            }

            // ✅ Build notification
            val notification =
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build()

            // ✅ Show notification
            notificationManager.notify(1, notification)
        }


    }

}
