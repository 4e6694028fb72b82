/*
 * Drives the app's ad, consent and remote-config code under Robolectric, where consent needs no
 * prompt, every ad load comes back with no fill and remote-config values are the XML defaults.
 * Each test builds real screens with Robolectric.buildActivity and then idles the main looper, so
 * queued consent and load callbacks run before the assertions. Consent flows from SplashActivity
 * into a stored answer and the static ChargingAnimation.canRequestAd, which later screens and the
 * ad helpers read. The @After hook clears that static so one test's consent does not carry into
 * the next. One test writes a hand-built NativeAd into the shared native-ad holders to exercise
 * the filled path.
 */
package com.torvenia.batteryanimation.chargingapp

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bramerel.editor.family.tracker.activities.IntroScreen.OnBoardingActivity
import com.calrevex.tracker.arfaApp.ui.language.EnglishLangaugeActivity
import com.example.numberlocator.ui.language.IndianLanguagesActivity
import com.example.numbertracker.admob_ads.showHighAdmobInterstitialsplash
import com.example.numbertracker.admob_ads.showSearchAdmobInterstitial
import com.example.numbertracker.admob_ads.showSearchInterstitialAdWithTimeAndCounter
import com.example.numbertracker.admob_ads.showSimpleInterstitialAdWithTimeAndCounter
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.ktx.get
import com.rentaLin.findlost.phone.activities.helpActivity.fragments.HelpFragment2
import com.torvenia.batteryanimation.chargingapp.OnBoarding.PermissionActivity
import com.torvenia.batteryanimation.chargingapp.activities.AlarmActivity
import com.torvenia.batteryanimation.chargingapp.activities.MainActivity
import com.torvenia.batteryanimation.chargingapp.activities.SplashActivity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.Language2Activity
import com.torvenia.batteryanimation.chargingapp.activities.languageActi.WelcomeActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.RewardedAdClass
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadAndShowRewardedAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Ads, consent and remote config through the app's own code on the stand-ins: consent is not required,
 * every ad load is answered "no fill", and the remote-config values are the XML defaults.
 */
@RunWith(RobolectricTestRunner::class)
class AdsAndRemoteConfigTest {
    /**
     * The Robolectric application; the stored consent answer and the consent preferences are read
     * and written through it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * canRequestAd is a static on ChargingAnimation, so its value outlives a single test; setting
     * it back to false makes every test start without consent.
     */
    @After
    fun resetStaticConsentFlag() {
        ChargingAnimation.canRequestAd = false
    }

    /**
     * Runs every task already posted to the main looper. Ad and consent answers are posted there,
     * so assertions on their effects need this call first.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The launcher screen asks for consent; idling lets the stand-in answer. */
    private fun splash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    @Test
    fun remoteConfigDefaultsAreReadFromTheXmlAsScreensReadThem() {
        // The config is taken through AlarmActivity.getRemoteConfig, the same path the screens
        // use, so the defaults are checked as the screens see them.
        val rc = Robolectric.buildActivity(AlarmActivity::class.java).setup().get().getRemoteConfig()
        assertTrue(rc["Native_Alarm"].asBoolean())
        assertFalse(rc["appFlow"].asBoolean())
        assertEquals("large", rc["UiOnbaoarding"].asString())
        // A key absent from the defaults reads as Firebase's static default: false as a boolean
        // and an empty string as text.
        assertFalse(rc["noSuchFlag"].asBoolean())
        assertEquals("", rc["noSuchFlag"].asString())
    }

    @Test
    fun splashAsksConsentAndStoresTheAnswerForLaterScreens() {
        // Before any screen has run, no consent answer is stored.
        assertFalse(AdsConsentManager.getConsentResult(app))
        splash()
        // After the splash flow, both the stored answer and the static flag are set, so later
        // screens may request ads.
        assertTrue(AdsConsentManager.getConsentResult(app))
        assertTrue(ChargingAnimation.canRequestAd)
    }

    @Test
    fun noFillLeavesEveryAdContainerAndShimmerHidden() {
        val splash = splash()
        // The splash banner frame is hidden once its load fails.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.fLayoutMain).visibility)

        val alarm = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val views = listOf(
            alarm.binding.flAdNative, alarm.binding.includeShimmer.shimmerContainerNative,
            alarm.binding.fLayoutMain, alarm.binding.shimer.shimmerContainerBanner,
            main.binding.main.flAdNative, main.binding.main.includeShimmer.shimmerContainerNative,
            main.binding.main.fLayoutMain, main.binding.main.shimer.shimmerContainerBanner
        )
        // setup() idles the looper, so the "no fill" answers have come; only that answer hides the shimmers.
        idle()
        // The index in the message names the failing view, following the list order: alarm native
        // box, its shimmer, banner frame, banner shimmer, then the same four for the main screen.
        views.forEachIndexed { i, v -> assertEquals("view $i", View.GONE, v.visibility) }
        // A failed load must not close either screen.
        assertFalse(alarm.isFinishing || main.isFinishing)
    }

    @Test
    fun boxesWaitingForAPreloadedNativeAdEndHiddenWhenThePreloadGetsNoFill() {
        splash() // consent; preloads the language ads, which get "no fill"
        // Each screen preloads the ads of the next ones; every box waits on a shared holder.
        val screens = listOf(Language2Activity::class.java, WelcomeActivity::class.java,
            EnglishLangaugeActivity::class.java, IndianLanguagesActivity::class.java)
            .map { Robolectric.buildActivity(it).setup().get() }
        (screens[1] as WelcomeActivity).binding.constraintLayout13.performClick() // switches to the Dup feed
        // The pager creates its slides only when shown, so each page is made current and the
        // looper idled before its fragment and its preload answer exist.
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pageBoxes = listOf(0, 3, 5).map { p ->
            onboarding.binding.viewPager.setCurrentItem(p, false)
            idle()
            // "f$p" is the tag FragmentStateAdapter gives the fragment whose item id is p, which
            // by default is its position.
            onboarding.supportFragmentManager.findFragmentByTag("f$p")!!.requireView().findViewById<View>(R.id.flAdNative).visibility
        }
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        // Pages 0, 3 and 5 all end with their native boxes gone.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), pageBoxes)
        (screens + permission).forEach { assertEquals(it.javaClass.simpleName, View.GONE, it.findViewById<View>(R.id.flAdNative).visibility) }
    }

    @Test
    fun onboardingSlideTwoShowsItsPreloadedAdAndMayBeLeftBeforeSlideThreesPreloadIsAnswered() {
        // Stores the consent answer directly, together with the static flag on the next line, so
        // no splash run is needed.
        app.getSharedPreferences("ads_consent", Context.MODE_PRIVATE).edit().putBoolean("can_request_ads", true).commit()
        ChargingAnimation.canRequestAd = true
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        onboarding.binding.viewPager.setCurrentItem(1, false)
        idle()
        // The holders live on the application instance and are shared by every slide.
        val holders = ChargingAnimation.instance!!
        // A NativeAd carrying only a headline, with every other asset null, is enough for slide
        // two to inflate its NativeAdView.
        holders.tutorialNativeAd2.value = object : NativeAd() {
            override val headline = "Headline"
            override val body = null
            override val callToAction = null
            override val advertiser = null
            override val icon = null
            override val starRating = null
            override fun destroy() {}
        }
        val box = onboarding.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<FrameLayout>(R.id.flAdNative)
        // The box is shown and its first child is the inflated ad view.
        assertTrue(box.visibility == View.VISIBLE && box.getChildAt(0) is NativeAdView)

        // Slide three's holder is given the same ad, so the test can tell when the later failed
        // preload clears it.
        holders.tutorialNativeAd3.value = holders.tutorialNativeAd2.value
        // Adding and then removing a HelpFragment2 with commitNow runs its creation and
        // destruction at once, while the preload it starts is still pending.
        val leaving = HelpFragment2()
        onboarding.supportFragmentManager.beginTransaction().add(android.R.id.content, leaving).commitNow()
        onboarding.supportFragmentManager.beginTransaction().remove(leaving).commitNow()
        idle() // slide three's preload and its retry are answered "no fill" after slide two has gone
        // The no-fill answer clears the holder even though the fragment that asked for it is gone.
        assertNull(holders.tutorialNativeAd3.value)
    }

    @Test
    fun interstitialShowsWithNoAdGoStraightToTheirCallbacks() {
        splash() // loads the splash interstitial, answered "no fill"
        val alarm = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        var calls = 0
        // With no interstitial loaded, the show goes straight to its callback.
        alarm.showHighAdmobInterstitialsplash { calls++ }
        showSearchAdmobInterstitial(alarm) { calls++ }
        // The timed show lets every second request through to a show; both reach the callback.
        repeat(2) { alarm.showSearchInterstitialAdWithTimeAndCounter { calls++ } }
        // This variant takes no callback, so it adds nothing to the count.
        repeat(2) { showSimpleInterstitialAdWithTimeAndCounter(alarm) }
        // The count is 1 + 1 + 2 = 4: the splash show, the search show and both timed calls.
        assertEquals(4, calls)
    }

    @Test
    fun rewardedAdAnswersFailedOnNoFillAndFalseWithoutConsent() {
        // No consent has been given yet in this test.
        val screen: Activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        var result: RewardedAdClass? = null
        screen.loadAndShowRewardedAd { result = it }
        // Without consent the helper answers FALSE at once, before the call returns.
        assertEquals(RewardedAdClass.FALSE, result)

        // requestUMP grants consent when the looper runs.
        AdsConsentManager(screen).requestUMP { }
        idle()
        result = null
        screen.loadAndShowRewardedAd { result = it }
        // With consent the answer is asynchronous, so nothing has arrived before idling.
        assertNull(result)
        idle()
        // The load's no-fill answer arrives as FAILED.
        assertEquals(RewardedAdClass.FAILED, result)
    }
}
