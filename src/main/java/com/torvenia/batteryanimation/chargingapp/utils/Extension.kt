/*
 * Kotlin extension helpers for Android UI and storage: click throttling on views, reading JSON
 * from assets into objects with org.json plus Gson, delayed callbacks, a first-run flag and hiding
 * the navigation bar. readToObjectList builds on readFile and fromJson. isFirstTime and
 * markFirstTime share one preferences file and key, so the flag reads true until markFirstTime has
 * run.
 */
package com.torvenia.batteryanimation.chargingapp.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController

import androidx.core.content.edit

import com.google.gson.Gson

import java.util.Locale

import org.json.JSONArray

/**
 * Every view using setOnSingleClickListener shares this value, so a click on one view blocks
 * clicks on all of them for the interval. Starting at 0 lets the first click through once
 * elapsedRealtime has reached the interval.
 */
private var lastClickTime: Long = 0

fun View.setOnSingleClickListener(interval: Long = 1000, onClick: (View) -> Unit) {
    setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        // With an interval of 1000: a click at 5000 ms passes, one at 5600 ms on any such view is
        // dropped, and one at 6000 ms passes.
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            onClick(it)
        }
    }
}

fun View.setOnMonkeyClickListener(interval: Long = 1500, onClick: (View) -> Unit) {
    // Captured per call, so each view wired this way throttles on its own, unlike
    // setOnSingleClickListener.
    var lcTime: Long = 0
    setOnClickListener {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lcTime >= interval) {
            lcTime = currentTime
            onClick(it)
        }
    }
}

/**
 * The asset name is lowercased with the default locale first. Lines are joined with no separator,
 * so line breaks are dropped, and useLines closes the stream.
 */
fun String.readFile(context: Context) = context.assets.open(this.lowercase(Locale.getDefault())).bufferedReader()
    .useLines { lines ->
        val builder = StringBuilder()
        lines.forEach { builder.append(it) }
        builder.toString()
    }

fun <T> String.readToObjectList(context: Context, clazz: Class<T>): List<T> {
    val jsonStr: String = this.readFile(context)
    val jsonArray = JSONArray(jsonStr)
    val list = mutableListOf<T>()
    // Each element must be a JSON object, or getJSONObject throws. Each one is turned back into
    // text and parsed by Gson, and an empty array gives an empty list.
    for (i in 0 until jsonArray.length()) {
        val jsonObject = jsonArray.getJSONObject(i)
        val objectStr = jsonObject.toString()
        list.add(objectStr.fromJson(clazz))
    }
    return list
}

fun <T> String.fromJson(clazz: Class<T>): T {
    return Gson().fromJson(this, clazz)
}

fun Context.withDelay(delay: Long, block: () -> Unit) {
    // The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
    // that has one, usually the main thread.
    Handler().postDelayed({ block() }, delay)
}

private const val PREFS_NAME = "MyPrefsFile"
private const val FIRST_TIME_KEY = "isFirstTime"

/**
 * Returns the default of true until markFirstTime has stored false.
 */
fun Context.isFirstTime(): Boolean {
    val preferences = this.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return preferences.getBoolean(FIRST_TIME_KEY, true)
}

fun Context.markFirstTime() {
    val preferences = this.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // The core-ktx edit applies asynchronously by default, so the value is visible in memory at
    // once but reaches disk later.
    preferences.edit {
        putBoolean(FIRST_TIME_KEY, false)
    }
}

fun Activity.hideBottomNavigationBar() {
    // API 30 and up use the insets controller, and nothing is hidden if insetsController is null.
    // A swipe shows the bars briefly before they hide again. Older versions use the visibility
    // flags, where IMMERSIVE_STICKY gives the same swipe-to-reveal behaviour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.apply {
            hide(WindowInsets.Type.navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
