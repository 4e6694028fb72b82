/*
 * Exercises the battery features: the service's low and full alarms and stored readings, the alarm
 * settings screen, the ringtone picker, the battery and device detail screens, and the TinyDB,
 * Battery and sizeExpression helpers. Battery state enters through sticky ACTION_BATTERY_CHANGED
 * broadcasts built by battery(), which both the service and the screens read. settle() advances
 * the main looper one second so receivers and posted work run. @Before drops the Room singleton
 * and the static ringtone list so tests don't see each other's data, and records each source
 * ShadowMediaPlayer is asked to play. The Media provider serves ringtone rows to the picker, and
 * tapAfterWait and resetTapGuard get taps past the app's one-second tap guard.
 */
package com.torvenia.batteryanimation.chargingapp

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.*
import android.content.pm.*
import android.database.MatrixCursor
import android.net.Uri
import android.os.*
import android.view.View
import android.widget.TextView
import com.torvenia.batteryanimation.chargingapp.activities.*
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.battery.getBatteryCapacity
import com.torvenia.batteryanimation.chargingapp.battery.getBatteryInfo
import com.torvenia.batteryanimation.chargingapp.roomdb.AppRoomDatabase
import com.torvenia.batteryanimation.chargingapp.service.BatteryService
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Jobs 14–18: battery alarms, alarm settings, ringtone picker, battery and device details; TinyDB, Battery, sizeExpression. */
@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use goes through TinyDB.getInstance just as the app does.
     */
    private val db get() = TinyDB.getInstance(app)
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Filled by the media info provider set in fresh(); each DataSource a MediaPlayer opens is
     * appended.
     */
    private val played = mutableListOf<DataSource>()
    private fun texts(vararg v: TextView) = v.map { it.text.toString() }
    /**
     * One second of simulated time lets receivers and delayed work queued on the main looper run.
     */
    private fun settle() = looper.idleFor(Duration.ofSeconds(1))

    @Before
    fun fresh() {
        // Drops the cached Room database so each test starts with no stored readings.
        AppRoomDatabase.destroyInstance()
        Constants.ringToneList.clear()
        // Returns an empty MediaInfo for any source so prepare succeeds, and records the source
        // first.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo() }
    }

    /** The system's sticky battery broadcast. */
    private fun battery(level: Int, plugged: Int = 0, temp: Int = 315, tech: String = "Li-ion", scale: Int = 100,
                        health: Int = BatteryManager.BATTERY_HEALTH_GOOD) =
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4350).putExtra(BatteryManager.EXTRA_TEMPERATURE, temp)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, tech).putExtra(BatteryManager.EXTRA_HEALTH, health))

    /**
     * Only titles starting with "Battery" count, so other notifications the service posts are left
     * out.
     */
    private fun titles() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { shadowOf(it).contentTitle.toString() }.filter { it.startsWith("Battery") }

    @Test
    fun job14_batteryAlarmsFireOnceAtLowAndFullAndEachReadingIsStored() {
        // The sound the alarms must play.
        db.putString(Constants.ALARM_URI, "content://media/internal/audio/media/2")
        db.putBoolean(Constants.ALARM_SWITCH, true)
        battery(10)                                  // low, but its switch is off: nothing
        // Creating the service registers its receivers, and the sticky 10% broadcast reaches them
        // at once.
        val service = Robolectric.buildService(BatteryService::class.java).create()
        settle()
        assertEquals(listOf<String>(), titles())
        db.putBoolean(Constants.LOW_BAT_ALARM_SWITCH, true)
        battery(15); settle()
        assertEquals(listOf("Battery is Low"), titles())
        // After firing, the low alarm turns its own switch off, so it fires once per arming.
        assertFalse(db.getBoolean(Constants.LOW_BAT_ALARM_SWITCH))
        // The stored URI is what the player was asked to open.
        assertTrue(played.contains(DataSource.toDataSource("content://media/internal/audio/media/2")))
        battery(99); settle()                        // 16–99: nothing, the full switch stays on
        // The full alarm is still armed after the 99% reading.
        assertTrue(db.getBoolean(Constants.ALARM_SWITCH))
        battery(100); settle()
        // At 100% the full alarm fires, and only its notification is left.
        assertEquals(listOf("Battery is Full"), titles())
        // The full switch turns itself off after firing as well.
        assertFalse(db.getBoolean(Constants.ALARM_SWITCH))
        // Every reading is saved as a row, including the one that fired nothing; the four levels
        // come back in the order sent.
        val rows = AppRoomDatabase.getInstance(app).chat().getSavedLocationss().map { it.battery_level }
        assertEquals(listOf("10", "15", "99", "100"), rows)
        // Destroyed, the service lets go of both receivers and asks to be started again.
        service.destroy()
        // No registered receiver is BatteryService or one of its inner classes, whose names start
        // with the service's name.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver.javaClass.name.startsWith(BatteryService::class.java.name) })
        // The restart request is an AlarmManager alarm whose PendingIntent targets BatteryService.
        val restart = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(BatteryService::class.java.name, shadowOf(restart.operation).savedIntent.component!!.className)
    }

    @Test
    fun job15_alarmScreenShowsBatteryPersistsSwitchesAndShowsChosenRingtone() {
        // 42% charging over USB.
        battery(42, BatteryManager.BATTERY_PLUGGED_USB)
        val c = Robolectric.buildActivity(AlarmActivity::class.java).setup()
        val b = c.get().binding
        // 4350 mV shows as "4V" and 315 tenths of a degree as "31.5 °C"; "Default" is the ringtone
        // label when no name is stored.
        assertEquals(listOf("42%", "4V", "Li-ion", "31.5 °C", "Default"),
            texts(b.txtPerc, b.chargingTv, b.remainingBatTv, b.temperatureTv, b.ivSlctRing))
        // Each click turns a switch on and stores it.
        b.onAlarmChek.performClick()
        b.lowBatteryAlarmSwitch.performClick()
        assertTrue(db.getBoolean(Constants.ALARM_SWITCH) && db.getBoolean(Constants.LOW_BAT_ALARM_SWITCH))
        // tapAfterWait clears the tap guard, and idling lets the screen start the picker.
        tapAfterWait(b.contSelRing); looper.idle()
        assertEquals(RingToneActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
        db.putString(Constants.ALARM_RING_NAME, "Bells")
        // Going through stop and resume makes the screen read the stored ring name again, so the
        // label becomes "Bells".
        c.pause().stop().restart().start().resume()
        assertEquals("Bells", b.ivSlctRing.text.toString())

        battery(42)                                  // unplugged; switches come back as stored
        val again = Robolectric.buildActivity(AlarmActivity::class.java).setup().get().binding
        assertEquals("Unplugged", again.chargingTv.text.toString())
        // Both switches are restored from TinyDB in the new screen.
        assertTrue(again.onAlarmChek.isChecked && again.lowBatteryAlarmSwitch.isChecked)
        again.onAlarmChek.performClick()
        assertFalse(db.getBoolean(Constants.ALARM_SWITCH))
    }

    /** The device's media store, holding the ringtones in [rows]. */
    class Media : ContentProvider() {
        /**
         * Kept in the companion so the test can set rows before the provider, which Robolectric
         * creates, is queried.
         */
        companion object { var rows = listOf<Pair<Long, String>>() }
        override fun onCreate() = true
        /**
         * Answers only URIs containing "internal"; a numeric last path segment picks that one id,
         * otherwise all rows come back. For each row, the "_id" column gets the id and every other
         * column the title. With rows 1 to 3, a query for .../media/2 returns only (2, "Bells").
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p ?: arrayOf("_id", "title")).apply {
                val id = uri.lastPathSegment?.toLongOrNull()
                if (uri.toString().contains("internal")) rows.filter { id == null || it.first == id }
                    .forEach { r -> addRow(columnNames.map { if (it == "_id") r.first else r.second }) }
            }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun openRingtones(vararg rows: Pair<Long, String>): RingToneActivity {
        Media.rows = rows.toList()
        val activity = Robolectric.buildActivity(RingToneActivity::class.java).setup().get()
        // The adapter is filled off the main thread, so this polls up to 50 times, sleeping 20 ms
        // and idling each time, about one second in all. With no rows it just runs out the loop.
        repeat(50) { if (activity.selectToneAdapter.itemCount == 0) { Thread.sleep(20); looper.idle() } }
        return activity
    }

    @Test
    fun job16_ringtonePickerListsDeviceRingtonesAndStoresTheTappedOne() {
        Robolectric.setupContentProvider(Media::class.java, "media")
        // With no ringtones on the device the list is empty.
        assertEquals(0, openRingtones().selectToneAdapter.itemCount)   // none on the device: empty list
        val activity = openRingtones(1L to "Alarm Clock", 2L to "Bells", 3L to "Chime")
        assertEquals(3, activity.selectToneAdapter.itemCount)
        val rv = activity.binding.rvRingtones
        // Measuring and laying out at 1080×1920 makes the RecyclerView create its view holders.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Bells", row.findViewById<TextView>(R.id.txtRingToneName).text.toString())
        row.findViewById<View>(R.id.itemRingTone).performClick()
        // The tapped row at position 1 holds id 2, so the stored URI ends in /2.
        assertEquals("content://media/internal/audio/media/2", db.getString(Constants.ALARM_URI))
        assertEquals("Bells", db.getString(Constants.ALARM_RING_NAME))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun job17_batteryDetailsAndHistoryBars() {
        // 40% charging over AC, before the service runs.
        battery(40, BatteryManager.BATTERY_PLUGGED_AC, temp = 300, tech = "Li-poly")
        val empty = Robolectric.buildActivity(BatteryInfoActivity::class.java).setup().get()
        assertTrue(empty.dataList1.isEmpty())          // no history yet: no bars
        // With a plugged AC broadcast, the type line reads "Charging via AC".
        assertEquals("Charging via AC", empty.binding.txtType.text.toString())
        // The running service stores the sticky 40% reading first and then 55%.
        Robolectric.buildService(BatteryService::class.java).create()
        settle()
        battery(55, BatteryManager.BATTERY_PLUGGED_USB, temp = 300, tech = "Li-poly"); settle()
        val a = Robolectric.buildActivity(BatteryInfoActivity::class.java).setup().get()
        val b = a.binding
        assertEquals(listOf("55%", "30.0 °C", "4350", "Good", "Li-poly", "USB"),
            texts(b.txtPerc, b.txtTemp, b.txtBatteryVoltage, b.txtBatteryHealth, b.txtTech, b.txtType))
        // Capacity is only checked for its unit.
        assertTrue(b.txtCap.text.endsWith("mAh"))
        assertEquals(listOf(55f, 40f), a.dataList1.map { it.barValue })   // newest first
    }

    @Test
    fun job18_deviceDetailsShowStorageRamTemperatureAndApps() {
        // With the 4096-byte block size the asserted values match, 15,625,000 blocks are 64.0 GB
        // and 3,906,250 free blocks 16.0 GB, so 48 of 64 GB, 75%, is in use.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15_625_000, 3_906_250, 3_906_250)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { availMem = 3L shl 30; totalMem = 8L shl 30 })
        // Installs one package flagged as a system app and one flagged as an updated system app.
        for ((name, flags) in listOf("com.sys" to ApplicationInfo.FLAG_SYSTEM, "com.upd" to ApplicationInfo.FLAG_UPDATED_SYSTEM_APP))
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; this.flags = flags; publicSourceDir = "/none" }
            })
        battery(50)
        val b = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get().binding
        // The battery temperature comes from the 315 default of battery().
        assertEquals(listOf("75%", "64.0 GB", "16.0 GB", "3GB", "8GB", "38%", "31.5 C", "32%", "2", "1"),
            texts(b.txtInternalStorage, b.txtTotalSpace, b.txtFreeSpace, b.txtAvailRam, b.txtTotalRam, b.ramLvl,
                b.txtBatteryTemp, b.txtTemparature, b.txtSysApps, b.txtUserApps))
        // The combined size depends on what is installed, so only its form is checked: one decimal
        // and a unit.
        assertTrue(b.txtSysAndApps.text.matches(Regex("\\d+\\.\\d [kMG]B")))
    }

    @Test
    fun sizeExpressionSwitchesUnitAtEachThousandOr1024() {
        // Built but never set up: sizeExpression needs no lifecycle.
        val screen = Robolectric.buildActivity(DeviceInfoActivity::class.java).get()
        // With true the unit steps every 1000: 999 stays bytes, 1000 is 1.0 kB, 1,500,000 is 1.5
        // MB, and Long.MAX_VALUE, about 9.22e18, is 9.2 EB.
        assertEquals(listOf("999 B", "1.0 kB", "1.5 MB", "9.2 EB"),
            listOf(999L, 1000L, 1_500_000L, Long.MAX_VALUE).map { screen.sizeExpression(it, true) })
        // With false the unit steps every 1024: 1023 stays bytes and 1024 is 1.0 KB.
        assertEquals(listOf("1023 B", "1.0 KB"), listOf(1023L, 1024L).map { screen.sizeExpression(it, false) })
    }

    @Test
    fun tinyDbListsSurviveANewInstance() {
        // A comma, quotes and an empty element check that the stored list comes back unchanged.
        db.putListString("list", arrayListOf("a, b", "\"q\"", ""))
        assertEquals(listOf("a, b", "\"q\"", ""), TinyDB.getInstance(app).getListString("list"))
        // An unset key reads as an empty list, and as an empty string for getString.
        assertEquals(listOf<String>(), TinyDB.getInstance(app).getListString("unset"))
        assertEquals("", TinyDB.getInstance(app).getString("unset"))
    }

    @Test
    fun batteryModelReadsTheBroadcastAndFallsBackWithout() {
        // No battery broadcast has been sent, so every field shows its fallback.
        val none = Battery(app)
        assertEquals(listOf(0, 0f, "Unknown", "Unknown", "Not charging", false), none.run {
            listOf(batteryPercent, batteryTemperature, batteryTechnology, batteryHealth, chargingSource, isPhoneCharging) })
        // getBatteryInfo reports -1 when there is no broadcast.
        assertEquals(-1, app.getBatteryInfo().batteryPercentage)
        assertNotNull(app.getBatteryCapacity())      // the framework's power profile answers a Double
        // With no current reading, the wattage is null.
        assertNull(app.getBatteryInfo().chargingWattage)

        // 150 of a 200 scale gives 75%; an empty technology string reads as "Unknown".
        battery(150, BatteryManager.BATTERY_PLUGGED_WIRELESS, tech = "", scale = 200, health = BatteryManager.BATTERY_HEALTH_OVERHEAT)
        // The current is given as -1,500,000 µA; only its size enters the wattage.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -1_500_000)
        assertEquals(listOf(75, 31.5f, 4350, "Unknown", "Overheat", "Charging wirelessly", true), Battery(app).run {
            listOf(batteryPercent, batteryTemperature, batteryVoltage, batteryTechnology, batteryHealth, chargingSource, isPhoneCharging) })
        // 4350 mV is 4.35 V and 1,500,000 µA is 1.5 A, so 4.35 × 1.5 = 6.525 W.
        assertEquals(4.35f * 1.5f, app.getBatteryInfo().chargingWattage!!, 0.001f)
    }
}

/** A tap after the user waited out the app-wide one-second interval of setOnSingleClickListener. */
internal fun tapAfterWait(v: View) {
    // Moves the stored last tap time back so the next tap is not treated as a repeat.
    resetTapGuard()
    v.performClick()
}

/** setOnSingleClickListener keeps its last tap time in a static that outlives each test's clock. */
internal fun resetTapGuard() = Class.forName("com.torvenia.batteryanimation.chargingapp.utils.ExtensionKt")
    .getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
