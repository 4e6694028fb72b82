/*
 * Callback contract passing an item's path, folder name and list position.
 */
package com.torvenia.batteryanimation.chargingapp.interfaces

interface OnAdShow {
    fun onAdShow(path: String, folderName: String, position: Int)
}
