/*
 * Shows a two-column grid of animation items passed in by the launching screen and sends item taps
 * to a preview screen, either directly or after a rewarded-ad prompt. onCreate reads the item list
 * and folder name from the intent, may preload an interstitial, and builds the adapter, passing
 * this activity to it as its OnAdShow callback. onAdShow stores the chosen folder and position in
 * folderNameCat and pos, and both startNxtActivity variants read those fields to build the preview
 * intent. isLoadAd works from currShow, which currentlyShowing sets, and keeps the recorded items
 * in TinyDB under the VIWEDLIST key.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.numbertracker.admob_ads.loadSearchAdmobInterstitial
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.CategoriesAdapter
import com.torvenia.batteryanimation.chargingapp.admob_ads.RewardedAdClass
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadAndShowRewardedAd
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityStickerPackCategoriesBinding
import com.torvenia.batteryanimation.chargingapp.dialog.DialogRewardedAd
import com.torvenia.batteryanimation.chargingapp.interfaces.OnAdShow
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.models.LocalStickers
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB

class AnimCategories : BaseClass(), OnAdShow {
    lateinit var binding: ActivityStickerPackCategoriesBinding
    lateinit var categoriesList: ArrayList<LocalStickers>
    private lateinit var categoriesAdapter: CategoriesAdapter
    private var mRewardedAd: RewardedAd? = null
    private var mIsLoading: Boolean = false
    private val remoteConfig = getRemoteConfig()


    lateinit var recyclerView: RecyclerView

    lateinit var back: ImageView
    lateinit var titleText: TextView

    /**
     * Set from the required "folder_name" extra in onCreate and handed to the adapter.
     */
    var folder_name = ""

    /**
     * Holds what currentlyShowing last wrote and read back; isLoadAd checks and records this
     * value.
     */
    var currShow = ""

    var show = true

    var onAdCompleted = false
    var listViwedAd = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickerPackCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The interstitial is preloaded only when the remote "InterWatch" flag is true; otherwise
        // no interstitial is requested from this screen.
        if (remoteConfig.get("InterWatch").asBoolean()) {
            loadSearchAdmobInterstitial(this)
        }

        recyclerView = findViewById(R.id.rvCatergories_Parent)
        titleText = findViewById(R.id.myTitle)

        val bundle = intent.extras
        val value = bundle?.getSerializable("value")
        // Because of type erasure, the cast only checks for an ArrayList, not its element type; a
        // missing or non-list "value" extra becomes null, and the !! then throws, ending onCreate.
        categoriesList =
            (value as? ArrayList<LocalStickers>)!!

        binding.backNavigation.setOnSingleClickListener {
            onBackPressed()
        }

        // A missing "folder_name" extra throws here, so callers must always supply it.
        folder_name = intent.getStringExtra("folder_name")!!

        // This must run after categoriesList and folder_name are set, because the adapter is built
        // from both.
        setRecylerView()

    }

    fun setRecylerView() {

        // Two columns, scrolling vertically, not reversed.
        recyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        categoriesAdapter = CategoriesAdapter(folder_name, categoriesList, this, this)
        recyclerView.adapter = categoriesAdapter

        // Keeps up to 20 off-screen item views bound so they are not rebound when they scroll back
        // into view.
        recyclerView.setItemViewCacheSize(20)

    }

    fun currentlyShowing(show: String) {
        // The value is written first and then read back, so currShow always matches what is stored
        // under CURRENTLY_SHOWING.
        TinyDB.getInstance(this@AnimCategories).putString("CURRENTLY_SHOWING", show)
        currShow =
            TinyDB.getInstance(this@AnimCategories).getString("CURRENTLY_SHOWING")

        Log.e("currentlyShowing", "currShow=>${currShow}")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Records the current animation in the stored viewed list and opens the preview,
    // unless the animation was already recorded.
    fun isLoadAd() {
        val watchedList = TinyDB.getInstance(this@AnimCategories).getListString("VIWEDLIST")
        // When nothing is stored yet, the preview opens before the list is updated; the nested
        // checks below run in every branch except the already-recorded one and store currShow as
        // the only item or add it to the end of the existing list.
        if (watchedList == null) {
            startNxtActivity()
            val list =
                TinyDB.getInstance(this@AnimCategories).getListString("VIWEDLIST")
            if (list == null) {
                // listViwedAd is a field, so it keeps items added by earlier calls during this
                // activity's lifetime.
                listViwedAd.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", listViwedAd)
                Log.e("ListInfo", "showRewardedVideo => null")
            } else if (list.size == 0) {
                listViwedAd.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", listViwedAd)
                Log.e("ListInfo", "showRewardedVideo :size => null")
            } else {
                list.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", list)
                Log.e("ListInfo", "showRewardedVideo : default => null")
            }

            Log.e("ListInfo", "isLoadAd => null")

        } else if (watchedList.size == 0) {
            val list =
                TinyDB.getInstance(this@AnimCategories).getListString("VIWEDLIST")
            if (list == null) {
                listViwedAd.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", listViwedAd)
                Log.e("ListInfo", "showRewardedVideo => null")
            } else if (list.size == 0) {
                listViwedAd.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", listViwedAd)
                Log.e("ListInfo", "showRewardedVideo :size => null")
            } else {
                list.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", list)
                Log.e("ListInfo", "showRewardedVideo : default => null")
            }
            startNxtActivity()
            Log.e("ListInfo", "isLoadAd : size=> null")

        } else if (watchedList.contains(currShow)) {
            Log.e("contains", "true")
            Toast.makeText(this, "Already earned the animation", Toast.LENGTH_LONG).show()

        } else {

            val list =
                TinyDB.getInstance(this@AnimCategories).getListString("VIWEDLIST")
            if (list == null) {
                listViwedAd.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", listViwedAd)
                Log.e("ListInfo", "showRewardedVideo => null")
            } else if (list.size == 0) {
                listViwedAd.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", listViwedAd)
                Log.e("ListInfo", "showRewardedVideo :size => null")
            } else {
                list.add(currShow)
                TinyDB.getInstance(this@AnimCategories)
                    .putListString("VIWEDLIST", list)
                Log.e("ListInfo", "showRewardedVideo : default => null")
            }
            startNxtActivity()


        }


    }


    var folderNameCat = ""
    /**
     * Stays -1 until onAdShow sets it, so a preview opened before any tap receives position -1.
     */
    var pos = -1

    fun startNxtActivity() {
        val intent = Intent(this@AnimCategories, PreviewAnimActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("folderName", folderNameCat)
        intent.putExtra("position", pos)
        // This is the only difference from startNxtActivity2, which leaves the "comeFromAnimCat"
        // extra unset.
        intent.putExtra("comeFromAnimCat", false)
        bundle.putSerializable("value", categoriesList)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun startNxtActivity2() {
        val intent = Intent(this@AnimCategories, PreviewAnimActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("folderName", folderNameCat)
        intent.putExtra("position", pos)

        bundle.putSerializable("value", categoriesList)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    // Asks the user to watch a rewarded ad, then opens the preview for the chosen item.
    override fun onAdShow(path: String, folderName: String, position: Int) {

        folderNameCat = folderName
        pos = position

        val dialog = DialogRewardedAd(object : OnButtonClick {
            override fun onButtonClick(isExit: Boolean) {
                // Only a true result starts the ad flow; a false result closes the prompt and
                // opens nothing.
                if (isExit) {
                    loadAndShowRewardedAd {
                        when (it) {
                            // Earning the reward opens the preview through startNxtActivity2,
                            // while FALSE and FAILED open it through startNxtActivity, so the
                            // preview opens in every outcome except IN_PROGRESS and the else case.
                            RewardedAdClass.EARNED -> {
                                startNxtActivity2()
                            }
                            RewardedAdClass.IN_PROGRESS -> Toast.makeText(
                                applicationContext,
                                "watch to get reward!",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            RewardedAdClass.FALSE -> {

                                Log.e("TAG", "onButtonClick: False")
                                startNxtActivity()
                            }
                            RewardedAdClass.FAILED -> {
                                Log.e("TAG", "onButtonClick: Failed")
                                startNxtActivity()
                            }
                            else -> {}
                        }
                    }

                }
            }
        }, this)

        dialog.show()


    }

    override fun onResume() {
        super.onResume()
        // categoriesAdapter is created in onCreate, so it is always set here; every resume,
        // including the first one after creation, rebinds all items.
        categoriesAdapter.notifyDataSetChanged()

    }


}
