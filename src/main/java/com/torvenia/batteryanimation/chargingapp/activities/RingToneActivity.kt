/*
 * Lists the device's ringtones and saves the one the user taps as the alarm tone. onCreate builds
 * the view and calls initViews, which creates an empty adapter, attaches it to the list and starts
 * loading. The first load queries RingtoneManager on an IO coroutine, then switches to the main
 * thread to fill the shared Constants.ringToneList and the adapter. Later openings reuse that
 * cached list. A tap stores the tone's URI and name in TinyDB and closes the screen.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.adapter.SelectRingToneAdapter
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityRingToneBinding
import com.torvenia.batteryanimation.chargingapp.interfaces.OnRingToneClick
import com.torvenia.batteryanimation.chargingapp.models.RingTonesModel
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RingToneActivity : AppCompatActivity(), OnRingToneClick {

    lateinit var binding: ActivityRingToneBinding
    lateinit var selectToneAdapter: SelectRingToneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRingToneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackAlarm.setOnClickListener {
            finish()
        }
        initViews()
    }

    override fun onRingToneClick(ringTonesModel: RingTonesModel) {
        Log.e("Selected Ringtone URI",ringTonesModel.uri.toString())
        // The URI is kept as a string, with its display name stored next to it under a separate
        // key.
        TinyDB.getInstance(this).putString(Constants.ALARM_URI, ringTonesModel.uri.toString())
        TinyDB.getInstance(this).putString(Constants.ALARM_RING_NAME, ringTonesModel.name)
        finish()
    }

    private fun initViews() {
        // The adapter must exist before initRecycler and loadRingtonesInRecyclerView run, because
        // both read this lateinit field and would throw if it were still unset.
        selectToneAdapter = SelectRingToneAdapter(arrayListOf(), this, this)
        initRecycler()
        loadRingtonesInRecyclerView()
    }

    private fun initRecycler() {
        binding.rvRingtones.layoutManager = LinearLayoutManager(this)
        binding.rvRingtones.adapter = selectToneAdapter
    }

    private fun loadRingtonesInRecyclerView() {
        // The cache is a shared list, so the query runs only while it is empty.
        if (Constants.ringToneList.isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val ringtoneList = loadLocalRingtonesUris()
                    // A null result only hides the progress, so the list stays empty and the next
                    // opening queries again.
                    ringtoneList?.let {
                        withContext(Dispatchers.Main) {
                            binding.progresbarContainer.beGone()
                            // Clearing before adding keeps entries from being doubled if the cache
                            // already holds items.
                            Constants.ringToneList.clear()
                            Constants.ringToneList.addAll(
                                ringtoneList
                            )
                            selectToneAdapter.refresh(ringtoneList)
                        }
                    } ?: withContext(Dispatchers.Main) { binding.progresbarContainer.beGone() }
                } catch (e: Exception) {
                    Log.e("RingtoneLoadingException", "Error loading ringtones: ${e.message}")
                }
            }
        } else {
            binding.progresbarContainer.beGone()
            selectToneAdapter.refresh(Constants.ringToneList)
        }
    }

    /**
     * A failure part-way gives null, so no partial list is kept and the next opening queries again.
     */
    private suspend fun loadLocalRingtonesUris(): ArrayList<RingTonesModel>? {
        val ringtoneList = ArrayList<RingTonesModel>()
        try {
            val manager = RingtoneManager(this)
            manager.setType(RingtoneManager.TYPE_RINGTONE)
            val cursor = manager.cursor
            // When count is 0, moveToFirst fails and null is returned, so a device with no
            // ringtones shows an empty list without caching anything.
            if (cursor.count == 0 && !cursor.moveToFirst()) {
                cursor.close()
                return null
            }

            // When count is above 0, moveToFirst is skipped and the cursor stays before the first
            // row, so moveToNext visits every row. With 3 rows it adds positions 0, 1 and 2.
            while (!cursor.isAfterLast && cursor.moveToNext()) {
                val position = cursor.position
                // The cursor position is used as the manager's row index for both the Ringtone and
                // its URI.
                val ringtone = manager.getRingtone(position)
                val title = ringtone.getTitle(this)
                val uri = manager.getRingtoneUri(position)
                ringtoneList.add(RingTonesModel(title, uri))
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return ringtoneList
    }

}
