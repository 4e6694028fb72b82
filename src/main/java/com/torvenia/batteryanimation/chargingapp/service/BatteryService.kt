/*
 * Keeps a foreground service running that reacts to charger and battery broadcasts while the app
 * is in the background. onCreate registers two receivers and enters the foreground state. On a
 * power-connected broadcast, batteryChangeReceiver may hand off to OverlayUtils.
 * batteryFullReceiver logs every battery change through updateDb and raises a low or full alert
 * with a ringtone. The alert switches live in TinyDB and are cleared after each alert, so each
 * setting arms only one alert. onTaskRemoved and onDestroy each schedule an alarm that starts the
 * service again.
 */
package com.torvenia.batteryanimation.chargingapp.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log

import androidx.core.app.NotificationCompat

import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.roomdb.AppRoomDatabase
import com.torvenia.batteryanimation.chargingapp.roomdb.LocationTable
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.OverlayUtils
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.withDelay

import java.text.DateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class BatteryService() : Service() {

    var ACTION_STOP_SERVICE = "STOP"
    val NOTIFICATION_CHANNEL_ID = "com.example.simpleapp"
    val channelName = "My Background Service"

    /**
     * The intent is not used; only the service context and the plugged-in flag reach
     * OverlayUtils.addWindowLayout.
     */
    private fun startOnChargeActivity(batteryChangeIntent: Intent?, isPluggedIn: Boolean) {
        val utils = OverlayUtils()
        utils.addWindowLayout(this, isPluggedIn)
    }

    /**
     * This receiver is registered only for ACTION_POWER_CONNECTED, so it fires once per plug-in,
     * and it does nothing unless START_SERVICE in TinyDB is true.
     */
    private val batteryChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            Log.e("Animation%%1", "onReceive111: ${intent.action}")
            if (TinyDB.getInstance(applicationContext).getBoolean(Constants.START_SERVICE)) {
                Log.e("Animation%%2", "onReceive111: ${intent.action}")
                startOnChargeActivity(
                    intent,
                    true
                )
            }
        }
    }


    /**
     * Both receivers are registered here and unregistered in onDestroy, so the two sets must stay
     * matched. ACTION_BATTERY_CHANGED is a sticky broadcast, so batteryFullReceiver gets the
     * current state right after registration and writes a first history row at once. A
     * power-connected broadcast reaches both receivers.
     */
    override fun onCreate() {
        super.onCreate()
        val intentFilter = IntentFilter()

        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        registerReceiver(batteryChangeReceiver, intentFilter)
        val batteryFullFilter = IntentFilter()
        batteryFullFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        batteryFullFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        registerReceiver(batteryFullReceiver, batteryFullFilter)

        // NotificationChannel exists only from Android 8.0, so older versions fall back to an
        // empty Notification with id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        } else {
            startForeground(1, Notification())
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed; onCreate then
     * registers the receivers again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("MyService", "onStartCommand")
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * This runs when the user removes the app's task. It sets a non-wakeup alarm whose
     * PendingIntent starts this service again, with request code 1001 in both branches.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Log.e("TAG", "TASK REMOVED")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val restartServiceIntent = Intent(applicationContext, BatteryService::class.java)
            // Android 12 and later use FLAG_MUTABLE here. The other branch uses FLAG_ONE_SHOT, so
            // that PendingIntent can be sent only once.
            val flag = PendingIntent.FLAG_MUTABLE
            val restartServicePendingIntent = PendingIntent.getService(
                applicationContext, 1001, restartServiceIntent, flag
            )
            val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmService.set(
                AlarmManager.ELAPSED_REALTIME,
                1000,
                restartServicePendingIntent
            )
        } else {
            val restartServiceIntent = Intent(applicationContext, BatteryService::class.java)
            val restartServicePendingIntent = PendingIntent.getService(
                applicationContext, 1001, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT
            )
            val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmService.set(
                AlarmManager.ELAPSED_REALTIME,
                1000,
                restartServicePendingIntent
            )
        }
    }


    override fun onDestroy() {

        // A failure to schedule the restart is swallowed; the receivers are unregistered in any
        // case.
        try {
            val broadcastIntent = Intent(applicationContext, this::class.java)
            broadcastIntent.setPackage(packageName)
            // Request code 1 keeps this PendingIntent apart from the 1001 one in onTaskRemoved.
            // From Android 12 a PendingIntent must state its mutability.
            val pending = PendingIntent.getService(
                applicationContext,
                1,
                broadcastIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmService = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The wakeup alarm fires one second from now on the elapsed-realtime clock, so the
            // restart happens even if the device is asleep.
            alarmService.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + 1000,
                pending
            )
        } catch (_: Exception) {

        }
        super.onDestroy()

        // Both receivers are registered in onCreate.
        unregisterReceiver(batteryChangeReceiver)
        unregisterReceiver(batteryFullReceiver)
    }

    /**
     * The ringtone is kept in a field so the Timer task can stop the one started by the latest
     * alert; each alert replaces it.
     */
    private var ringtone: android.media.Ringtone? = null

    /**
     * Posts a high-importance alert and plays the ringtone whose URI is stored under ALARM_URI.
     * Only full picks the text (true gives the full message, false the low one); lowThen1O and
     * battery do not change the result.
     */
    private fun showBatteryNotification(
        full: Boolean,
        lowThen1O: Boolean,
        context: Context,
        battery: Battery
    ) {

        // ✅ Retrieve alarm URI from TinyDB
        val alarmUri = TinyDB.getInstance(this).getString(Constants.ALARM_URI)

        val channelId = "battery_channel"
        val channelName = "Battery Notifications"

        val (title: String, msg: String) = when {
            full -> Pair("Battery is Full", "Your battery is fully charged.")
            else -> Pair("Battery is Low", "Battery is less than 15%")
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // ✅ Create notification channel (for Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps its first importance, so repeating
            // this on every alert changes nothing there.
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Notifies when battery is full"
            }
            notificationManager.createNotificationChannel(channel)
        }

        // ✅ Build notification
        val notification =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notify_battery_icon)
                .setContentTitle(title)
                .setContentText(msg)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()

        // Id 1 is reused, so a new alert replaces the previous one, while the Android 8.0+
        // foreground notification with id 2 is left alone.
        notificationManager.notify(1, notification)

        // ✅ Play custom ringtone (getRingtone gives null for an unset or unplayable URI)
        ringtone = RingtoneManager.getRingtone(applicationContext, Uri.parse(alarmUri))
        ringtone?.play()

        // A new Timer is created for each alert. It stops the ringtone after 20000 ms (20 s) and
        // then cancels itself so its thread ends.
        val timer = Timer()

        timer.schedule(object : TimerTask() {
            override fun run() {
                ringtone?.stop()
                timer.cancel() // Cancel timer after execution
            }
        }, 20000)
    }


    /**
     * Both registered actions run the alert check, but only battery changes are written to the
     * database.
     */
    private val batteryFullReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Each battery change adds a row to the history that BatteryInfoActivity shows.
            if (intent.action == Intent.ACTION_BATTERY_CHANGED) updateDb()

            // ✅ Retrieve low & full battery alarm switches from TinyDB
            val lowBattNotificationSent = TinyDB.getInstance(context)
                .getBoolean(Constants.LOW_BAT_ALARM_SWITCH, false)
            val fullBattNotificationSent = TinyDB.getInstance(context)
                .getBoolean(Constants.ALARM_SWITCH, false)

            // Despite their names, the two flags are the user's alert switches, and true means an
            // alert is armed. Example: at 15% with LOW_BAT_ALARM_SWITCH true, the low alert fires
            // and the switch is set to false, so a later change at 14% stays silent until it is
            // turned on again. The full alert needs exactly 100, so 99% matches neither case.
            val battery = Battery(context);
            context.withDelay(100) {
                if (battery.batteryPercent <= 15) {
                    if (lowBattNotificationSent) {
                        showBatteryNotification(false, true, context, battery)
                        // ✅ Reset alarm switch
                        TinyDB.getInstance(context)
                            .putBoolean(Constants.LOW_BAT_ALARM_SWITCH, false)
                    }

                } else if (battery.batteryPercent == 100) {
                    if (fullBattNotificationSent) {
                        showBatteryNotification(true, false, context, battery)
                        // ✅ Reset alarm switch
                        TinyDB.getInstance(context)
                            .putBoolean(Constants.ALARM_SWITCH, false)
                    }
                }
            }
        }
    }

    /**
     * Inserts one history row through the dao from chat(). The row holds the battery percent, the
     * current time as a short locale date-time, and the epoch milliseconds, all as strings.
     */
    fun updateDb() {
        val battery = Battery(this)
        var batteryInfoDb = LocationTable(
            battery.batteryPercent.toString(),
            DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(Date()).toString(),
            System.currentTimeMillis().toString()
        );
        AppRoomDatabase.getInstance(applicationContext).chat().insertNewMessage(batteryInfoDb)

    }


    /**
     * Called only from onCreate on Android 8.0+, where a channel is required. Low importance keeps
     * the ongoing notification quiet, and VISIBILITY_PRIVATE hides its content on a secure lock
     * screen.
     */
    private fun startMyOwnForeground() {
        val chan = NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        manager.createNotificationChannel(chan)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.drawable.ic_notify_battery_icon)
            .setContentTitle("App is running in the background")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        startForeground(2, notification)
    }
}
