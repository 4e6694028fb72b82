/*
 * Shows one category's designs as a strip of image cards. Each card's image address is built from
 * the base_url string, the folder name and the item's firstSticker, and Glide loads it with a
 * placeholder. A lock overlay is shown or hidden according to isLocked, which reads the
 * "VIWEDLIST" string list saved in TinyDB. Tapping any card runs the single callBack supplied by
 * the parent row.
 */
package com.torvenia.batteryanimation.chargingapp.adapter

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.interfaces.OnAdShowAdapterCallback
import com.torvenia.batteryanimation.chargingapp.models.LocalStickers
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.quamebex.numberlocator.mybatteryanimapp.viewholders.FeatureViewHolder

import java.util.ArrayList

class MainChildAdapter(private val folder_name: String,
                       private val viewtype:String,

                       private val postDataList: ArrayList<LocalStickers>,

                       var parentActivity: Activity,
                       var onAdShhw: OnAdShowAdapterCallback,
                       val callBack: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Only one kind of card exists, so viewType is ignored and every item gets a
     * FeatureViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeatureViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_view_featured_holder, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = postDataList[position]
        val context = holder.itemView.context

        (holder as FeatureViewHolder).apply {


            // For example, folder "neon" with firstSticker "a.gif" produces base_url followed by
            // "neon/a.gif".
            var trayUrl = Uri.parse(
                context.getString(R.string.base_url) + folder_name + "/" + data.firstSticker
            );

            Log.e("Loadin Tray Url", trayUrl.toString())
            Log.e("isLocked","name"+folder_name+data.firstSticker+":"+isLocked(folder_name+data.firstSticker,position))


            // The lock key is the folder name joined directly to firstSticker with no separator,
            // so "neon" and "a.gif" give "neona.gif". A saved entry must match that exact form to
            // unlock the card.
            if (isLocked(folder_name+data.firstSticker,position)) {
                imgToUnlock.visibility= View.VISIBLE
            } else {
                imgToUnlock.visibility = View.GONE
            }

            // The placeholder drawable is shown in sticker until the remote image is ready.
            Glide.with(holder.itemView.context).load(trayUrl).fitCenter()
                .placeholder(R.drawable.placeholder_anim).into(sticker)



        }
        holder.itemView.apply {

            // callBack takes no arguments, so every card in a row triggers the same action no
            // matter which item was tapped.
            setOnSingleClickListener {

                callBack()

            }
        }
    }

    override fun getItemCount(): Int {
        return postDataList.size
    }


    /**
     * Positions 0, 1 and 2 are never locked. Any other position is unlocked only if name appears
     * in the saved list. For example, position 5 with "neona.gif" saved returns false, and
     * position 5 with an empty list returns true. The list is read from TinyDB on every call, and
     * onBindViewHolder calls this twice per card.
     */
    fun isLocked(name: String, position: Int): Boolean {
        if (position == 0 || position == 1 || position == 2) {
            return false
        }
        val viewedList: ArrayList<String> =
            TinyDB.getInstance(parentActivity.applicationContext).getListString("VIWEDLIST")
        for (viewedKey in viewedList) {
            Log.e("list2", viewedKey)
        }
        return if (viewedList == null) {
            true
        } else if (viewedList.size == 0) {
            true
        } else if (viewedList.contains(name)) {
            Log.e("contains", "true")
            false
        } else {
            true
        }
    }


}
