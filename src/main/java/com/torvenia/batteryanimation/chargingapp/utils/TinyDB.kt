package com.torvenia.batteryanimation.chargingapp.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import org.json.JSONArray

/**
 * Key-value store on the app's default SharedPreferences; writes are applied asynchronously.
 */
class TinyDB private constructor(context: Context) {

    @Suppress("DEPRECATION")
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /** Returns "" when the key is unset. */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    /** The list is stored as a JSON array string; an unset key gives an empty list. */
    fun getListString(key: String): ArrayList<String> {
        val array = JSONArray(preferences.getString(key, null) ?: "[]")
        return ArrayList((0 until array.length()).map { array.getString(it) })
    }

    fun putListString(key: String, list: ArrayList<String>) = putString(key, JSONArray(list).toString())

    companion object {
        fun getInstance(context: Context): TinyDB = TinyDB(context)
    }
}
