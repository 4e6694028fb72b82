/*
 * Wraps a string list so the Gson converter can map it.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

data class StringArrayList(val list: ArrayList<String>)
