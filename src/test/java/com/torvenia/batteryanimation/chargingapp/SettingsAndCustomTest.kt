/*
 * Covers settings, the custom wallpaper and gallery screens, the charger-connected display, the
 * update screen and several dialogs under Robolectric. Helpers first set up shared state: a sticky
 * battery broadcast at a given level, a browser that resolves one URL, and a content URI whose
 * stream yields four bytes. Tests then click views and read results from the "prefs" shared
 * preferences, the TinyDB singleton, the latest toast, and intents popped from the activity or
 * application shadow. Store links use the market scheme. When activity checking is on and no store
 * app resolves, the same taps start nothing or fall back to the web listing.
 */
package com.torvenia.batteryanimation.chargingapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.*
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvenia.batteryanimation.chargingapp.activities.*
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.Language2Activity
import com.torvenia.batteryanimation.chargingapp.dialog.*
import com.torvenia.batteryanimation.chargingapp.interfaces.*
import com.torvenia.batteryanimation.chargingapp.models.RingTonesModel
import com.torvenia.batteryanimation.chargingapp.service.BatteryService
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File
import java.time.Duration

/** Jobs 19–24: settings, custom wallpaper and gallery image, plug-in media, update check, the unused dialogs. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndCustomTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters fetch the shadow and the preferences fresh on each use.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val prefs get() = app.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    /**
     * The market URI that Rate and Update start while activity checking is off.
     */
    private val store = "market://details?id=com.torvenia.batteryanimation.chargingapp"
    /**
     * Pops the next started intent; the non-null return type makes a missing start throw at this
     * point.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * A sticky broadcast reaches any receiver registered later for battery changes; level 64 over
     * scale 100 shows as "64%".
     */
    private fun battery(level: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100))

    /** A browser that opens [url]. */
    private fun handles(url: String) = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.browser"; name = "Browser" } })

    /** The picker's answer: a gallery image of four bytes. */
    private fun picked() = Intent().setData(Uri.parse("content://com.gallery.provider/images/9").also {
        // Each open of the URI returns a new stream of the same four bytes, so the copied file can
        // be checked byte for byte.
        shadowOf(app.contentResolver).registerInputStreamSupplier(it) { byteArrayOf(1, 2, 3, 4).inputStream() }
    })

    @Test
    fun job19_settingsSwitchLinksAndLanguage() {
        battery(64)
        val c = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val a = c.get()
        val b = a.binding
        // The level comes from the sticky broadcast as soon as the screen is created.
        assertEquals("64%", b.txtPercAnim.text.toString())
        b.swtEnableAlarm.performClick()                        // no overlay permission: its dialog; Deny
        val dialog = ShadowDialog.getLatestDialog() as DialogOverlayPermissions
        // Deny leaves the switch off and the START_SERVICE flag false, and stops BatteryService.
        dialog.findViewById<View>(R.id.tvDenyStorageP).performClick()
        assertFalse(b.swtEnableAlarm.isChecked || TinyDB.getInstance(app).getBoolean(Constants.START_SERVICE))
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // With overlays allowed, the switch sets the flag without a new dialog: the latest dialog
        // is still the denied one.
        ShadowSettings.setCanDrawOverlays(true)
        b.swtEnableAlarm.performClick()
        assertTrue(TinyDB.getInstance(app).getBoolean(Constants.START_SERVICE) && ShadowDialog.getLatestDialog() === dialog)
        b.swtEnableAlarm.performClick()                        // off; back from another screen it stays off
        // A full pause, stop, restart and resume cycle must not turn the switch back on.
        c.pause().stop().restart().start().resume()
        assertFalse(b.swtEnableAlarm.isChecked || TinyDB.getInstance(app).getBoolean(Constants.START_SERVICE))

        b.contRate.performClick(); looper.idle()
        assertEquals(store, next(a).dataString)
        shadowOf(app).checkActivities(true)                    // no store app: Rate opens nothing
        b.contRate.performClick(); looper.idle()
        assertNull(shadowOf(a).peekNextStartedActivity())
        shadowOf(app).checkActivities(false)
        tapAfterWait(b.contPrivacy)                              // no browser: nothing opens
        assertNull(shadowOf(a).peekNextStartedActivity())
        handles("https://example.com/privacy-policy")
        tapAfterWait(b.contPrivacy)
        assertEquals("https://example.com/privacy-policy", next(a).dataString)
        tapAfterWait(b.contMore)
        // Only the developer-page prefix is checked.
        assertTrue(next(a).dataString!!.startsWith("https://play.google.com/store/apps/dev?id="))
        tapAfterWait(b.ivShare1)
        assertEquals("Hey check out this Battery Charging Animation App at: https://play.google.com/store/apps/details?id=${app.packageName}",
            next(a).getStringExtra(Intent.EXTRA_TEXT))
        // Language opens the picker with comefrom true, sets the static gotoSetting so the
        // picker's tick returns to MainActivity, and finishes Settings.
        tapAfterWait(b.contlang)
        val lang = next(a)
        assertEquals(Language2Activity::class.java.name, lang.component!!.className)
        assertTrue(lang.getBooleanExtra("comefrom", false) && MainActivity.gotoSetting && a.isFinishing)
    }

    @Test
    fun job20_customWallpaperStripPreviewGalleryAndApply() {
        val a = Robolectric.buildActivity(CustomAnimScreen::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.wallpapersRv)
        // A 20000 px wide exact layout gives all ten cards holders without scrolling; each measure
        // spec ORs the EXACTLY mode into the size.
        fun lay() = View.MeasureSpec.EXACTLY.let { rv.measure(20000 or it, 400 or it); rv.layout(0, 0, 20000, 400) }
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.rowItem)
        // A card counts as selected when its background was built from selected_card_back.
        fun lit(i: Int) = shadowOf(row(i).background).createdFromResId == R.drawable.selected_card_back
        lay()
        // Ten cards, with the first one selected from the start.
        assertTrue(rv.adapter!!.itemCount == 10 && lit(0))
        // After the click, the list is laid out again so the rebound backgrounds can be read.
        row(3).performClick(); lay()
        assertTrue(lit(3) && !lit(0))
        tapAfterWait(a.findViewById(R.id.btnApplyCustomAnim))
        // Apply stores the card index as the string "3" with media type IMAGE, and sets the
        // animation type to "custom".
        assertEquals(listOf("3", "IMAGE"), listOf("media_internal_path", "media_type").map { prefs.getString(it, null) })
        assertEquals("custom", TinyDB.getInstance(app).getString(Constants.SELECTED_ANIM_TYPE))
        assertTrue(a.isFinishing)

        val g = Robolectric.buildActivity(CustomAnimScreen::class.java).setup().get()   // from the gallery
        tapAfterWait(g.findViewById(R.id.browseWallpaperBtn))
        // Browse starts an ACTION_PICK for images and waits for its result.
        val pick = shadowOf(g).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_PICK, "image/*"), listOf(pick.action, pick.type))
        // Delivering the picked URI shows a preview; Apply then copies the four bytes into a file
        // whose path is stored.
        shadowOf(g).receiveResult(pick, Activity.RESULT_OK, picked())
        assertEquals(View.VISIBLE, g.findViewById<View>(R.id.previewImage).visibility)
        tapAfterWait(g.findViewById(R.id.btnApplyCustomAnim))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), File(prefs.getString("media_internal_path", null)!!).readBytes())

        val n = Robolectric.buildActivity(CustomAnimScreen::class.java).setup().get()   // browse animations
        tapAfterWait(n.findViewById(R.id.browseAnimationBtn))
        assertEquals(AnimationList::class.java.name, next(n).component!!.className)
        // With no active network, browsing animations only toasts and the screen stays open.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val off = Robolectric.buildActivity(CustomAnimScreen::class.java).setup().get()
        tapAfterWait(off.findViewById(R.id.browseAnimationBtn))
        assertEquals("Check your internet Connection", toast())
        assertFalse(off.isFinishing)
    }

    @Test
    fun job21_galleryImageIsPreviewedCopiedAndStoredOrCancelled() {
        val a = Robolectric.buildActivity(CustomAnimationActivity::class.java).setup().get()
        // This screen starts the image pick as soon as it is created.
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        a.findViewById<View>(R.id.btnApplyCustomAnim).performClick()          // nothing picked yet
        assertEquals("No media selected", toast())
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.previewImage).visibility)
        a.findViewById<View>(R.id.btnApplyCustomAnim).performClick()
        val stored = File(prefs.getString("media_internal_path", null)!!)
        // The copy goes to a fixed file name under filesDir, and its bytes match the picked
        // stream.
        assertEquals(File(app.filesDir, "custom_animation_image.jpg"), stored)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stored.readBytes())
        assertTrue(toast() == "Animation applied and saved!" && a.isFinishing)

        val cancel = Robolectric.buildActivity(CustomAnimationActivity::class.java).setup().get()
        // A cancelled pick toasts and closes the screen.
        shadowOf(cancel).receiveResult(shadowOf(cancel).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(toast() == "No media selected" && cancel.isFinishing)
    }

    @Test
    fun job22_plugInShowsTheAppliedWallpaperWithBatteryAndClosesAfter7s() {
        battery(64)
        // Plugging in only toasts and starts nothing while no media path is stored.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED)); looper.idle()
        assertEquals("Charger connected", toast())
        assertNull(shadowOf(app).nextStartedActivity)                    // nothing applied yet
        // apply() updates the in-memory preferences at once, so the next broadcast already sees
        // the path.
        prefs.edit().putString("media_internal_path", "3").putString("media_type", "IMAGE").apply()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED)); looper.idle()
        // The next plug-in starts ShowMediaActivity and passes the stored path as media_uri.
        val show = shadowOf(app).nextStartedActivity
        assertEquals(ShowMediaActivity::class.java.name, show.component!!.className)
        assertEquals("3", show.getStringExtra("media_uri"))
        val s = Robolectric.buildActivity(ShowMediaActivity::class.java, show).setup().get()
        assertEquals("64%", s.binding.txtDispLAyBatPerc.text.toString())
        assertEquals(View.VISIBLE, s.binding.imageView.visibility)
        // The display is still open at 6 s and finished by 8 s.
        looper.idleFor(Duration.ofSeconds(6)); assertFalse(s.isFinishing)
        looper.idleFor(Duration.ofSeconds(2)); assertTrue(s.isFinishing)
    }

    @Test
    fun job23_updateOpensStoreOrElseTheWebListing() {
        val a = Robolectric.buildActivity(VersionActivity::class.java).setup().get()
        a.binding.btnUpdate.performClick()
        assertEquals(store, next(a).dataString)
        // With store checking on and a browser for getStoreUrl, Update falls back to the web
        // details page.
        shadowOf(app).checkActivities(true)                             // no store app, a browser
        handles(a.getStoreUrl())
        a.binding.btnUpdate.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", next(a).dataString)
    }

    @Test
    fun job24_unusedDialogsOpenOnTheirLayoutsAndReport() {
        val host = Robolectric.buildActivity(VersionActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // Records each boolean the dialogs report, in order.
        val listener = object : OnButtonClick { override fun onButtonClick(isExit: Boolean) { answers.add(isExit) } }
        val rate = DialogRateUs(listener, host).apply { show() }
        // Rate starts the store but leaves the dialog open.
        rate.tvRate.performClick()
        assertTrue(next(host).dataString == store && rate.isShowing)
        shadowOf(app).checkActivities(true)                    // no store app: Rate opens nothing
        rate.tvRate.performClick()
        assertTrue(shadowOf(host).peekNextStartedActivity() == null && rate.isShowing)
        shadowOf(app).checkActivities(false)
        rate.tvExit.performClick()
        assertFalse(rate.isShowing)
        for (allow in listOf(true, false)) {
            val storage = DialogWriteStorage(listener, host).apply { show() }
            (if (allow) storage.tvAllowStorage else storage.tvDenyStorage).performClick()
            assertFalse(storage.isShowing)
        }
        // The dialog buttons report three answers in total, in the order true, true, false.
        assertEquals(listOf(true, true, false), answers)

        // Each media source reports an empty MediaInfo, so preparing a tone does not fail.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // A test provider under the media authority serves two tones, with ids 4 and 5.
        Robolectric.setupContentProvider(BatteryTest.Media::class.java, "media")
        BatteryTest.Media.rows = listOf(4L to "Marimba", 5L to "Pixie")
        val tones = DialogRingTones(object : OnRingToneClick { override fun onRingToneClick(ringTonesModel: RingTonesModel) {} }, host)
        tones.show(); looper.idle()
        // A manual layout gives the rows their holders.
        tones.rvRingtones.measure(0, 0); tones.rvRingtones.layout(0, 0, 1000, 2000)
        val row = tones.rvRingtones.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Pixie", row.findViewById<TextView>(R.id.txtRingToneName).text.toString())
        row.findViewById<View>(R.id.itemRingTone).performClick()
        // Picking row 1 stores the internal audio URI built from its id 5 and closes the dialog.
        assertEquals("content://media/internal/audio/media/5", TinyDB.getInstance(app).getString(Constants.ALARM_URI))
        assertFalse(tones.isShowing)

        val sheet = Bottomfragment().apply { show(host.supportFragmentManager, "sheet") }
        looper.idle()
        // Each sheet icon opens CustomAnimationActivity with SHOW set to image or video, and the
        // sheet stays on screen afterwards.
        for ((id, kind) in listOf(R.id.iv_selectWallpaper to "image", R.id.iv_selectAnim to "video")) {
            sheet.requireView().findViewById<View>(id).performClick()
            val opened = next(host)
            assertEquals(CustomAnimationActivity::class.java.name, opened.component!!.className)
            assertEquals(kind, opened.getStringExtra(Constants.SHOW))
        }
        assertTrue(sheet.dialog!!.isShowing)
    }
}
