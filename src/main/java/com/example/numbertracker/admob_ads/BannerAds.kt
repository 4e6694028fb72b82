package com.example.numbertracker.admob_ads

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdHelper

/** A standard banner in frameLayout, tied to the activity's lifecycle. */
fun showBannerAdmob(frameLayout: FrameLayout, activity: AppCompatActivity, adUnitId: String) =
    BannerAdHelper(activity, activity, BannerAdConfig(adUnitId, collapsible = false, isAdaptive = false))
        .apply { setMyView(frameLayout) }
        .showBannerAdmob()
