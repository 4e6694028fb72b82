package com.torvenia.batteryanimation.chargingapp.language

import android.content.Context

import androidx.core.content.edit

/**
 * Language and first-run settings kept in Context.sharedPrefs.
 */
class BaseConfigLocator(context: Context) {
    private val prefs = context.sharedPrefs

    /** The chosen language code; null until one is chosen. */
    var appLanguage: String?
        get() = prefs.getString(APP_LANGUAGE, null)
        set(value) = prefs.edit { putString(APP_LANGUAGE, value) }

    var appStarted: Boolean
        get() = prefs.getBoolean(APP_STARTED, false)
        set(value) = prefs.edit { putBoolean(APP_STARTED, value) }

    companion object {
        private const val APP_LANGUAGE = "app_language"
        private const val APP_STARTED = "app_started"

        fun newInstance(context: Context) = BaseConfigLocator(context)
    }
}
