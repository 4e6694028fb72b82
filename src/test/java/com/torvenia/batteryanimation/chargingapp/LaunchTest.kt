/*
 * Checks the splash route with simulated time: the launcher intent builds SplashActivity, the main
 * looper is advanced in steps, and the screens started on the application are drained and
 * compared. The route fires only after ten seconds of resumed time. It goes to the language picker
 * when the first-time flag is set or the appFlow remote value is true, and to MainActivity
 * otherwise. Pausing drops the pending route, and resuming starts the full wait again.
 */
package com.torvenia.batteryanimation.chargingapp

import android.content.Intent
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.activities.SplashActivity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.Language2Activity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.utils.isFirstTime
import com.torvenia.batteryanimation.chargingapp.utils.markFirstTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 1: the launcher intent reaches SplashActivity, which asks for consent and routes after 10 s. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Building from the package's launch intent starts the splash as the home screen would and
     * runs it through to resumed.
     */
    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup()

    /** Every screen the splash started since the last call. */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun firstRunOpensTheLanguagePickerOnceAfterTenSecondsAndLaterRunsOpenMain() {
        assertTrue(app.isFirstTime())
        val splash = launch()
        // At 9 s, consent has been obtained, ads may be requested and english_hindi_flow reads
        // true, yet nothing has started.
        looper.idleFor(Duration.ofSeconds(9))
        assertTrue(AdsConsentManager.getConsentResult(app) && ChargingAnimation.canRequestAd)
        assertTrue(FirebaseRemoteConfig.getInstance()["english_hindi_flow"].asBoolean())
        assertEquals(emptyList<String>(), started())
        // Two more seconds pass the ten-second mark: exactly one screen starts, the picker, and
        // the splash finishes.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(Language2Activity::class.java.name), started())
        assertTrue(splash.get().isFinishing)

        // Once the first-time flag is cleared, a fresh launch routes to MainActivity.
        app.markFirstTime()
        launch()
        looper.idleFor(Duration.ofSeconds(11))
        assertEquals(listOf(MainActivity::class.java.name), started())
    }

    @Test
    fun appFlowOnAlwaysOpensTheLanguagePicker() {
        app.markFirstTime()
        launch()
        // The appFlow default is set after launch but before the delay ends, so the route reads it
        // only when it fires.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("appFlow" to true))
        looper.idleFor(Duration.ofSeconds(11))
        val next: Intent? = shadowOf(app).nextStartedActivity
        assertEquals(Language2Activity::class.java.name, next!!.component!!.className)
        assertTrue(next.getBooleanExtra("isComingFromSplash", false))
    }

    @Test
    fun leavingTheSplashCancelsTheRouteAndComingBackWaitsTenSecondsAgain() {
        val splash = launch()
        looper.idleFor(Duration.ofSeconds(5))
        // Pausing at 5 s cancels the route, so even 20 s later nothing starts.
        splash.pause()
        looper.idleFor(Duration.ofSeconds(20))
        assertNull(shadowOf(app).nextStartedActivity)
        // Resuming restarts the count from zero: nothing at 9 s, and the picker at 11 s.
        splash.resume()
        looper.idleFor(Duration.ofSeconds(9))
        assertNull(shadowOf(app).nextStartedActivity)
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(Language2Activity::class.java.name), started())
    }
}
