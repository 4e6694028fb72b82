/*
 * Locale and preference helpers for Context and Activity. A language change sets a Locale on the
 * live resources configuration and writes it back with updateConfiguration, so only resources
 * looked up afterwards change. refreshLanguageStrings then posts a data-less event on the default
 * EventBus so that subscribers can reload their text. Preferences sit in one private file named by
 * PREFS_KEY.
 */
package com.torvenia.batteryanimation.chargingapp.language

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.telecom.TelecomManager
import android.util.Log

import java.util.Locale

import org.greenrobot.eventbus.EventBus

const val PREFS_KEY = "Prefs"

val Context.telecomManager: TelecomManager get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

val Context.sharedPrefs: SharedPreferences get() = getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
/**
 * Calls BaseConfigLocator.newInstance on every access rather than keeping a stored result.
 */
val Context.baseConfig: BaseConfigLocator get() = BaseConfigLocator.newInstance(this)

fun refreshLanguageStrings() {
    Log.d("refreshLanguageStrings", "refreshLangaugeStrings called")
    EventBus.getDefault().post(Events.RefreshLanguageStrings())
}

fun Activity.changeLanguage(languageCode: String) {
    val locale = Locale(languageCode)
    val config = resources.configuration
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}
/**
 * Applies the language stored in baseConfig; with none stored the locale is left as it is.
 */
fun setLocale(activity: Activity) {
    activity.baseConfig.appLanguage?.let { activity.changeLanguage(it) }
}
fun Activity.setCurrentLocale(langauge: String) {
    // The literal "Empty", in any letter case, means no language was chosen, so the configuration
    // is left unchanged.
    if (langauge.equals("Empty", ignoreCase = true)) {
        return
    }
    val locale = Locale(langauge)
    val config = resources.configuration
    config.setLocale(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
}
