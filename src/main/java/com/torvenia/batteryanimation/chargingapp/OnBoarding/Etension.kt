/*
 * Provides View, Context and Activity extensions for the onboarding screens: visibility shortcuts,
 * a connectivity check and hiding the navigation bar. The conditional visibility helpers build on
 * the three basic setters, and beGoneIf delegates to beVisibleIf.
 */
package com.torvenia.batteryanimation.chargingapp.OnBoarding

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}
/**
 * Returns false when the connectivity service is missing, when there is no active network, or when
 * that network is not connected.
 */
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = cm?.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}
/**
 * The JvmName keeps this plain function from clashing on the JVM with the extension above, since
 * both compile to a static isNetworkAvailable that takes a Context.
 */
@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
fun View.beInvisibleIf(beInvisible: Boolean) {
    if (beInvisible) {
        beInvisible()
    } else {
        beVisible()
    }
}

/**
 * The false branch uses GONE rather than INVISIBLE, so the view also gives up its layout space.
 */
fun View.beVisibleIf(beVisible: Boolean) {
    if (beVisible) {
        beVisible()
    } else {
        beGone()
    }
}

fun View.beGoneIf(beGone: Boolean) {
    beVisibleIf(!beGone)
}

fun Activity.hideNavigationBar() {
    // API 30 and up go through the insets controller, while older versions fall back to the system
    // UI flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val controller = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.let {
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            if (window.decorView.rootWindowInsets != null) {
                window.decorView.rootWindowInsets.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.navigationBars()
                )
            }
            window.setDecorFitsSystemWindows(true)
        }
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
