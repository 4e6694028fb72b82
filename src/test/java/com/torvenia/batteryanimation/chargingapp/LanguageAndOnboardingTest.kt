/*
 * Drives the first-run screens under Robolectric. Each test builds one screen, taps its views, and
 * then checks the toast, the stored and applied language, and the class of the next screen
 * started. Every tap goes through a helper that first advances the main looper two seconds and
 * then drains it, so click handlers and posted work finish before any assertion runs. The static
 * MainActivity.gotoSetting flag is shared by all tests and decides whether the pickers route
 * onward or back to MainActivity, so it is cleared before each test and set only inside tests that
 * need the Settings route. List rows are reached by scrolling the RecyclerView to a position and
 * reading the bound ViewHolder.
 */
package com.torvenia.batteryanimation.chargingapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramerel.editor.family.tracker.activities.IntroScreen.OnBoardingActivity
import com.calrevex.tracker.arfaApp.ui.language.EnglishLangaugeActivity
import com.example.numberlocator.ui.language.IndianLanguagesActivity
import com.torvenia.batteryanimation.chargingapp.OnBoarding.PermissionActivity
import com.torvenia.batteryanimation.chargingapp.activities.LanguageActivity
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.Language2Activity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.LanguagesAdapter
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.WelcomeActivity
import com.torvenia.batteryanimation.chargingapp.dialog.DialogOverlayPermissions
import com.torvenia.batteryanimation.chargingapp.language.baseConfig
import com.torvenia.batteryanimation.chargingapp.utils.isFirstTime
import com.torvenia.batteryanimation.chargingapp.utils.markFirstTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 2–8: the first-run chain from the language pickers through welcome and onboarding to the permission screen. */
@RunWith(RobolectricTestRunner::class)
class LanguageAndOnboardingTest {
    /**
     * The Robolectric Application; the tests read and write its baseConfig and first-time flag
     * directly.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The main looper's shadow lets tests move simulated time forward with idleFor and run due
     * tasks with idle.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Before
    fun freshDevice() {
        // gotoSetting is static, so a value set by one test would carry into the next; false
        // selects the first-run routes.
        MainActivity.gotoSetting = false
        resetTapGuard()
    }

    /** A user's tap, a moment after the previous one. */
    private fun tap(view: View) {
        // Advancing two seconds first runs any delayed task still pending from the previous tap
        // before this click lands.
        looper.idleFor(Duration.ofSeconds(2))
        view.performClick()
        // Draining the looper after the click runs work the click posted, such as adapter
        // refreshes or activity starts, before the caller asserts.
        looper.idle()
    }

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so the
     * returned screen has its layout bound and its listeners set; the intent defaults to an
     * explicit one for the class.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)) =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Pops the next intent this activity started and returns its target class name, or null when
     * nothing was started; each call consumes one intent.
     */
    private fun nextScreen(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * A row outside the laid-out window has no holder, so the list is scrolled and the looper
     * idled before the lookup; a null holder makes the cast throw.
     */
    private fun row(rv: RecyclerView, i: Int): LanguagesAdapter.ViewHolder {
        rv.scrollToPosition(i)
        looper.idle()
        return rv.findViewHolderForAdapterPosition(i) as LanguagesAdapter.ViewHolder
    }

    /**
     * Reads each row's name label in adapter order, for example six rows give a six-name list that
     * fixes the ordering.
     */
    private fun names(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { row(rv, it).name.text.toString() }

    @Test
    fun languagePickerPutsTheDeviceLanguageThirdAndItsTickSavesAppliesAndOpensWelcome() {
        val a = open(Language2Activity::class.java)
        val rv = a.binding.recyclerViewLanguages
        // Under the default English device locale the device language sits third, after Hindi and
        // Spanish, and the other three follow.
        assertEquals(listOf("Hindi", "Spanish", "English", "Vietnamese", "French", "Arabic"), names(rv))
        // Tick with no row chosen only toasts and starts nothing; its 0.5 alpha marks it inactive
        // until a choice is made.
        tap(a.binding.tick)
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(a))
        assertEquals(0.5f, a.binding.tick.alpha)
        // Tapping row 1 and then row 4 shows that only the last tapped row keeps its tick and the
        // tick button turns fully opaque.
        tap(row(rv, 1).itemView)
        tap(row(rv, 4).itemView)
        assertEquals(1f, a.binding.tick.alpha)
        assertEquals(listOf(false, false, false, false, true, false), (0..5).map { row(rv, it).tick.visibility == View.VISIBLE })
        // The description line shows the language's own name rather than the English one.
        assertEquals("Français", row(rv, 4).description.text.toString())
        // Confirming stores "fr" in baseConfig, changes the activity's resource locale, opens
        // WelcomeActivity and finishes the picker.
        tap(a.binding.tick)
        assertEquals("fr", a.baseConfig.appLanguage)
        assertEquals("fr", a.resources.configuration.locales[0].language)
        assertEquals(WelcomeActivity::class.java.name, nextScreen(a))
        assertTrue(a.isFinishing)

        val back = open(Language2Activity::class.java)        // Back only closes the picker
        back.onBackPressed()
        assertTrue(back.isFinishing)
        assertNull(nextScreen(back))
    }

    @Test
    fun hindiAndEnglishOpenTheirSubScreensAndFromSettingsThePickerReturnsToMain() {
        // With French qualifiers, French moves into third place after Hindi and English, and
        // Spanish drops behind it.
        RuntimeEnvironment.setQualifiers("fr-rFR")
        val a = open(Language2Activity::class.java)
        val rv = a.binding.recyclerViewLanguages
        assertEquals(listOf("Hindi", "English", "French", "Spanish", "Vietnamese", "Arabic"), names(rv))
        // Hindi does not apply a language; it opens the Indian-language screen and passes setting
        // as true.
        tap(row(rv, 0).itemView)
        tap(a.binding.tick)
        val indian = shadowOf(a).nextStartedActivity
        assertEquals(IndianLanguagesActivity::class.java.name, indian.component!!.className)
        assertTrue(indian.getBooleanExtra("setting", false))
        // English opens the English-variant screen; the picker stays open after either sub-screen
        // so it can be used again.
        tap(row(rv, 1).itemView)
        tap(a.binding.tick)
        assertEquals(EnglishLangaugeActivity::class.java.name, nextScreen(a))
        assertFalse(a.isFinishing)
        // With gotoSetting true, an ordinary language such as Arabic at row 5 is applied and the
        // picker returns to MainActivity instead of WelcomeActivity.
        MainActivity.gotoSetting = true
        tap(row(rv, 5).itemView)
        tap(a.binding.tick)
        assertEquals("ar", a.baseConfig.appLanguage)
        assertEquals(MainActivity::class.java.name, nextScreen(a))
    }

    @Test
    fun englishVariantScreenListsSevenRegionsAndItsTickAppliesEnglish() {
        val a = open(EnglishLangaugeActivity::class.java)
        val rv = a.binding.recyclerViewLanguages
        assertEquals(listOf("United States", "United Kingdom", "Australia", "NewZealand", "India", "Singapore", "Canada"), names(rv))
        tap(a.binding.tick)
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(a))
        // Tapping row 6 and then row 1 moves the tick; the earlier row becomes INVISIBLE rather
        // than GONE, so its space is kept.
        tap(row(rv, 6).itemView)
        tap(row(rv, 1).itemView)
        assertEquals(View.VISIBLE, row(rv, 1).tick.visibility)
        assertEquals(View.INVISIBLE, row(rv, 6).tick.visibility)
        tap(a.binding.tick)
        // Each region stores the plain code "en", and only the language part of the applied locale
        // is checked.
        assertEquals("en", a.baseConfig.appLanguage)
        assertEquals("en", a.resources.configuration.locales[0].language)
        assertEquals(WelcomeActivity::class.java.name, nextScreen(a))
    }

    @Test
    fun indianLanguageScreenListsSixLanguagesAndItsTickAppliesTheChosenOne() {
        // gotoSetting true makes this screen's confirm route to MainActivity.
        MainActivity.gotoSetting = true
        val a = open(IndianLanguagesActivity::class.java)
        val rv = a.binding.recyclerViewLanguages
        assertEquals(listOf("Hindi", "Bengali", "Marathi", "Telugu", "Tamil", "Malayalam"), names(rv))
        assertEquals("तमिल", row(rv, 4).description.text.toString())
        tap(a.binding.tick)
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(a))
        tap(row(rv, 4).itemView)
        tap(a.binding.tick)
        // The Tamil row at index 4 stores and applies "ta".
        assertEquals("ta", a.baseConfig.appLanguage)
        assertEquals("ta", a.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, nextScreen(a))
    }

    @Test
    fun radioLanguageScreenKeepsOneCheckedAndItsTickStoresTheLanguage() {
        val a = open(LanguageActivity::class.java)
        // The six radio buttons in a fixed order, so the expected checked lists below line up by
        // index.
        val radios = listOf(R.id.english, R.id.hindi, R.id.spanish, R.id.french, R.id.arabic, R.id.urdu).map { a.findViewById<RadioButton>(it) }
        assertEquals(List(6) { false }, radios.map { it.isChecked })
        tap(a.findViewById(R.id.tick))
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(a))
        // Checking French and then tapping the Hindi container leaves Hindi alone checked, so a
        // container tap also clears the other buttons.
        tap(radios[3])
        tap(a.findViewById(R.id.cl_hindi))
        assertEquals(listOf(false, true, false, false, false, false), radios.map { it.isChecked })
        tap(a.findViewById(R.id.tick))
        assertEquals("hi", a.baseConfig.appLanguage)
        assertEquals(OnBoardingActivity::class.java.name, nextScreen(a))

        // Reopened from Settings, the stored language is checked; English is stored as "en".
        app.baseConfig.appLanguage = "en"
        // The comefrom extra set to true marks an opening from Settings, which sends the tick to
        // MainActivity instead of onboarding.
        val b = open(LanguageActivity::class.java, Intent(app, LanguageActivity::class.java).putExtra("comefrom", true))
        assertTrue(b.findViewById<RadioButton>(R.id.english).isChecked)
        tap(b.findViewById(R.id.tick))
        assertEquals(MainActivity::class.java.name, nextScreen(b))

        // Reopened with Hindi stored, a tick without a tap keeps Hindi.
        app.baseConfig.appLanguage = "hi"
        val c = open(LanguageActivity::class.java)
        tap(c.findViewById(R.id.tick))
        assertEquals("hi", c.baseConfig.appLanguage)
        assertEquals(OnBoardingActivity::class.java.name, nextScreen(c))
    }

    @Test
    fun welcomeAppliesTheStoredLanguageAndNeedsAChoiceBeforeOnboarding() {
        // Welcome applies the stored "es" when it is created, before any tap.
        app.baseConfig.appLanguage = "es"
        val a = open(WelcomeActivity::class.java)
        assertEquals("es", a.resources.configuration.locales[0].language)
        // Next with neither option chosen only toasts.
        tap(a.binding.btnNextStep)
        assertEquals("Please select at least one button", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(a))
        // The two options exclude each other: choosing the second swaps the first's image back to
        // the unchecked drawable.
        tap(a.binding.constraintLayout13)
        assertEquals(R.drawable.welcome_check, shadowOf(a.binding.btnOneCheck.drawable).createdFromResId)
        tap(a.binding.constraintLayout14)
        assertEquals(R.drawable.welcome_uncheck, shadowOf(a.binding.btnOneCheck.drawable).createdFromResId)
        assertEquals(R.drawable.welcome_check, shadowOf(a.binding.btnTwoCheck.drawable).createdFromResId)
        tap(a.binding.btnNextStep)
        assertEquals(OnBoardingActivity::class.java.name, nextScreen(a))
    }

    @Test
    fun onboardingPagesAdvanceAndLeadToPermissionOnceThenToMain() {
        val a = open(OnBoardingActivity::class.java)
        // Six pages, with one indicator tab per page.
        assertEquals(6, a.binding.viewPager.adapter!!.itemCount)
        assertEquals(6, a.binding.pageIndicator.tabCount)
        // Next moves one page and the indicator follows it.
        tap(a.binding.btnNextStep)
        assertEquals(1, a.binding.viewPager.currentItem)
        assertEquals(1, a.binding.pageIndicator.selectedTabPosition)
        // Skip from page 1 goes to PermissionActivity and clears the first-time flag.
        tap(a.binding.btnSkipStep)
        assertEquals(PermissionActivity::class.java.name, nextScreen(a))
        assertFalse(app.isFirstTime())

        // On a later run the last page, index 5, shows the got-it button, and it leads to
        // MainActivity rather than the permission screen.
        val b = open(OnBoardingActivity::class.java)
        b.binding.viewPager.setCurrentItem(5, false)
        looper.idle()
        assertEquals(View.VISIBLE, b.binding.btnGotItStep.visibility)
        tap(b.binding.btnGotItStep)
        assertEquals(MainActivity::class.java.name, nextScreen(b))
    }

    @Test
    fun permissionSwitchFollowsTheOverlayGrantAndNextMarksTheAppStarted() {
        val a = open(PermissionActivity::class.java)
        assertFalse(a.binding.permissionSwitch.isChecked)
        // Without overlay permission the row opens the permission dialog; Deny closes it and
        // starts nothing.
        tap(a.binding.constraintLayout4)
        val deny = ShadowDialog.getLatestDialog() as DialogOverlayPermissions
        tap(deny.tvDenyStorage)
        assertNull(nextScreen(a))
        tap(a.binding.constraintLayout4)
        val dialog = ShadowDialog.getLatestDialog() as DialogOverlayPermissions
        // Allow opens the system overlay settings screen for this package's URI.
        tap(dialog.tvAllowStorage)
        val settings = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)
        // Granting in the shadow and then delivering the result makes the screen check the switch.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, null)
        assertTrue(a.binding.permissionSwitch.isChecked)
        // Once granted, a further tap only toasts.
        tap(a.binding.constraintLayout4)
        assertEquals("Permission already granted", ShadowToast.getTextOfLatestToast())
        // Next records appStarted and opens MainActivity.
        tap(a.binding.btnNextStep)
        assertTrue(app.baseConfig.appStarted)
        assertEquals(MainActivity::class.java.name, nextScreen(a))
    }
}
