/*
 * Holds app-wide string keys, type tags, animation file names, wallpaper drawables and language
 * labels in a companion object, so callers read them without an instance. It also has two helpers
 * that build a Battery from a Context. The String entries are vars and ringToneList is a mutable
 * list, so any caller can change them. Every other reader in the process then sees that change.
 */
package com.torvenia.batteryanimation.chargingapp.utils

import android.content.Context
import android.util.Log

import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.models.RingTonesModel

class Constants {
    companion object {

        var START_SERVICE: String = "startservice"
        var SELECTED_ANIM: String = "selAnim"
        var SELECTEDPATH: String = "selPath"
        var SHOW: String = "show"
        var SELECTED_ANIM_TYPE: String = "selAnimType"
        var ANIMATION_CHANGED_ACTION: String = "selAnimTypeaction"
        var TYPE_ANIM: String = "Animation"
        var TYPE_WALLPAPER: String = "wallpaper"
        var TYPE_GALLERY: String = "gallery"
        var TYPE_GALLERY_CONTENT: String = "gallery"
        var TYPE_IMAGE: String = "image"
        var TYPE_VIDEO: String = "video"
        var ANIM_SWITCH: String = "anim_swtitch"
        var RING_ALARM: String = "ring_alarm"
        var ALARM_SWITCH: String = "alarm_switch"
        var LOW_BAT_ALARM_SWITCH: String = "low_bat_alarm_switch"
        var ALARM_URI: String = "alarm_uri"
        var ALARM_RING_NAME: String = "alarm_ring_name"
        var RINGTONE_PLAYED: String = "ringtone_played"
        /**
         * These three are JSON file names in lowercase, so readFile's lowercasing leaves them
         * unchanged.
         */
        var WAVE_CIRCLE: String = "wave_in_circle_anim.json"
        var FILL_BATTERY: String = "fill_battery.json"
        var FILL_BOX: String = "fill_box.json"

        /**
         * There is one list per process. It starts empty, only callers fill or clear it, and
         * nothing here synchronizes access to it.
         */
        var ringToneList: ArrayList<RingTonesModel> = ArrayList()

        const val NativeDevInfo = "Native_Dev_Info"
        const val NativeBatInfo = "Native_Battery_Info"
        const val NativeMain = "Native_Main"
        const val NativeAlarmAc = "Native_Alarm"

        /**
         * Drawable resource IDs, listed in display order rather than numeric order. Reordering
         * them changes which image a given index refers to.
         */
        val walpaperList = listOf(
            R.drawable.image11,
            R.drawable.image8,
            R.drawable.image3,
            R.drawable.image4,
            R.drawable.image5,
            R.drawable.image6,
            R.drawable.image7,
            R.drawable.image9,
            R.drawable.image10,
            R.drawable.image2
        )

        /**
         * Each label is written in its own language, and this order is the order any index-based
         * lookup sees.
         */
        val languageDescriptionsList: List<String> = listOf(
            "हिंदी",        // String of Hindi language
            "Español",          // String of Spanish language
            "English",          // String of English language
            "Tiếng Việt",       // String of Vietnamese language
            "Français",         // String of French language
            "العربية"           // String of Arabic language
        )
        /**
         * Six Indian language names, all written in Devanagari script.
         */
        val hindiDescriptionOnly: List<String> = listOf(
            "हिंदी",            // String of Hindi language
            "बांग्ला",           // String of Bengali language
            "मराठी",          // String of Marathi language
            "तेलुगु",      // String of Telugu language
            "तमिल",          // String of Tamil language
            "मलयालम"           // String of Malayalam language

        )

        val englishDescriptionOnly: String = "English"


        /**
         * Builds a new Battery on each call and logs its percent at error level under the tag
         * device. It returns that same percent as text via toString().
         */
        fun getBatteryLevel(context: Context): String {
            var batteryObj = Battery(context)
            Log.e("device", "Battery=>" + batteryObj.batteryPercent.toString())
            return batteryObj.batteryPercent.toString()
        }

        /**
         * Returns a fresh Battery each time rather than a cached one.
         */
        fun getBatteryObj(context: Context): Battery {
            return Battery(context)
        }

    }
}
