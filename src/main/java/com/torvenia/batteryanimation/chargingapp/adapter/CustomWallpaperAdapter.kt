/*
 * Shows a row of drawable resource ids as rounded-corner images and highlights one selected row.
 * selectedPosition starts at 0, so the first item is highlighted before any tap. A tap stores the
 * holder's adapter position, reports it through onItemClick and rebinds every row, so only the new
 * selection keeps the selected background. setImagesData swaps the list but keeps the selection
 * index, while deselectAll swaps it and sets the index to -1, which matches no position.
 */
package com.torvenia.batteryanimation.chargingapp.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.databinding.CustomWallpaperRowBinding
import java.net.URLConnection

class CustomWallpaperAdapter(var onItemClick:(pos:Int)->(Unit)) : RecyclerView.Adapter<CustomWallpaperAdapter.MyViewHolder>(){
    private var selectedPosition = 0
    var width:Int? = null
    var TAG:String = "CustomWallpaperAdapter"
    var arrayList:ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = CustomWallpaperRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.d(TAG, "getItemCount: ")
        return arrayList.size
    }

    fun setImagesData(imagesData: List<Int>){
        Log.d(TAG, "setImagesData: "+imagesData.size)
        // Copies the input so later changes to the caller's list do not alter what the adapter
        // shows.
        arrayList = ArrayList(imagesData)
        notifyDataSetChanged()
    }


    fun deselectAll(imagesData: List<Int>){
        selectedPosition = -1
        arrayList = ArrayList(imagesData)
        notifyDataSetChanged()
    }


    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches load the same image with the same corner radius; only the card background
        // marks the selection.
        if (position==selectedPosition){
            holder.binding.rowItem.background = holder.binding.rowItem.context.getDrawable(R.drawable.selected_card_back)

            Glide.with(holder.binding.rowItem.context)
                    .load(arrayList[position])
                    .transform(
                            RoundedCorners(
                                    holder.binding.rowItem.context.resources.getDimension(com.intuit.sdp.R.dimen._7sdp).toInt()
                            )
                    )
                    .into(holder.binding.walpaperView)

        }else{
            holder.binding.rowItem.background = holder.binding.rowItem.context.getDrawable(R.drawable.unselected_card_back)

            Glide.with(holder.binding.rowItem.context)
                    .load(arrayList[position])
                    .transform(RoundedCorners(holder.binding.rowItem.context.resources.getDimension(com.intuit.sdp.R.dimen._7sdp).toInt()))
                    .into(holder.binding.walpaperView)

        }

        }

     /**
      * Inner so the click handler can write selectedPosition and call notifyDataSetChanged on the
      * adapter. The listener is attached once per holder and reads the holder's current position
      * at tap time.
      */
     inner class MyViewHolder(val binding: CustomWallpaperRowBinding) :
            RecyclerView.ViewHolder(binding.root){
         init {
             binding.rowItem.setOnClickListener {
                 selectedPosition = absoluteAdapterPosition
                 onItemClick.invoke(absoluteAdapterPosition)
                 notifyDataSetChanged()
             }
         }

        }

    /**
     * Both checks guess the MIME type from the name's extension alone, and a name with no known
     * type gives false.
     */
    fun isVideoFile(path: String?): Boolean {
        val mimeType: String? = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    fun isImageFile(path: String?): Boolean {
        val mimeType: String? = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }
}
