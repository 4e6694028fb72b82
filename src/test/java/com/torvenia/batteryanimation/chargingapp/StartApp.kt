package com.torvenia.batteryanimation.chargingapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start: plays Android's part. Robolectric creates the app from its manifest (the Application
 * ChargingAnimation); this sends the launcher intent to the launcher activity, lets the main looper and the
 * clock run past the splash screen's 10-second wait, opens the screen it asked for and prints it.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Application: ${app.javaClass.simpleName}; launcher: ${launcher.component!!.shortClassName}")
        Robolectric.buildActivity(screenOf(launcher), launcher).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val next: Intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(screenOf(next), next).setup().get()
        println("In front: ${screen.javaClass.simpleName}")
    }

    private fun screenOf(intent: Intent) = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
}
