/*
 * Lets the user pick a background for the custom charging animation, either from a horizontal list
 * of bundled wallpapers or from the device gallery, shows a rounded preview and saves the choice
 * when applied. onCreate inflates the layout, builds the adapter whose click callback updates the
 * preview and selectedAdapterPos, shows a default image, fills the list and wires the buttons. A
 * gallery result sets isImageFromGallery, and that flag decides what the apply button stores under
 * "media_internal_path": the absolute path of a private copy of the picked image, or the
 * wallpaper's list index as a string. Both apply paths write "custom" to TinyDB and close the
 * screen.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.numbertracker.admob_ads.setAppOpenEnable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beGone
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.OnBoarding.hideNavigationBar
import com.torvenia.batteryanimation.chargingapp.OnBoarding.isNetworkAvailable
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.adapter.CustomWallpaperAdapter
import com.torvenia.batteryanimation.chargingapp.databinding.ScreenCustomAnimationBinding
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.setOnSingleClickListener
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class CustomAnimScreen : AppCompatActivity() {
    private lateinit var binding: ScreenCustomAnimationBinding
    private var selectedFileUri: Uri? = null
    /**
     * Saved next to the path on apply; onActivityResult sets it to "IMAGE", which selects the
     * image branch of showPreview.
     */
    private var mediaType = "IMAGE"
    private var player: SimpleExoPlayer? = null
    /**
     * Chooses the apply branch: true after a gallery pick, false after a list tap or the initial
     * default.
     */
    private var isImageFromGallery:Boolean = false
    private lateinit var customWallpaperAdapter: CustomWallpaperAdapter
    /**
     * Index into Constants.walpaperList; it starts at 0, so applying without touching the list
     * saves "0".
     */
    private var selectedAdapterPos : Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: binding and customWallpaperAdapter are lateinit, so inflation must come
        // before the adapter is built, and the adapter must exist before it receives data or the
        // gallery result calls deselectAll.
        initialSetup()
        recyclerViewSetup()
        displayCustomWalpaperInitially()
        getWallpaperListSetAdapter()
        onClickListeners()
    }
    private fun displayCustomWalpaperInitially() {
        Glide.with(this)
            .load(R.drawable.image11)
            .transform(RoundedCorners(resources.getDimension(com.intuit.sdp.R.dimen._7sdp).toInt())).into(binding.previewImage)
        isImageFromGallery = false
        binding.previewImage.beVisible()
        binding.previewVideo.beGone()
        selectedAdapterPos = 0
    }

    private fun getWallpaperListSetAdapter()
    {
        customWallpaperAdapter.setImagesData(Constants.walpaperList)
    }
    private fun recyclerViewSetup()
    {
        // The callback's position indexes Constants.walpaperList, the same list passed to
        // setImagesData, so a tap previews and remembers that entry and drops any gallery choice.
        customWallpaperAdapter = CustomWallpaperAdapter { position ->
            binding.previewImage.beVisible()
            binding.previewVideo.beGone()
            selectedAdapterPos =  position
            isImageFromGallery = false
            Glide.with(this)
                .load(Constants.walpaperList[position])
                .transform(
                    RoundedCorners(resources.getDimension(com.intuit.sdp.R.dimen._7sdp).toInt())
                ).into(binding.previewImage)
        }
        binding.wallpapersRv.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.wallpapersRv.adapter = customWallpaperAdapter
    }
    private fun initialSetup()
    {
        binding = ScreenCustomAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar()
    }
    private fun onClickListeners()
    {
        binding.backimage.setOnSingleClickListener {
            finish()
        }
        binding.browseWallpaperBtn.setOnSingleClickListener {
            pickMedia("image/*")
        }
        binding.browseAnimationBtn.setOnSingleClickListener {
            moveToAnimationlistScreen()
        }
        binding.btnApplyCustomAnim.setOnSingleClickListener {
            if (isImageFromGallery){
                if (isUriValid(selectedFileUri)) {
                    // This is written before the copy starts, so it stays set even if the copy
                    // below throws.
                    TinyDB.getInstance(this).putString(Constants.SELECTED_ANIM_TYPE,"custom")
                    try {
                        val inputStream: InputStream? =
                            contentResolver.openInputStream(selectedFileUri!!)
                        // The name is fixed, so each gallery apply overwrites the previous copy in
                        // the app's private files directory.
                        val file = File(filesDir, "custom_animation_image.jpg")
                        val outputStream = FileOutputStream(file)
                        // use closes both streams once copyTo has streamed every byte into the
                        // file.
                        inputStream?.use { input ->
                            outputStream.use { output ->
                                input.copyTo(output)
                            }
                        }
                        // Save in SharedPreferences
                        val prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE)
                        // The core-ktx edit block applies the changes asynchronously by default.
                        prefs.edit {
                            putString("media_internal_path", file.absolutePath)
                            putString("media_type", mediaType)
                        }

                        Toast.makeText(this, "Animation applied and saved!", Toast.LENGTH_SHORT)
                            .show()
                        this.finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(this, "Failed to save media", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "No media selected", Toast.LENGTH_SHORT).show()
                }
            }else{
                TinyDB.getInstance(this).putString(Constants.SELECTED_ANIM_TYPE,"custom")

                val prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE)
                prefs.edit {
                    // Stores the index as text, for example position 3 becomes "3", under the same
                    // key the gallery branch fills with a file path.
                    putString("media_internal_path", selectedAdapterPos.toString())
                    putString("media_type", mediaType)
                }
                Toast.makeText(this, "Custom Animation applied and saved!", Toast.LENGTH_SHORT).show()
                this.finish()
            }
        }

    }

    private fun moveToAnimationlistScreen()
    {
        // The animation list is opened only when the network check passes; otherwise the user
        // stays here and sees a toast.
        if (isNetworkAvailable()) {
            startActivity(
                Intent(this,
                    AnimationList::class.java).putExtra("comeFromMain",false))
            finish()
        }else{
            Toast.makeText(applicationContext,"Check your internet Connection",Toast.LENGTH_SHORT).show()
        }

    }
    private fun pickMedia(type: String) {
        // This flag is switched on just before the external picker opens and back off in onResume
        // when the screen returns.
        setAppOpenEnable(true)
        val intent = Intent(Intent.ACTION_PICK).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, type)
        }
        startActivityForResult(intent, if (type == "image/*") 1 else 2)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty pick closes the whole screen, not just the picker.
        if (resultCode == RESULT_OK && data != null) {
            selectedFileUri = data.data
            mediaType = "IMAGE"
            isImageFromGallery = true
            // Clears the highlight in the list so the preview and the selection agree that the
            // gallery image is active.
            customWallpaperAdapter.deselectAll(Constants.walpaperList)
            showPreview()
        } else {
            Toast.makeText(this, "No media selected", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
    private fun showPreview() {
        if (!isUriValid(selectedFileUri)) {
            Toast.makeText(this, "Invalid media URI", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // Both views are hidden and any earlier player is released before one view is shown for
        // the current media type.
        binding.previewImage.visibility = View.GONE
        binding.previewVideo.visibility = View.GONE
        player?.release()
        selectedFileUri?.let { uri ->
            when (mediaType) {
                "IMAGE" -> {
                    binding.previewImage.visibility = View.VISIBLE
                    binding.previewImage.setImageURI(uri)
                }
                "VIDEO" -> {
                    binding.previewVideo.visibility = View.VISIBLE
                    player = SimpleExoPlayer.Builder(this).build().also { exoPlayer ->
                        binding.previewVideo.player = exoPlayer
                        val mediaItem = MediaItem.fromUri(uri)
                        exoPlayer.setMediaItem(mediaItem)
                        exoPlayer.prepare()
                        exoPlayer.playWhenReady = false
                    }
                }
            }
        }
    }

    private fun isUriValid(uri: Uri?): Boolean {
        // Accepts any non-null URI whose text is non-empty; it does not check that the content can
        // be opened.
        return uri?.toString()?.isNotEmpty() == true
    }
    override fun onResume() {
        super.onResume()
        setAppOpenEnable(false)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the preview player if one was created, freeing its decoder resources.
        player?.release()
    }
}
