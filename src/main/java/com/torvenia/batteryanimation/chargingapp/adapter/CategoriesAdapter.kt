/*
 * Binds a list of LocalStickers to cards that preview each set's first sticker and gate access
 * behind a lock. onBindViewHolder loads the image from the base_url string plus folder_name, a
 * slash and firstSticker. It then uses isLocked to show or hide the lock icon and to decide what a
 * tap does. A tap on an unlocked card opens PreviewAnimActivity with the folder, the tapped
 * position and the whole list; a tap on a locked card or on the lock icon hands the key
 * folder_name+firstSticker to onAdShhw instead.
 */
package com.torvenia.batteryanimation.chargingapp.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.PreviewAnimActivity
import com.torvenia.batteryanimation.chargingapp.interfaces.OnAdShow
import com.torvenia.batteryanimation.chargingapp.models.LocalStickers
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.torvenia.batteryanimation.chargingapp.viewholders.CategoriesViewHolder
import java.io.Serializable

class CategoriesAdapter(
    private val folder_name: String,
    var categories: ArrayList<LocalStickers>,
    var parentActivity: Activity,
    var onAdShhw: OnAdShow
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CategoriesViewHolder.
        val holdr = holder as CategoriesViewHolder
        val localStickers = categories[position]
        val context = holder.itemView.context
        val videoSetFile = context.getString(R.string.base_url) + folder_name +
                "/" + localStickers.firstSticker
        val uri = Uri.parse(videoSetFile)

        Glide.with(holder.itemView.context).load(uri)
            .fitCenter()
            .placeholder(R.drawable.placeholder_anim)
            .into(holdr.myTrayImage)

        Log.e("containsname","=>"+folder_name+localStickers.firstSticker+":"+isLocked(folder_name+localStickers.firstSticker,position))
        // The lock key joins folder_name and firstSticker with no separator, unlike the URL above:
        // folder "neon" and sticker "a.gif" give "neona.gif".
        if (!isLocked(folder_name+localStickers.firstSticker,position)){
            holdr.imgLock.visibility = View.GONE
        }else {
            holdr.imgLock.visibility = View.VISIBLE
        }
        context.resources.getColor(R.color.black)
        holder.itemView.setOnSingleClickListener {
            // Lock state is read again at tap time, so a key added to the viewed list after
            // binding opens the preview without a rebind.
            if (!isLocked(folder_name+localStickers.firstSticker,position)){
                Log.e("isLocked","=>"+folder_name+localStickers.firstSticker)
                val intent = Intent(context, PreviewAnimActivity::class.java)
                val bundle = Bundle()

                intent.putExtra("folderName",folder_name)
                intent.putExtra("position",position)
                // The full list is sent along with the position, so the preview receives every
                // item of the category, not just the tapped one.
                bundle.putSerializable("value",categories)
                intent.putExtras(bundle)
                intent.putExtra("comeFromAnimCat",false)
                parentActivity.startActivity(intent)
            }
            else {
                onAdShhw.onAdShow(folder_name+localStickers.firstSticker,folder_name,position)
            }

        }
        holdr.imgLock.setOnSingleClickListener {
            onAdShhw.onAdShow(folder_name+localStickers.firstSticker,folder_name,position)
        }

    }

    /**
     * Positions 0, 1 and 2 are never locked, whatever the name. Any later position is unlocked
     * only when the list stored under "VIWEDLIST" contains name, and stays locked when that list
     * is null or empty; for example, position 4 with an empty list gives true.
     */
    fun isLocked(name:String,position:Int) :Boolean{
        if (position!=0&&position!=1&&position!=2){
            val tinyDB = TinyDB.getInstance(parentActivity.applicationContext)
            val viewedList = tinyDB.getListString("VIWEDLIST")
            if (viewedList==null){
                return true
            }

            else{
                if (viewedList.size==0) {
                    return true
                }

                else if (viewedList.contains(name)) {
                    Log.e("contains","true")
                    return false
                }

                return true
            }

        }else{
            return false
        }

    }




    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_view_categories, parent, false)
        return CategoriesViewHolder(view)
    }


}
