/*
 * Previews a charging animation from a remote base URL and lets the user make it the selected
 * animation, downloading it into the app's private "Animations" directory first when it isn't
 * stored there yet. onCreate reads the sticker list, folder name and position from the intent,
 * previews the chosen item with Glide, and sets up the banner ad and click listeners. The Apply
 * handler and the download-complete callback both go through saveToPref, which records the file in
 * TinyDB, and then show DialogApplying. folderName, categoriesList and indexPosition are filled in
 * onCreate and read later by the Apply handler.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.bumptech.glide.Glide
import com.example.numbertracker.admob_ads.showSearchAdmobInterstitial
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.ktx.get
import com.torvenia.batteryanimation.chargingapp.ChargingAnimation
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.PRdownload.Error
import com.torvenia.batteryanimation.chargingapp.PRdownload.OnDownloadListener
import com.torvenia.batteryanimation.chargingapp.PRdownload.PRDownloader
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.admob_ads.AdsConsentManager
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdConfig
import com.torvenia.batteryanimation.chargingapp.admob_ads.banner_ad.BannerAdHelper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityPreviewAnimGifBinding
import com.torvenia.batteryanimation.chargingapp.dialog.DialogApplying
import com.torvenia.batteryanimation.chargingapp.interfaces.OnButtonClick
import com.torvenia.batteryanimation.chargingapp.models.LocalStickers
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import java.io.File

class PreviewAnimActivity : BaseClass() {
    lateinit var binding: ActivityPreviewAnimGifBinding
    private var nativeAd: NativeAd? = null
    /**
     * Used as a prefix in two ways: with "/" after it in the remote URL, and joined directly onto
     * the sticker name for the local file name. For example, "neon" and "a.gif" give base_url +
     * "neon/a.gif" remotely and "neona.gif" locally.
     */
    var folderName = ""
    private var progressDialog: ProgressDialog? = null
    var categoriesList: ArrayList<LocalStickers> = ArrayList()
    var indexPosition: Int = 0
    /**
     * Holds the id returned by PRDownloader's start call for the current download.
     */
    var downloadIdOne: Int = 0

    /**
     * Read by showBannerAd to decide whether the banner is shown.
     */
    private val remoteConfig = getRemoteConfig()


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewAnimGifBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The interstitial is requested only when the caller sets comeFromAnimCat, and its
        // callback is empty, so setup continues without waiting for the ad.
        if (intent.getBooleanExtra("comeFromAnimCat", false)) {
            showSearchAdmobInterstitial(this) {

            }
        }
        // The downloader has to be initialized here, before the Apply button can start a download.
        PRDownloader.initialize(this)
        val extras = this.intent.extras
        showBannerAd()
        if (extras != null) {
            // There are two launch shapes. With no FROM extra, the preview uses
            // categoriesList[position]. With FROM set, fields are filled only when it equals
            // "ANIMLIST", and the preview uses the FIRSTSTICKER extra directly.
            if (extras.getString("FROM") == null) {
                Log.e("step", "=>null")
                categoriesList =
                    extras.getSerializable("value") as ArrayList<LocalStickers>
                folderName = intent.getStringExtra("folderName")!!
                indexPosition = intent.getIntExtra("position", 0)
                loadMyImage(indexPosition)

            } else {
                Log.e("step", "=>notnull")
                var firstSticker = intent.getStringExtra("FIRSTSTICKER")!!
                Log.e("step", "=>" + firstSticker)
                // This local shadows the property. The property itself is assigned below through
                // this.folderName.
                val folderName = intent.getStringExtra("folderName")!!
                Log.e("step", "=>" + folderName)
                val pos = this.intent.getIntExtra("position", 0)
                Log.e("step", "=>" + pos)
                val myKey = extras.getString("FROM")!!
                if (myKey == "ANIMLIST") {
                    firstSticker = intent.getStringExtra("FIRSTSTICKER")!!
                    categoriesList = extras.getSerializable("value") as ArrayList<LocalStickers>
                    this.folderName = intent.getStringExtra("folderName")!!
                    indexPosition = this.intent.getIntExtra("position", 0)
                    Log.e("indexPosition", "pos" + indexPosition)
                    loadMyImage2(indexPosition, firstSticker)

                }
            }
        }
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.ivBackViewAnim.setOnSingleClickListener {
            this.onBackPressed()
        }

        binding.btnApply.setOnSingleClickListener {
            try {
                // getDir creates the private "Animations" directory if it is missing, so both the
                // existence check and the download target share one folder.
                val cw = ContextWrapper(applicationContext)
                val dir = cw.getDir("Animations", Context.MODE_PRIVATE)
                // This builds the same path that downloadImages writes to (dir plus folderName
                // plus sticker name), so a finished download is found here on the next click.
                val path =
                    dir.toString() + "/" + folderName +
                            categoriesList[indexPosition].firstSticker
                val myFile = File(path)
                // Apply directly if the animation is already stored, otherwise download it first;
                // it becomes the selection only once the file is there.
                if (myFile.exists()) {
                    saveToPref(myFile)
                    DialogApplying(object : OnButtonClick {
                        override fun onButtonClick(exit: Boolean) {
                            if (exit) {
                                finish()
                            }
                        }
                    }, this).show()
                } else {
                    Log.e("step", "=>" + folderName)
                    Log.e("step", "=>" + categoriesList[indexPosition].firstSticker)
                    downloadImages(
                        folderName + categoriesList[indexPosition].firstSticker,
                        dir,
                        getString(R.string.base_url) + folderName + File.separator + categoriesList[indexPosition].firstSticker
                    )
                    // The dialog is shown after the download has started and cannot be cancelled.
                    // Only the download callbacks dismiss it.
                    progressDialog = ProgressDialog(this, R.style.MyAlertDialogStyle)
                    progressDialog!!.setTitle(getString(R.string.applying_animation))
                    progressDialog!!.setMessage(getString(R.string.please_wait))
                    progressDialog!!.setCancelable(false)
                    progressDialog!!.show()
                }
            } catch (e: Exception) {
                // Any exception, such as an out-of-range indexPosition, is only logged, and the
                // screen stays as it was.
                Log.e("exceptiopn", ":" + e.message)
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Stores three values: the file name, a type marking it as an animation, and the full path.
     * These together make up the current selection.
     */
    fun saveToPref(file: File) {
        Log.e("saveToPref", "=>" + file.name)
        Log.e("saveToPref", "=>" + file.path)
        TinyDB.getInstance(this).putString(Constants.SELECTED_ANIM, file.name)
        TinyDB.getInstance(this)
            .putString(Constants.SELECTED_ANIM_TYPE, Constants.TYPE_ANIM)
        TinyDB.getInstance(this).putString(Constants.SELECTEDPATH, file.path)
    }

    /**
     * Builds the URL from the list entry at index, so categoriesList and folderName must already
     * be set. Glide loads asynchronously, so this try only catches errors raised while building
     * the request.
     */
    fun loadMyImage(index: Int) {
        try {
            val myUri =
                Uri.parse(getString(R.string.base_url) + folderName + "/" + categoriesList[index].firstSticker)
            Glide
                .with(this)
                .load(myUri)
                .placeholder(R.drawable.placeholder_anim)
                .into(binding.loadImage)
            Log.e("print", "=>" + myUri)
        } catch (e: Exception) {
            Log.e("Exception", "=>" + e.message)
        }
    }

    /**
     * Uses the sticker name passed in rather than looking one up in categoriesList.
     */
    fun loadMyImage2(index: Int, firstSticker: String) {
        try {
            val myUri = Uri.parse(getString(R.string.base_url) + folderName + "/" + firstSticker)
            Log.e("print", "=>" + myUri)
            Glide
                .with(this)
                .load(myUri)
                .placeholder(R.drawable.placeholder_anim)
                .into(binding.loadImage)
        } catch (e: Exception) {
            Log.e("Exception", "=>" + e.message)
        }
    }

    fun downloadImages(fileName: String, dirPath: File, url: String) {
        // The file is written as dirPath/fileName. Progress is only logged.
        downloadIdOne = PRDownloader.download(url, dirPath.toString(), fileName).build()
            .setOnProgressListener { progress ->
                Log.e(
                    "downloadImages",
                    ": progress =>$progress"
                )
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // The saved path matches the one the Apply handler checks, so the next Apply
                    // finds the file and skips the download.
                    saveToPref(File(dirPath, fileName))
                    Toast.makeText(this@PreviewAnimActivity.applicationContext, "Applied", Toast.LENGTH_LONG)
                        .show()
                    try {
                        // The dialog callback below calls finish whatever the exit flag is. The
                        // already-stored path finishes only when exit is true.
                        progressDialog!!.dismiss()
                        DialogApplying(object : OnButtonClick {
                            override fun onButtonClick(exit: Boolean) {
                                finish()
                            }
                        }, this@PreviewAnimActivity).show()
                    } catch (_: Exception) {
                    }
                }

                // Shows a short toast and closes the progress dialog. The selection is not
                // changed.
                override fun onError(error: Error?) {
                    Toast.makeText(this@PreviewAnimActivity.applicationContext, "Download failed", Toast.LENGTH_SHORT)
                        .show()
                    try {
                        // The earlier selection stays, and nothing retries the download.
                        progressDialog!!.dismiss()
                        Log.e("TAG", "onError: " + error?.serverErrorMessage)
                    } catch (e: Exception) {
                    }
                }
            })
    }

    private fun showBannerAd() {
        // Reads the remote config key "bannerAdId" as a Boolean on/off switch.
        val isBannerAdShow = remoteConfig["bannerAdId"].asBoolean()
        // All four checks must pass. Otherwise the container is hidden so no empty space is left.
        if (isNetworkAvailable(this)
            && ChargingAnimation.canRequestAd
            && AdsConsentManager.getConsentResult(this)
            && isBannerAdShow
        ) {
            binding.fLayoutMain.beVisible()
            val config = BannerAdConfig(
                adUnitId = getString(R.string.banner_ad_id),
                isAdaptive = true,
                collapsible = true
            )
            // The container and shimmer are attached before showBannerAdmob is called, so the
            // helper has somewhere to place the ad.
            val bannerAdHelper = BannerAdHelper(this, this, config).apply {
                setMyView(binding.fLayoutMain)
                setShimmer(binding.shimer.shimmerContainerBanner)
                showBannerAdmob()

            }
        } else {
            binding.fLayoutMain.beGone()
        }
    }
}
