/*
 * Callback contract for a chosen item: its path, folder name, list position, nullable sticker
 * entry and the full sticker list.
 */
package com.torvenia.batteryanimation.chargingapp.interfaces

import com.torvenia.batteryanimation.chargingapp.models.LocalStickers

interface CallBackActvity {
    fun onCallBckActvity(
        path: String,
        folderName: String,
        position: Int,
        localStickers: LocalStickers?,
        postDataList: ArrayList<LocalStickers>
    )
}
