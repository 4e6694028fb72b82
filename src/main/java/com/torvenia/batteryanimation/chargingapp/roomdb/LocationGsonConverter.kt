/*
 * Converts between StringArrayList and a JSON array string with Gson, so Room can store a list as
 * text.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LocationGsonConverter {
    @TypeConverter
    fun fromString(value: String): StringArrayList {

        val listType = object : TypeToken<ArrayList<String>>() {}.type
        val listarray = Gson().fromJson<ArrayList<String>>(value, listType)
        // Gson returns null for JSON null or empty input, so this assertion then throws.
        return StringArrayList(listarray!!)
    }

    @TypeConverter
    fun fromArrayList(list: StringArrayList): String {
        return Gson().toJson(list.list)
    }
}
