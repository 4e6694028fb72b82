/*
 * Callback taking an item's path, folder, position, nullable sticker entry and the whole sticker
 * list.
 */
package com.torvenia.batteryanimation.chargingapp.interfaces

import com.torvenia.batteryanimation.chargingapp.models.LocalStickers

interface OnAdShowAdapterCallback {
    fun onAdShow(path: String, folderName: String, position: Int, localStickers: LocalStickers?,  postDataList: ArrayList<LocalStickers>)
}
