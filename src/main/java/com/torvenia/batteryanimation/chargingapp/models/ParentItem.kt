/*
 * Serializable group of sticker items with a title, view type and tray image. folder_name starts
 * as null and can be set only from inside this class.
 */
package com.torvenia.batteryanimation.chargingapp.models

import java.io.Serializable
import java.util.ArrayList

class ParentItem(
    val title: String,
    val view_type: String,
    val tray_image: String,
    val mehndi_designs: ArrayList<LocalStickers>
) : Serializable {
    var folder_name: String? = null
        private set
    companion object {
        // Does nothing with the given list.
        fun setImageList(imageList: ArrayList<ParentItem?>) {

        }
    }
}
