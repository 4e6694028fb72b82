/*
 * Lists charging animations read from a bundled JSON asset, shows them in a RecyclerView with
 * native ad slots mixed in, and lets the user unlock one by watching a rewarded ad. onCreate
 * starts LoadListAsyncTask, whose doInBackground calls getCategories and whose onPostExecute hands
 * the list to showStickerPack, which fills the adapter and then setNativeAds. When the adapter
 * calls onCallBckActvity, a dialog stores the selection in fields, records the path as
 * CURRENTLY_SHOWING, and isLoadAd decides whether to play the rewarded ad. Earning the reward
 * appends that path to the VIWEDLIST entry in TinyDB and sets doShow, so dismissing the ad opens
 * PreviewAnimActivity. A switch persists START_SERVICE and asks for the overlay permission.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Pair
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.numbertracker.admob_ads.showSearchInterstitialAdWithTimeAndCounter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.MainAdapter
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.UnifiedAd
import com.torvenia.batteryanimation.chargingapp.admob_ads.loadNativeAD
import com.torvenia.batteryanimation.chargingapp.admob_ads.native_ad.NativeAdConfig
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityAnimationListBinding
import com.torvenia.batteryanimation.chargingapp.dialog.DialogOverlayPermissions
import com.torvenia.batteryanimation.chargingapp.dialog.DialogRewardedAd
import com.torvenia.batteryanimation.chargingapp.interfaces.CallBackActvity
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.models.LocalStickers
import com.torvenia.batteryanimation.chargingapp.models.ParentItem
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.readToObjectList
import java.io.IOException
import java.lang.ref.WeakReference
import org.json.JSONException

/**
 * Implements CallBackActvity so the adapter, which receives this activity as a callback, can
 * report a chosen animation.
 */
class AnimationList : BaseClass(),CallBackActvity {

    lateinit var binding: ActivityAnimationListBinding
    lateinit var homeadapter: MainAdapter
    /**
     * Holds the one rewarded ad ready to show, or null while none has loaded; it is cleared after
     * every show attempt so each loaded ad is used once.
     */
    private var mRewardedAd: RewardedAd? = null
    private var mIsLoading: Boolean = false
   lateinit var recyclerView: RecyclerView
    private var loadListAsyncTask: LoadListAsyncTask? = null

    var stickerPack: ArrayList<ParentItem> = ArrayList()
    var categoriesList: ArrayList<LocalStickers> = ArrayList()

    /**
     * Path of the selected animation, read back from TinyDB; it is the key checked against and
     * added to VIWEDLIST.
     */
    var currShow : String = ""
    var show : Boolean = true
    /**
     * In-memory list used to start VIWEDLIST when the stored list is empty.
     */
    var listViwedAd : ArrayList<String> = ArrayList()
    /**
     * These selection fields are set by the dialog callback and sent as extras by
     * startNxtActivity.
     */
    var folderNameCat: String = ""
    var pos: Int = -1
    var localStickerss: String = ""
    /**
     * True only between earning a reward and dismissing that ad, so one reward opens the preview
     * once.
     */
    var doShow : Boolean = false
    /**
     * Animations plus UnifiedAd placeholders, in display order, as passed to the adapter.
     */
    var collection_models: ArrayList<Any> = arrayListOf()
    private lateinit var nativeAdConfig: NativeAdConfig

    /**
     * Ascending indexes of the placeholders in collection_models; loadNativeAds walks them using
     * count.
     */
    private val adsPositions = arrayListOf<Int>()

    /**
     * Index into adsPositions of the next ad slot to fill.
     */
    internal var count: Int = 0

    /**
     * Read here for the native_animation_list and nativeAdId flags, both taken as booleans.
     */
    private val remoteConfig: FirebaseRemoteConfig = getRemoteConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAnimationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The interstitial is tried only when the launching intent set comeFromMain to true.
        if (intent.getBooleanExtra("comeFromMain",false))
        {
            showSearchInterstitialAdWithTimeAndCounter { }
        }
        // Must be assigned before initRecycler, which passes it to MainAdapter.
        nativeAdConfig = if (remoteConfig["native_animation_list"].asBoolean())NativeAdConfig(getString(R.string.native_ad_unit_id),true,true, R.layout.native_ad_large)
        else NativeAdConfig("getString(R.string.native_ad_unit_id)",true,true,R.layout.native_ad_large)

        recyclerView = findViewById(R.id.rv_parent)
        // Starting the task before the adapter exists works because onPostExecute runs on the main
        // thread, which is still busy in onCreate, so homeadapter is set by then.
        loadListAsyncTask = LoadListAsyncTask(this)
        loadListAsyncTask!!.execute()

        initRecycler()
        setListeners()
        // Requested now, so a locked item's reward offer has an ad to show.
        loadRewardedAd()
        // Logs each path already stored as earned.
        val viewedList = TinyDB.getInstance(this).getListString("VIWEDLIST")
        for (viewedKey in viewedList) {
            Log.e("list", viewedKey)
        }
    }

    fun setListeners() {
    binding.ivBack.setOnClickListener {
        onBackPressed()
    }
        // The switch is set from the stored flag before its listener is attached, so this does not
        // write START_SERVICE again.
        if (TinyDB.getInstance(applicationContext)
                .getBoolean(Constants.START_SERVICE)
        ) {
            binding.swtEnableAlarm.isChecked = true

        } else{
            binding.swtEnableAlarm.isChecked = false

        }
        // Any change, from the user or from code, persists START_SERVICE; turning it on also
        // checks the overlay permission.
        binding.swtEnableAlarm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                TinyDB
                    .getInstance(this)
                    .putBoolean(Constants.START_SERVICE, true)
                takePermissions()
            } else {
                TinyDB
                    .getInstance(this)
                    .putBoolean(Constants.START_SERVICE, false)
            }
        }


    }

    fun initRecycler() {

        // The adapter starts empty and is filled later by showStickerPack.
        recyclerView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        homeadapter = MainAdapter(arrayListOf(), this,remoteConfig["native_animation_list"].asBoolean(),this,nativeAdConfig)
        recyclerView.adapter = homeadapter
        recyclerView.setItemViewCacheSize(20)

    }


    fun takePermissions() {
        // Nothing happens when the permission is already granted. In the dialog, isExit false
        // turns the switch off, which through its listener stores START_SERVICE false; the toast
        // appears only if the AnimationListAcitivity flag is set.
        if (!Settings.canDrawOverlays(this)) {
            val dialog = DialogOverlayPermissions(
                object : OnButtonClick {
                    override fun onButtonClick(isExit: Boolean) {
                        if (isExit.not()) {
                            if (TinyDB.getInstance(this@AnimationList).getBoolean("AnimationListAcitivity")){
                                Toast.makeText(this@AnimationList,"App needs permission to continue",Toast.LENGTH_LONG).show()
                            }
                            binding.swtEnableAlarm.isChecked=false
                        } else {
                            binding.swtEnableAlarm.isChecked=true
                        }
                    }
                },
                this,
                null,
                {

                }
            )
            dialog.show()
        }

    }
    fun showStickerPack(stickerPackList: ArrayList<Any>) {
        // Only lists with more than one item reach the adapter; an empty or single-item list
        // leaves it unchanged and adds no ad slots.
        if (stickerPackList.size>1){
            homeadapter.updateDataInAdapter(stickerPackList)
            setNativeAds(stickerPackList)
        }

    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    fun showErrorMessage(errorMessage: String) {
        Toast.makeText(
            applicationContext,
            errorMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Loads the list off the main thread and holds the activity weakly, so a finished activity is
     * not kept alive. The result Pair carries an error message first or the list second.
     */
    class LoadListAsyncTask internal constructor(activity: AnimationList) :
        AsyncTask<Void, Void, Pair<String, ArrayList<ParentItem>>>() {
        private val contextWeakReference: WeakReference<AnimationList> =
            WeakReference<AnimationList>(activity)

        override fun doInBackground(vararg voids: Void?): Pair<String, ArrayList<ParentItem>> {
            try {

                val animationList = contextWeakReference.get()
                val stickerPackList: ArrayList<ParentItem>?
                if (animationList != null) {
                    stickerPackList = animationList.getCategories(animationList)
                    // An empty asset list is reported as an error message rather than shown.
                    if (stickerPackList.size == 0) {
                        return Pair("could not find any packs", null)
                    }
                    for (stickerPack in stickerPackList) {
                    }

                } else {
                    return Pair("could not fetch sticker packs", null)
                }
                return Pair(null, stickerPackList)
            } catch (e: Exception) {
                Log.e("EntryActivity", "error fetching sticker packs", e)
                return Pair(e.message, null)
            }
        }

        /**
         * Runs on the main thread; when the activity has been collected the result is dropped.
         */
        override fun onPostExecute(stringListPair: Pair<String, ArrayList<ParentItem>>) {
            val animationList = contextWeakReference.get()
            if (animationList != null) {
                if (stringListPair.first != null) {
                    animationList.showErrorMessage(stringListPair.first)
                } else {
                    animationList.showStickerPack(stringListPair.second as ArrayList<Any>)
                }
            }
        }

    }

    /**
     * Parses anim_list.json through the readToObjectList extension into ParentItem objects; it
     * runs on the background thread of LoadListAsyncTask.
     */
    @Throws(IOException::class, JSONException::class)
    fun getCategories(context: Context): ArrayList<ParentItem> {
        val pack = "anim_list.json".readToObjectList(
            context,
            ParentItem::class.java
        ) as ArrayList<ParentItem>
        return pack
    }

    /**
     * Either dialog button stores the selection, but only isExit true starts the unlock flow; path
     * becomes the key used in VIWEDLIST.
     */
    override fun onCallBckActvity(
        path: String,
        folderName: String,
        position: Int,
        localStickers: LocalStickers?,
        postDataList: ArrayList<LocalStickers>
    ) {
        val dialogg = DialogRewardedAd(
            object : OnButtonClick {
                override fun onButtonClick(isExit: Boolean) {
                    folderNameCat = folderName
                    pos = position
                    categoriesList = postDataList
                    // A null localStickers or firstSticker gives an empty string here.
                    localStickerss=localStickers?.firstSticker.orEmpty()

                    if (isExit) {
                        currentlyShowing(path)
                        isLoadAd()
                    }
                }
            },
            this
        )
        dialogg.show()
    }
    /**
     * Opens the preview with FROM set to ANIMLIST, the folder, the position, the first sticker and
     * the category list serialized under value.
     */
    fun startNxtActivity(){
        val intent = Intent(this, PreviewAnimActivity::class.java)
        val bundle = Bundle()
        intent.putExtra("FROM","ANIMLIST")
        intent.putExtra("folderName", folderNameCat)
        intent.putExtra("position", pos)
        intent.putExtra("FIRSTSTICKER", localStickerss)
        bundle.putSerializable("value", categoriesList)
        intent.putExtras(bundle)
        startActivity(intent)
    }
    /**
     * Writes the path to TinyDB and reads it back into currShow, so currShow matches the stored
     * value.
     */
    fun currentlyShowing( show : String){
        TinyDB.getInstance(this@AnimationList).putString("CURRENTLY_SHOWING",show)
        currShow = TinyDB.getInstance(this@AnimationList).getString("CURRENTLY_SHOWING")
        Log.e("currentlyShowing","currShow=>"+currShow)

    }
    /**
     * Plays the ad when VIWEDLIST is empty or lacks currShow. Example: with VIWEDLIST ["a/b"] and
     * currShow "a/b" only the toast appears, and the preview is not opened from this branch.
     */
    fun isLoadAd(){

        val listString=TinyDB.getInstance(this@AnimationList).getListString("VIWEDLIST")
        if (listString==null)
        {
            showRewardedVideo()
            Log.e("ListInfo","isLoadAd => null")
        }
        else if (listString.size==0)
        {
            showRewardedVideo()
            Log.e("ListInfo","isLoadAd : size=> null")
        }
        else if (listString.contains(currShow)){
            Log.e("contains","true")
            Toast.makeText(this@AnimationList,"Already earned the animation",Toast.LENGTH_LONG).show()

        }
        else{
            showRewardedVideo()
        }
    }

    /**
     * Each call sends a new request; the callbacks set mRewardedAd to the loaded ad or to null.
     */
    private fun loadRewardedAd() {
            mIsLoading = true
            val adRequest = AdManagerAdRequest.Builder().build()
            RewardedAd.load(
                this,
                getString(R.string.rewarded_ads_id), adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adError.message?.let { Log.e("TAG", it) }
                        mIsLoading = false
                        mRewardedAd = null
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Log.e("TAG", "Ad was loaded.")
                        mRewardedAd = rewardedAd
                        mIsLoading = false
                    }
                })
    }

    /**
     * When no ad has loaded yet, nothing is shown and the user gets no message. The callback is
     * attached before show so dismissal and failure are caught.
     */
    private fun showRewardedVideo() {

        if (mRewardedAd!=null){
            show=true
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.e("TAG", "Ad was dismissed.")
                // The load is asynchronous and sets mRewardedAd only in its later callback, so
                // clearing the used ad on the next line does not discard the new one.
                loadRewardedAd()
                mRewardedAd = null
                // The preview opens only if the reward was earned before dismissal; closing the ad
                // early leaves doShow false.
                if (doShow){
                    doShow=false
                    startNxtActivity()
                }

            }

            // On failure the ad is dropped and reloaded, and doShow stays false, so no preview
            // opens.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                Log.e("TAG", "Ad failed to show.")
                mRewardedAd = null
                loadRewardedAd()
                Toast.makeText(this@AnimationList, "Ad failed to load", Toast.LENGTH_LONG).show()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.e("TAG", "Ad showed fullscreen content.")

            }
        }
        // The listener body declares a local function and calls it with the RewardItem passed in
        // as it.
        mRewardedAd?.show(this, OnUserEarnedRewardListener() {

            // Marks the current animation as earned and stores it in the viewed list
            fun onUserEarnedReward(rewardItem: RewardItem) {
                show=false
                Log.d("TAG", "User earned the reward.")
                doShow=true
                // An empty stored list is replaced by listViwedAd plus currShow; otherwise
                // currShow is appended to the stored list. Because isLoadAd skips paths already
                // present, a path is normally not stored twice.
                val listString=TinyDB.getInstance(this@AnimationList).getListString("VIWEDLIST")
                if (listString==null)
                {
                    listViwedAd.add(currShow)
                    TinyDB.getInstance(this@AnimationList).putListString("VIWEDLIST",listViwedAd)
                    Log.e("ListInfo","showRewardedVideo => null")

                }
                else if (listString.size==0)
                {
                    listViwedAd.add(currShow)
                    TinyDB.getInstance(this@AnimationList).putListString("VIWEDLIST",listViwedAd)
                    Log.e("ListInfo","showRewardedVideo :size => null")

                }
                else {
                    listString.add(currShow)
                    TinyDB.getInstance(this@AnimationList).putListString("VIWEDLIST",listString)
                    Log.e("ListInfo","showRewardedVideo : default => null")

                }
                loadRewardedAd()
            }
            onUserEarnedReward(it)
        })
    }}

    override fun onResume() {
        super.onResume()
        // Rebinds every row each time the activity returns to the foreground.
        homeadapter.notifyDataSetChanged()
    }

    override fun onRestart() {
        super.onRestart()
        // The user may have changed the overlay permission in system settings: without it the
        // switch goes off, with it the switch keeps the stored choice. A change of state here goes
        // through the switch listener, which updates START_SERVICE.
        binding.swtEnableAlarm.isChecked = Settings.canDrawOverlays(this) &&
                TinyDB.getInstance(this).getBoolean(Constants.START_SERVICE)

    }

    /**
     * Leaves the screen; finish is called after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Appends to collection_models without clearing it, then puts UnifiedAd placeholders at
     * indexes 1 and 5 of the growing list. Slot 5 exists only when templates has at least six
     * items. Example: seven items t0 to t6 become t0, ad, t1, t2, t3, ad, t4, t5, t6.
     */
    fun setNativeAds(templates:ArrayList<Any>) {

        collection_models.addAll(templates)
        adsPositions.clear()
        var position = 0
        count = 0
        // Ad slots go at list positions 1 and 5
        for (i in templates.indices) {
            if (i==1 || i==5){
                val unifiedAd = UnifiedAd()
                collection_models.add(i, unifiedAd)
                adsPositions.add(i)
            }
        }
        // Loading starts only with ad consent and the nativeAdId flag; slots after the first are
        // requested one by one from loadNativeAds.
        if (adsPositions.size > 0 && AdsConsentManager.getConsentResult(this) && remoteConfig["nativeAdId"].asBoolean()) {
            position = adsPositions[count]
            loadNativeAds(position)
        }
        Log.e("Home",adsPositions.size.toString())

        // The list is shown with placeholders whether or not any ad loads.
        homeadapter.refresh((collection_models))

    }

    /**
     * Fills one slot at a time: on success it updates that position, advances count and requests
     * the next slot. On a null result it makes one more request; if that also fails the chain
     * stops and later slots keep their placeholders.
     */
    private fun loadNativeAds(position: Int) {
        loadNativeAD(
            this,
            getString(R.string.native_ad_unit_id_low_home)
        ) {
            if (it != null) {
                Log.e("TAG", "high: ")
                homeadapter.updateItem(it, position)
                count++
                if (count < adsPositions.size) {
                    loadNativeAds(adsPositions[count])
                }
            } else {
                Log.e("TAG", "high failed: ")
                loadNativeAD(
                    this,
                    getString(R.string.native_ad_unit_id_low_home)
                ) {
                    if (it != null) {
                        Log.e("TAG", "low: ")
                        homeadapter.updateItem(it, position)
                        count++
                        if (count < adsPositions.size) {
                            loadNativeAds(adsPositions[count])
                        }
                    } else {
                        Log.e("TAG", "low failed")
                    }
                }

            }
        }
    }
}
