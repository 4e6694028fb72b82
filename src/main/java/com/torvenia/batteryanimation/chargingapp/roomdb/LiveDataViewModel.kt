/*
 * Exposes all saved location rows as Room-backed LiveData, obtained once at construction and
 * refreshed when the table changes.
 */
package com.torvenia.batteryanimation.chargingapp.roomdb

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class LiveDataViewModel(application: Application) : AndroidViewModel(application) {
    val blogPosts: LiveData<List<LocationTable>> =
        AppRoomDatabase.getInstance(application.applicationContext).chat().getSavedLocations()
}
