/*
 * Runs the home screen, animation list, category grid, preview and apply flow, PRDownloader and
 * the on-charge animation against a local animation server that a shell script starts once for the
 * class. Category data comes from the bundled anim_list.json and images from the URL in
 * R.string.base_url; these loads run on other threads, so waitFor alternates real sleeps with
 * looper idling until a condition holds or ten seconds pass. click() advances simulated time 1.1 s
 * before tapping so the app's one-second tap guard lets the tap through, and @Before also resets
 * that guard's static. Started activities and shown dialogs are read from Robolectric shadows, so
 * nothing is really launched.
 */
package com.torvenia.batteryanimation.chargingapp

import android.Manifest
import android.app.AlarmManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quamebex.numberlocator.mybatteryanimapp.viewholders.FeatureViewHolder
import com.torvenia.batteryanimation.chargingapp.PRdownload.Error
import com.torvenia.batteryanimation.chargingapp.PRdownload.OnDownloadListener
import com.torvenia.batteryanimation.chargingapp.PRdownload.PRDownloader
import com.torvenia.batteryanimation.chargingapp.activities.*
import com.torvenia.batteryanimation.chargingapp.admob_ads.UnifiedAd
import com.torvenia.batteryanimation.chargingapp.dialog.DialogApplying
import com.torvenia.batteryanimation.chargingapp.dialog.DialogCloseApp
import com.torvenia.batteryanimation.chargingapp.dialog.DialogOverlayPermissions
import com.torvenia.batteryanimation.chargingapp.dialog.DialogRewardedAd
import com.torvenia.batteryanimation.chargingapp.models.ParentItem
import com.torvenia.batteryanimation.chargingapp.service.BatteryService
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.readToObjectList
import com.torvenia.batteryanimation.chargingapp.viewholders.CategoriesViewHolder
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** Jobs 9–13: home, animation list, category grid, preview/apply (PRdownload), charging animation on plug-in. */
@RunWith(RobolectricTestRunner::class)
class HomeAndAnimationsTest {
    companion object {
        /**
         * Runs the script with "start" or "stop", sharing the test's output streams, and waits for
         * its exit code.
         */
        private fun server(cmd: String) = ProcessBuilder("../stubs/animation-server.sh", cmd).inheritIO().start().waitFor()
        /**
         * A non-zero exit fails the class before any test runs.
         */
        @BeforeClass @JvmStatic fun startServer() = assertEquals(0, server("start"))
        @AfterClass @JvmStatic fun stopServer() { server("stop") }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val db get() = TinyDB.getInstance(app)
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * The server root; paths such as "Hearts/hearts2.png" are appended to it.
     */
    private val base get() = app.getString(R.string.base_url)
    /**
     * The first category in the bundled JSON; its mehndi_designs list feeds the grid and preview
     * intents.
     */
    private val neon get() = "anim_list.json".readToObjectList(app, ParentItem::class.java)[0]

    @Before fun resetClickGuard() {
        resetTapGuard()
    }

    /**
     * 1100 ms clears the one-second interval, performClick must find a listener, and the last idle
     * runs what the click posted.
     */
    private fun click(v: View) { looper.idleFor(Duration.ofMillis(1100)); assertTrue(v.performClick()); looper.idle() }

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Real time is used because loads run on background threads; each pass gives them 20 ms
        // and the main looper 50 ms of simulated time.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            looper.idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
    }

    /** A server animation (90×160) rather than the square placeholder. */
    private fun showsAnimation(iv: ImageView) = (iv.drawable as? BitmapDrawable)?.bitmap?.let { it.height > it.width } == true

    /** The shown word of an image-only control: its own text, or the text laid over it in its wrapper. */
    private fun word(control: View) = (control as? ViewGroup ?: control.parent as ViewGroup).let { g ->
        (0 until g.childCount).map(g::getChildAt).filterIsInstance<TextView>().single { it.isShown }.text.toString()
    }

    /**
     * From an activity, the next intent that activity started; without one, the next intent
     * started through the application.
     */
    private fun started(from: android.app.Activity? = null) = if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity

    private fun categoryIntent(folder: String) = Intent(app, AnimCategories::class.java)
        .putExtra("folder_name", folder).putExtras(Bundle().apply { putSerializable("value", neon.mehndi_designs) })

    /**
     * The position picks the item within the category's list.
     */
    private fun previewIntent(folder: String, pos: Int) = Intent(app, PreviewAnimActivity::class.java)
        .putExtra("folderName", folder).putExtra("position", pos).putExtra("comeFromAnimCat", false)
        .putExtras(Bundle().apply { putSerializable("value", neon.mehndi_designs) })

    private fun holder(rv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        // Scrolling only requests the row; it is laid out on later looper passes, so this waits
        // until its holder is bound.
        rv.scrollToPosition(pos)
        waitFor("row $pos laid out") { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!
    }

    @Test
    fun homeShowsBatteryTilesOpenTheirScreensAndBackAsksToExit() {
        // Level 110 on a 200 scale gives 55%; 315 tenths of a degree give 31.5°C.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 110)
            .putExtra(BatteryManager.EXTRA_SCALE, 200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        // Notification and overlay permissions are granted up front for the home screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        with(main.binding.main) {
            assertEquals("55%", batteryLvl.text.toString())
            assertEquals("31.5°C", tempTv.text.toString())
            assertEquals("11 hours remaining", timeTv.text.toString())
            assertEquals("Settings", word(ivSettings))
            // Opening home stores START_SERVICE and schedules an alarm that starts BatteryService.
            assertTrue(db.getBoolean(Constants.START_SERVICE))
            val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
            assertEquals(BatteryService::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
            // Each tile is clicked in turn and must start its own screen.
            mapOf(ivSettings to SettingsActivity::class, ivAnim to AnimationList::class, ivDevInfo to DeviceInfoActivity::class,
                ivAlarm to AlarmActivity::class, ivBattInfo to BatteryInfoActivity::class, ivCustom to CustomAnimScreen::class)
                .forEach { (tile, screen) -> click(tile); assertEquals(screen.java.name, started(main).component!!.className) }
        }
        // The first back press shows the exit dialog; cancelling closes it and keeps the screen
        // open.
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as DialogCloseApp).apply { assertEquals("Close", word(binding.cancelBtn)); binding.tvCancel.performClick(); assertFalse(isShowing) }
        assertFalse(main.isFinishing)
        // The second back press and Exit finish the screen.
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as DialogCloseApp).binding.tvExit.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun animationTileWithoutOverlayPermissionOrNetworkOpensNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.binding.main.ivAnim)
        // Without overlay permission the tile shows the permission dialog and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog() is DialogOverlayPermissions)
        assertNull(started(main))
        ShadowSettings.setCanDrawOverlays(true)
        // A null active network means the device is offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(main.binding.main.ivAnim)
        // With overlays allowed but no network, only a toast appears.
        assertEquals("Check your internet Connection", ShadowToast.getTextOfLatestToast())
        assertNull(started(main))
    }

    @Test
    fun animationListShowsCategoryStripsFromTheServerAndOpensACategory() {
        val screen = Robolectric.buildActivity(AnimationList::class.java,
            Intent(app, AnimationList::class.java).putExtra("comeFromMain", true)).setup()
        val list = screen.get()
        // Four items: three categories and one ad slot.
        waitFor("categories loaded") { list.homeadapter.itemCount == 4 }
        assertEquals(listOf("Neon", "ad", "Battery", "Hearts"),
            list.homeadapter.parents.map { (it as? ParentItem)?.title ?: (it as UnifiedAd).let { "ad" } })
        // With no ad served, the ad row's container stays hidden.
        assertEquals(View.GONE, holder(list.recyclerView, 1).itemView.findViewById<View>(R.id.ads).visibility) // no ad served
        val row = holder(list.recyclerView, 0).itemView
        val strip = row.findViewById<RecyclerView>(R.id.rv_child)
        // The Neon strip holds five thumbnails.
        assertEquals(5, strip.adapter!!.itemCount)
        fun thumb(i: Int) = holder(strip, i) as FeatureViewHolder
        // Only the fourth and fifth thumbnails carry the lock icon.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE), (0..4).map { thumb(it).imgToUnlock.visibility })
        // Waits until the fifth thumbnail's bitmap is portrait, which means it came from the
        // server.
        waitFor("thumbnail from base_url") { showsAnimation(thumb(4).sticker) }
        // the switch stores START_SERVICE and asks for the overlay permission: Deny turns it off, Allow opens the settings
        val switch = list.binding.swtEnableAlarm
        switch.performClick()
        assertTrue(db.getBoolean(Constants.START_SERVICE))
        (ShadowDialog.getLatestDialog() as DialogOverlayPermissions).tvDenyStorage.performClick()
        // Deny unchecks the switch and clears the stored flag.
        assertFalse(switch.isChecked || db.getBoolean(Constants.START_SERVICE))
        switch.performClick()
        (ShadowDialog.getLatestDialog() as DialogOverlayPermissions).tvAllowStorage.performClick()
        // Allow opens the overlay settings screen and leaves the switch on.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started(list).action)
        assertTrue(switch.isChecked && db.getBoolean(Constants.START_SERVICE))
        ShadowSettings.setCanDrawOverlays(true)                 // granted; turned off, it stays off on return
        switch.performClick()
        // After a stop and resume, a switch turned off stays off.
        screen.pause().stop().restart().start().resume()
        assertFalse(switch.isChecked || db.getBoolean(Constants.START_SERVICE))
        // a thumbnail and the row's arrow both open the category
        click(thumb(4).itemView)
        // The thumbnail opens the grid for its category.
        started(list).let { assertEquals(AnimCategories::class.java.name, it.component!!.className); assertEquals("Neon", it.getStringExtra("folder_name")) }
        click(row.findViewById(R.id.goArrow))
        // The arrow passes the whole list of five items.
        assertEquals(5, (started(list).extras!!.getSerializable("value") as ArrayList<*>).size)
    }

    @Test
    fun categoryGridOpensUnlockedItemsAndLockedOnesAfterTheRewardOffer() {
        // Stores consent so the rewarded-ad path can run.
        app.getSharedPreferences("ads_consent", Context.MODE_PRIVATE).edit().putBoolean("can_request_ads", true).commit()
        val grid = Robolectric.buildActivity(AnimCategories::class.java, categoryIntent("Neon")).setup().get()
        val rv = grid.recyclerView
        // The grid has two columns.
        assertEquals(2, (rv.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        // Position 1 is unlocked and opens the preview at once.
        click(holder(rv, 1).itemView)
        started(grid).let { assertEquals(PreviewAnimActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("position", -1)) }
        // Position 4 is locked, so the reward offer appears instead.
        click(holder(rv, 4).itemView)
        val offer = ShadowDialog.getLatestDialog() as DialogRewardedAd
        assertNull(started(grid))
        // Closing the offer starts nothing.
        offer.tvClose.performClick(); looper.idle()
        assertNull(started(grid))
        click(holder(rv, 4).itemView)
        (ShadowDialog.getLatestDialog() as DialogRewardedAd).tvWatch.performClick(); looper.idle()
        // Watching leads to the preview for folder Neon at position 4.
        started(grid).let { assertEquals("Neon", it.getStringExtra("folderName")); assertEquals(4, it.getIntExtra("position", -1)) }
    }

    @Test
    fun lockRuleUnlocksTheFirstThreeAndEarnedItemsInGridAndStrip() {
        // Earned items are stored as folder plus file name; position i shows neon(i+1), so
        // "Neonneon4.png" unlocks position 3.
        db.putListString("VIWEDLIST", arrayListOf("Neonneon4.png"))
        val grid = Robolectric.buildActivity(AnimCategories::class.java, categoryIntent("Neon")).setup().get()
        // The first three are open and position 3 was earned, so only position 4 is locked.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE),
            (0..4).map { (holder(grid.recyclerView, it) as CategoriesViewHolder).imgLock.visibility })
        val list = Robolectric.buildActivity(AnimationList::class.java).setup().get()
        waitFor("categories loaded") { list.homeadapter.itemCount == 4 }
        fun locks(row: Int) = holder(list.recyclerView, row).itemView.findViewById<RecyclerView>(R.id.rv_child)
            .let { s -> (0 until s.adapter!!.itemCount).map { (holder(s, it) as FeatureViewHolder).imgToUnlock.visibility == View.VISIBLE } }
        // The strip applies the same rule.
        assertEquals(listOf(false, false, false, false, true), locks(0))
        // Row 2, the category after the ad at 1, has four items and only its last is locked.
        assertEquals(listOf(false, false, false, true), locks(2))
    }

    @Test
    fun adSlotsGoAtListPositionsOneAndFive() {
        val list = Robolectric.buildActivity(AnimationList::class.java).setup().get()
        waitFor("categories loaded") { list.homeadapter.itemCount == 4 }
        val cats = "anim_list.json".readToObjectList(app, ParentItem::class.java)
        list.collection_models.clear()
        // Seven categories plus two ads make nine items, with the ads at positions 1 and 5.
        list.setNativeAds(ArrayList<Any>(List(7) { cats[it % 3] }))
        val items = list.homeadapter.parents
        assertEquals(9, items.size)
        assertEquals(listOf(1, 5), items.indices.filter { items[it] is UnifiedAd })
    }

    @Test
    fun previewShowsTheAnimationAndApplyDownloadsStoresAndConfirms() {
        // Position 1 in Neon is neon2.png.
        val preview = Robolectric.buildActivity(PreviewAnimActivity::class.java, previewIntent("Neon", 1)).setup().get()
        waitFor("preview from base_url") { showsAnimation(preview.binding.loadImage) }
        assertEquals(listOf("Apply", "Back"), listOf(word(preview.binding.btnApply), word(preview.binding.ivBackViewAnim)))
        click(preview.binding.btnApply)
        waitFor("download") { ShadowDialog.getLatestDialog() is DialogApplying }
        // The progress dialog is closed once the download ends.
        assertFalse(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().single().isShowing)
        // The saved name joins the folder and the file name: "Neon" + "neon2.png".
        val file = File(app.getDir("Animations", Context.MODE_PRIVATE), "Neonneon2.png")
        // The saved bytes equal the file the server serves.
        assertArrayEquals(File("../stubs/animations/Neon/neon2.png").readBytes(), file.readBytes())
        assertEquals("Neonneon2.png", db.getString(Constants.SELECTED_ANIM))
        assertEquals(Constants.TYPE_ANIM, db.getString(Constants.SELECTED_ANIM_TYPE))
        assertEquals(file.path, db.getString(Constants.SELECTEDPATH))
        assertEquals("Applied", ShadowToast.getTextOfLatestToast())
        (ShadowDialog.getLatestDialog() as DialogApplying).binding.btnOk.performClick()
        // OK closes the preview.
        assertTrue(preview.isFinishing)
        // already downloaded: the dialog at once
        val again = Robolectric.buildActivity(PreviewAnimActivity::class.java, previewIntent("Neon", 1)).setup().get()
        click(again.binding.btnApply)
        assertTrue(ShadowDialog.getLatestDialog() is DialogApplying)
    }

    @Test
    fun aFailedDownloadClosesTheProgressDialog() {
        // The server has no "Missing" folder, so the download fails.
        val preview = Robolectric.buildActivity(PreviewAnimActivity::class.java, previewIntent("Missing", 0)).setup().get()
        click(preview.binding.btnApply)
        val progress = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().single()
        waitFor("error") { !progress.isShowing }
        assertFalse(ShadowDialog.getLatestDialog() is DialogApplying)
        // An unset TinyDB string reads as empty, so nothing was selected.
        assertEquals("", db.getString(Constants.SELECTED_ANIM))     // the missing file is not selected
        // No partial file is left behind.
        assertFalse(File(app.getDir("Animations", Context.MODE_PRIVATE), "Missingneon1.png").exists())
    }

    @Test
    fun prDownloaderSavesTheFileOrReportsServerAndConnectionErrors() {
        // The downloader must be initialized before any download.
        PRDownloader.initialize(app)
        val dir = File(app.filesDir, "dl")
        fun get(url: String, name: String): Any {
            var result: Any? = null
            // Starts the download and waits until either callback has set result.
            PRDownloader.download(url, dir.path, name).build().start(object : OnDownloadListener {
                override fun onDownloadComplete() { result = File(dir, name) }
                override fun onError(error: Error?) { result = error }
            })
            waitFor(url) { result != null }
            return result!!
        }
        assertArrayEquals(File("../stubs/animations/Hearts/hearts2.png").readBytes(), (get(base + "Hearts/hearts2.png", "h.png") as File).readBytes())
        // A file the server doesn't have comes back as a server error, and no file is left.
        assertTrue((get(base + "Hearts/none.png", "n.png") as Error).isServerError)
        assertFalse(File(dir, "n.png").exists())
        // Binds a free port and closes it at once, so nothing listens there and the connection
        // fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertTrue((get("http://127.0.0.1:$closedPort/a.png", "r.png") as Error).isConnectionError)
    }

    @Test
    fun plugInWithTheServiceFlagOnShowsTheLastDownloadedAnimation() {
        // Copies a server image in as the last downloaded animation.
        File("../stubs/animations/Battery/battery3.png").copyTo(File(app.getDir("Animations", Context.MODE_PRIVATE), "Batterybattery3.png"))
        db.putString(Constants.SELECTED_ANIM_TYPE, Constants.TYPE_ANIM)
        // START_SERVICE is still off, so plugging in starts nothing.
        Robolectric.buildService(BatteryService::class.java).create()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED)); looper.idle()
        assertNull(started())
        db.putBoolean(Constants.START_SERVICE, true)
        // With the flag on, plugging in starts OnChargeActivity.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED)); looper.idle()
        val intent = started()!!
        assertEquals(OnChargeActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(OnChargeActivity::class.java, intent).setup().get()
        // Waits for the copied portrait image to be shown.
        waitFor("animation shown") { showsAnimation(screen.binding.ivDisplay) }
        assertEquals("", screen.binding.txtDispLAyBatPerc.text.toString())

        // A gallery video: none in its folder shows nothing; one pauses with the screen and plays again on return.
        db.putString(Constants.SELECTED_ANIM_TYPE, Constants.TYPE_GALLERY)
        // The folder where gallery videos are looked up.
        val vids = app.getDir("SelectedAnimsVids", Context.MODE_PRIVATE)
        // With the folder empty, the screen must still open and close.
        Robolectric.buildActivity(OnChargeActivity::class.java).setup().destroy()
        // A 64-byte file is enough for the screen to attach a player.
        File(vids, "clip.mp4").writeBytes(ByteArray(64))
        val video = Robolectric.buildActivity(OnChargeActivity::class.java).setup()
        val player = video.get().binding.playerViewOnCharge.player!!
        video.pause()
        // Pausing the screen stops playback from continuing.
        assertFalse(player.playWhenReady)
        video.resume()
        // Resuming sets it to play again.
        assertTrue(player.playWhenReady)
        // Runs the rest of the lifecycle so the screen is torn down.
        video.pause().stop().destroy()
    }
}
