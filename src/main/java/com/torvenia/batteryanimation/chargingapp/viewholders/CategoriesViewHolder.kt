/*
 * Holds a category row's tray image and lock image, both found by ID once when the holder is
 * created.
 */
package com.torvenia.batteryanimation.chargingapp.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torvenia.batteryanimation.chargingapp.R

class CategoriesViewHolder(itemView : View): RecyclerView.ViewHolder(itemView) {
    val myTrayImage: ImageView = itemView.findViewById(R.id.myTrayImage)
    val imgLock: ImageView = itemView.findViewById(R.id.imgLock)
}
