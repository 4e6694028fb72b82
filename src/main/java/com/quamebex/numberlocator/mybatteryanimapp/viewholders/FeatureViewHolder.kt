/*
 * Caches one list item's child views, found by id once when the holder is built, so an adapter can
 * bind each item without repeated lookups.
 */
package com.quamebex.numberlocator.mybatteryanimapp.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.torvenia.batteryanimation.chargingapp.R

class FeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * If the inflated layout lacks one of these ids, the null lookup result fails on assignment to
     * a non-null property, throwing during construction.
     */
    val backgroundImage: CardView = itemView.findViewById(R.id.child_imageView)
    val sticker: ImageView = itemView.findViewById(R.id.stickerContainer)
    val card: RelativeLayout = itemView.findViewById(R.id.card)
    val imgToUnlock : ImageView = itemView.findViewById(R.id.imgToUnlock)

}
