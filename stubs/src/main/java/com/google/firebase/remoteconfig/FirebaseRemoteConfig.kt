// Stand-in for Firebase Remote Config (firebase-config), which no registry here serves: there is no
// server, so the defaults parsed from the app's XML resource are the active values.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private val defaults = ConcurrentHashMap<String, String>()

    /** Nothing is fetched, so the settings change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads a `<defaultsMap><entry><key/><value/></entry>…` XML resource into the defaults. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) defaults[key!!] = value!!
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Like the real SDK, a map of defaults replaces the current ones. */
    fun setDefaultsAsync(map: Map<String, Any>): Task<Void> = Tasks.forResult<Void>(null).also { defaults.clear(); map.forEach { (k, v) -> defaults[k] = v.toString() } }

    /** No server answers, so no fetched values are activated (false) and the defaults stay active. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): FirebaseRemoteConfigValue = Value(defaults[key])

    private class Value(private val value: String?) : FirebaseRemoteConfigValue {
        override fun asString() = value ?: ""

        override fun asBoolean() = when {
            value == null -> false
            TRUE.matches(value) -> true
            FALSE.matches(value) -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
        }
    }

    companion object {
        private val TRUE = Regex("1|true|t|yes|y|on", RegexOption.IGNORE_CASE)
        private val FALSE = Regex("0|false|f|no|n|off|", RegexOption.IGNORE_CASE)
        private var instance: FirebaseRemoteConfig? = null

        /** One instance per app context, reached like the real SDK through the default FirebaseApp. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val context = try {
                FirebaseApp.getInstance().applicationContext
            } catch (e: IllegalStateException) {
                // Without a FirebaseApp (nothing initialised one), the running Application.
                Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            }
            return instance?.takeIf { it.context === context } ?: FirebaseRemoteConfig(context).also { instance = it }
        }
    }
}

interface FirebaseRemoteConfigValue {
    fun asString(): String
    fun asBoolean(): Boolean
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
