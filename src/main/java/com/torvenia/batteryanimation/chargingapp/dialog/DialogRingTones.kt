/*
 * Shows a non-cancelable dialog that lists the device's ringtones and saves the one the user taps.
 * onCreate sizes the window, wires the views and builds an empty SelectRingToneAdapter with the
 * dialog itself as its click listener. loadRingtonesInRecyclerView then reads titles and URIs
 * through RingtoneManager and passes the list to the adapter's refresh. A tap comes back through
 * onRingToneClick, which writes the URI string under Constants.ALARM_URI via TinyDB and closes the
 * dialog.
 */
package com.torvenia.batteryanimation.chargingapp.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.media.RingtoneManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.SelectRingToneAdapter
import com.torvenia.batteryanimation.chargingapp.interfaces.OnRingToneClick
import com.torvenia.batteryanimation.chargingapp.models.RingTonesModel
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DialogRingTones(
    val dialogListener: OnRingToneClick,
    var contextt: Context
) : Dialog(contextt), OnRingToneClick {

    lateinit var rvRingtones: RecyclerView
    lateinit var txtCloseDialog: TextView
    lateinit var musicList: ArrayList<RingTonesModel>
    private lateinit var selectToneAdapter: SelectRingToneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog_ringtones)


        // The cast below means the dialog must be built with an Activity context, because any
        // other Context throws ClassCastException here.
        val displayMetrics = DisplayMetrics()
        (contextt as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        // For example, a 1080-pixel-wide screen gives a 918-pixel-wide dialog, and the height
        // follows the content.
        val width = (displayMetrics.widthPixels * 0.85).toInt()

        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        // Set background to transparent
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Back press and outside taps are both disabled, so the dialog closes through the close
        // text or a ringtone tap.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)

        rvRingtones = findViewById(R.id.rvRingtones)
        txtCloseDialog = findViewById(R.id.txtCloseDialog)
        musicList = arrayListOf()
        initViews()

        Log.e("MusicList", "onCreate: ${musicList.size}")




        txtCloseDialog.setOnClickListener {
            this.dismiss()
        }


    }

    /**
     * Only the URI is saved, as a string, and it replaces any earlier choice stored under the same
     * key.
     */
    override fun onRingToneClick(ringTonesModel: RingTonesModel) {
        Log.e("Selected Ringtone URI", ringTonesModel.uri.toString())
        TinyDB.getInstance(contextt).putString(Constants.ALARM_URI, ringTonesModel.uri.toString())
        this.dismiss()
    }

    private fun initViews() {
        // The adapter starts empty and is filled later by refresh, so rows appear only after
        // loading finishes.
        selectToneAdapter = SelectRingToneAdapter(arrayListOf(), contextt, this)
        initRecycler()
        loadRingtonesInRecyclerView()
    }


    private fun initRecycler() {
        rvRingtones.layoutManager = LinearLayoutManager(contextt)
        rvRingtones.adapter = selectToneAdapter
    }

    private fun loadRingtonesInRecyclerView() {
        // The query runs in this Main-dispatcher coroutine, and any exception that escapes is only
        // logged, which leaves the list empty.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val tones = loadLocalRingtonesUris()
                // A null result means the cursor had no rows, and in that case the adapter is left
                // as it was.
                tones?.let {
                    selectToneAdapter.refresh(tones)
                }
            } catch (e: Exception) {
                Log.e("RingtoneLoadingException", "Error loading ringtones: ${e.message}")
            }
        }
    }

    private fun loadLocalRingtonesUris(): ArrayList<RingTonesModel>? {
        val tones = ArrayList<RingTonesModel>()
        try {
            val manager = RingtoneManager(contextt)
            manager.setType(RingtoneManager.TYPE_RINGTONE)
            val cursor = manager.cursor
            // When the cursor has rows, && short-circuits and moveToFirst is never called. The
            // cursor therefore stays before the first row, and the loop's first moveToNext lands
            // on row 0.
            if (cursor.count == 0 && !cursor.moveToFirst()) {
                cursor.close()
                return null
            }
            while (!cursor.isAfterLast && cursor.moveToNext()) {
                val currentPosition = cursor.position
                // The cursor position serves as the index that RingtoneManager expects for
                // getRingtone and getRingtoneUri.
                val ringtoneTitle = manager.getRingtone(currentPosition).getTitle(contextt)  // Get the ringtone title
                val ringtoneUri = manager.getRingtoneUri(currentPosition)  // Get the ringtone URI
                // A null title or URI throws here, and the catch below then returns the rows added
                // so far.
                tones.add(RingTonesModel(ringtoneTitle!!, ringtoneUri!!))
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tones
    }

}
