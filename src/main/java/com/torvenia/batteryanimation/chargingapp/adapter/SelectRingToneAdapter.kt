/*
 * Lists ringtone entries in a RecyclerView, one row per model showing its name, and hands the
 * tapped model to an OnRingToneClick callback. Rows are read from ringToneList, which refresh
 * replaces in place before redrawing; tempList holds a separate copy of the same entries.
 */
package com.torvenia.batteryanimation.chargingapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.interfaces.OnRingToneClick
import com.torvenia.batteryanimation.chargingapp.models.RingTonesModel

/**
 * ringToneList is the caller's own ArrayList, so refresh also clears and refills that list.
 */
class SelectRingToneAdapter(private var ringToneList: ArrayList<RingTonesModel>, private var context: Context, val sel:OnRingToneClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = null
    var tempList: ArrayList<RingTonesModel> = ArrayList()

    init {
        mContext = context
        tempList.addAll(ringToneList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =LayoutInflater.from(parent.context).inflate(R.layout.content_ringtones, parent,false)
        return ViewHolder(view)
    }


    fun refresh(animList: ArrayList<RingTonesModel>) {
        if (ringToneList.size > 0) {
            ringToneList.clear();
        }
        ringToneList.addAll(animList);
        tempList.clear()
        tempList.addAll(ringToneList)
        mContext = context
        // No item diff is computed, so every visible row is rebound.
        this.notifyDataSetChanged();

    }
    override fun getItemCount(): Int {
        return ringToneList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val model = ringToneList[position]

        holder.txtRingToneName.text = model.name

        // The listener captures this row's model; rebinding the holder replaces it.
        holder.itemRingTone.setOnClickListener {
           sel.onRingToneClick(model)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var itemRingTone: ConstraintLayout
        lateinit var txtRingToneName:TextView

        /**
         * Child views are looked up once per holder and reused across binds.
         */
        init {
            itemRingTone = itemView.findViewById(R.id.itemRingTone)
            txtRingToneName = itemView.findViewById(R.id.txtRingToneName)
        }
    }


}
