/*
 * Shows a vertical list that mixes category rows with native ad rows. Entries in parents that are
 * UnifiedAd become ad rows; every other entry is cast to ParentItem and shown as a titled row
 * holding its own horizontal MainChildAdapter, and all those child lists share one
 * RecycledViewPool. Tapping a row's arrow or any of its child cards opens AnimCategories with that
 * category's designs, folder name and title. Child ad-show events come back through onAdShow and
 * go on to the CallBackActvity. updateDataInAdapter and refresh replace the list in place, and
 * updateItem marks a single ad row as loaded.
 */
package com.torvenia.batteryanimation.chargingapp.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.activities.AnimCategories
import com.torvenia.batteryanimation.chargingapp.admob_ads.UnifiedAd
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdHelper
import com.torvenia.batteryanimation.chargingapp.interfaces.CallBackActvity
import com.torvenia.batteryanimation.chargingapp.interfaces.OnAdShowAdapterCallback
import com.torvenia.batteryanimation.chargingapp.models.LocalStickers
import com.torvenia.batteryanimation.chargingapp.models.ParentItem

import java.util.ArrayList

/**
 * parents is cleared and refilled in place, so the list object the caller passed in changes along
 * with the adapter.
 */
class MainAdapter(
    var parents: ArrayList<Any>,
    var parentActivity: Activity,
    val remoteValue: Boolean,
    var onCallBckActvity: CallBackActvity,
    private val config: NativeAdConfig
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnAdShowAdapterCallback {

    /**
     * All child horizontal RecyclerViews are given this one pool, so a card view that scrolls out
     * of one row can be reused in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
    }

    /**
     * The choice depends only on the runtime class. Any entry that is not a UnifiedAd is later
     * cast to ParentItem, so such entries must be ParentItem or binding throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (parents[position]) {
            is UnifiedAd -> VIEW_TYPE_AD
            else -> VIEW_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_CONTENT -> ViewHolder(inflater.inflate(R.layout.parent_recycler, parent, false))
            // Ad holders get remoteValue, the activity and the ad config when they are created,
            // not when they are bound.
            VIEW_TYPE_AD -> AdViewHolder(inflater.inflate(R.layout.item_ad_layout, parent, false), remoteValue, parentActivity, config)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return parents.size
    }


    /**
     * Logs the new size, empties parents, appends every element of animList and redraws all rows.
     * An empty animList leaves the adapter with no rows.
     */
    fun updateDataInAdapter(animList: ArrayList<Any>) {
        Log.e("size", "=>" + animList.size);
        if (parents.isNotEmpty()) {
            parents.clear()
        }
        parents.addAll(animList);
        notifyDataSetChanged();


    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            // The cast relies on getItemViewType having sent only non-UnifiedAd entries to a
            // content holder.
            val animCatModel: ParentItem = parents[position] as ParentItem
            val context = holder.itemView.context

            holder.categoryTitle.text = animCatModel.folder_name

            // Extras are "value" (the serialized mehndi_designs list), "folder_name" and "title".
            // The child click lambda below builds the same intent.
            holder.goArrow.setOnClickListener {
                val intent = Intent(context, AnimCategories::class.java)
                val bundle = Bundle()
                bundle.putSerializable("value", animCatModel.mehndi_designs)
                intent.putExtra("folder_name", animCatModel.folder_name)
                intent.putExtra("title", animCatModel.title)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            // A new horizontal layout manager is assigned on every bind, including when a recycled
            // holder is reused for a different category.
            holder.recyclerView.layoutManager = LinearLayoutManager(
                holder.recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )

            // folder_name!! throws if the category has no folder name. Passing this as the
            // callback sends the child's ad events to onAdShow.
            val adapter = MainChildAdapter(
                animCatModel.folder_name!!,
                animCatModel.view_type,
                animCatModel.mehndi_designs,
                parentActivity,
                this
            ) {
                val intent = Intent(context, AnimCategories::class.java)
                val bundle = Bundle()
                bundle.putSerializable("value", animCatModel.mehndi_designs)
                intent.putExtra("folder_name", animCatModel.folder_name)
                intent.putExtra("title", animCatModel.title)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }

            holder.recyclerView.adapter = adapter


            holder.recyclerView.setRecycledViewPool(viewPool)


        } else if (holder is AdViewHolder) {
            // Binding relies on getItemViewType having sent only UnifiedAd entries to an ad
            // holder.
            holder.bind(parents[position] as UnifiedAd)
        }
    }


    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView
        val categoryTitle: TextView
        val goArrow: ImageView




        init {

            recyclerView = view.findViewById(R.id.rv_child)
            categoryTitle = view.findViewById(R.id.categoryTitle)
            goArrow = view.findViewById(R.id.goArrow)

        }
    }


    /**
     * bind casts activity to LifecycleOwner, so the Activity passed to MainAdapter must implement
     * it.
     */
    private inner class AdViewHolder(
        itemView: View,
        val remoteValue: Boolean,
        private val activity: Activity,
        private val config: NativeAdConfig
    ) : RecyclerView.ViewHolder(itemView) {
        private val adContainer: FrameLayout = itemView.findViewById(R.id.ads)
        private val shimmerLayoutViewLarge: ShimmerFrameLayout = itemView.findViewById(R.id.includeShimmerLarge)

        /**
         * A new NativeAdHelper is created on each bind. When remoteValue is false nothing is
         * loaded, and the container keeps whatever visibility it already had.
         */
        fun bind(ad: UnifiedAd) {


            val nativeAdHelper = NativeAdHelper(activity, activity as LifecycleOwner, config)

            if (remoteValue) {
                // Set the ad visibility

                    adContainer.beVisible()

                // The tag, the shimmer placeholder and the target container are all set on the
                // helper before loadAndShowNativeAd runs.
                nativeAdHelper.setTAG("RecyclerViewAd");
                nativeAdHelper.setShimmerLayoutView(shimmerLayoutViewLarge)
                nativeAdHelper.setNativeContentView(adContainer)
                nativeAdHelper.loadAndShowNativeAd()

            }


        }
    }

    /**
     * The arguments are passed on to the activity callback unchanged.
     */
    override fun onAdShow(
        path: String,
        folderName: String,
        position: Int,
        localStickers: LocalStickers?,
        postDataList: ArrayList<LocalStickers>
    ) {
        onCallBckActvity.onCallBckActvity(path, folderName, position, localStickers, postDataList)

        Log.e("TAG", "onAdShow: ")
    }


    /**
     * Only valid when the entry at position is a UnifiedAd, otherwise ClassCastException. It
     * stores the ad, sets the loaded flag and rebinds just that one row.
     */
    fun updateItem(ad: NativeAd, position: Int) {
        (parents[position] as UnifiedAd).apply {
            this.setNativeAd(ad)
            this.setIsloadedAdd(true)
        }
        notifyItemChanged(position)
    }


    /**
     * Same replacement as updateDataInAdapter, without the size log or the emptiness check.
     */
    fun refresh(collectionModels: ArrayList<Any>) {

        parents.clear()
        parents.addAll(collectionModels)
        notifyDataSetChanged()
    }
}
