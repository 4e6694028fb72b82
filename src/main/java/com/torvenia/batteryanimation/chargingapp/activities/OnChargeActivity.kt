/*
 * Shows a charging screen over the lock screen, drawn from stored choices: an animation image, a
 * gallery image or a gallery video. onCreate reads the choice type from TinyDB and picks one of
 * three loaders, each of which reads a private app directory. If the type matches neither
 * constant, nothing is loaded and both views keep their layout state. Only the video branch
 * creates the ExoPlayer, so onPause, onResume and releasePlayer each check isInitialized before
 * touching it.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.ContextWrapper
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityOnChargeBinding
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import java.io.File

class OnChargeActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setContentView; every loader reads views through it.
     */
    lateinit var binding: ActivityOnChargeBinding

    private lateinit var mediaDataSourceFactory: DataSource.Factory
    /**
     * Assigned only by initializePlayer, which runs only when the video directory has at least one
     * file.
     */
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var playerView: PlayerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnChargeBinding.inflate(layoutInflater)
        // Show over the lock screen and keep the display on
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        setContentView(binding.root)


        // Each key is read through TinyDB.getInstance, and the results are compared against
        // Constants values below.
        var animType = TinyDB.getInstance(this).getString(Constants.SELECTED_ANIM_TYPE)
        var anim = TinyDB.getInstance(this).getString(Constants.SELECTED_ANIM)
        var galleryType = TinyDB.getInstance(this).getString(Constants.TYPE_GALLERY_CONTENT)

        Log.d("anim", "animType=>$animType")
        Log.d("anim", "anim=>${anim}")
        Log.d("anim", "galleryType=>${galleryType}")

        if (animType == Constants.TYPE_ANIM) {
            binding.ivDisplay.visibility = View.VISIBLE
            binding.playerViewOnCharge.visibility = View.GONE
            getFolderFiles()
        } else if (animType == Constants.TYPE_GALLERY) {
            // Any galleryType other than exactly "image", including an empty value, takes the
            // video branch.
            if (galleryType == "image") {
                binding.ivDisplay.visibility = View.VISIBLE
                binding.playerViewOnCharge.visibility = View.GONE
                getImagesAndroid11()
            } else {
                binding.ivDisplay.visibility = View.GONE
                binding.playerViewOnCharge.visibility = View.VISIBLE
                getVideosAndroid11()

            }
        }
    }

    private fun   getImagesAndroid11() {
        val vidPathtest =
            ContextWrapper(this).getDir("SelectedAnimsImages", MODE_PRIVATE)
        // listFiles returns null if the directory cannot be listed, and an empty array if it holds
        // no files.
        val listfiles = vidPathtest.listFiles()
        val selectedPath = TinyDB.getInstance(this).getString(Constants.SELECTEDPATH)
        // The listing only gates the load, and an empty array still passes. The image shown comes
        // from the stored SELECTEDPATH string, not from the directory's files.
        if (listfiles != null) {
            binding.ivDisplay.setImageURI(Uri.parse(selectedPath))
        }
    }

    private fun getVideosAndroid11() {
        val vidPathtest =
            ContextWrapper(this).getDir("SelectedAnimsVids", MODE_PRIVATE)

        val listfiles = vidPathtest.listFiles()
        if (!listfiles.isNullOrEmpty()) {
            // Takes the last entry of the listing, so with three files it uses index 2.
            // File.listFiles does not promise any order.
            val vidsPath=listfiles[listfiles.size-1].path
            Log.e("filesuri", "=>${vidsPath}")
            val uri = Uri.parse(vidsPath)
            initializePlayer(uri)
        }
    }

    private fun initializePlayer(selectedFileUri: Uri) {
        val userAgent = Util.getUserAgent(this, resources.getString(R.string.app_name))
        // One factory serves both the progressive source for this file and the player's default
        // media source factory.
        mediaDataSourceFactory = DefaultDataSourceFactory(this, userAgent)
        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(selectedFileUri))

        simpleExoPlayer = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(mediaDataSourceFactory))
            .build()
        simpleExoPlayer.addMediaSource(mediaSource)
        with(simpleExoPlayer) {
            prepare(mediaSource)
            playWhenReady = true
        }

        // This is the same view as binding.playerViewOnCharge, which the video branch has already
        // made visible.
        playerView = findViewById(R.id.playerViewOnCharge)
        playerView.apply {
            // A transparent shutter lets the background show through before the first video frame
            // is drawn.
            setShutterBackgroundColor(Color.TRANSPARENT)
            player = simpleExoPlayer
            requestFocus()
        }
        simpleExoPlayer.play()
    }

    /**
     * Called from onDestroy. The player is built only in onCreate, so it lives as long as the
     * screen; onPause pauses it and onResume plays it again.
     */
    private fun releasePlayer() {
        // The player only exists when a video is shown
        if (!::simpleExoPlayer.isInitialized) return
        simpleExoPlayer.playWhenReady = false
        simpleExoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // The guard stops the image branches, which never build a player, from hitting an
        // uninitialized lateinit.
        if (::simpleExoPlayer.isInitialized) simpleExoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        if (::simpleExoPlayer.isInitialized) simpleExoPlayer.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    fun getFolderFiles() {

        // Context.getDir creates the directory if it does not exist, so the listing below is
        // normally non-null.
        val getFilesFromAnims = getDir("Animations", MODE_PRIVATE)

        val listFilesFromFolder = getFilesFromAnims.listFiles()
        if (listFilesFromFolder != null) {
            if (listFilesFromFolder.size != 0) {
                Log.e("getFolderFiles", "=>${listFilesFromFolder.size}")
                // With four files this loads index 3. As with the video folder, the result depends
                // on listFiles order.
                val getTheFileByIndex = listFilesFromFolder[listFilesFromFolder.size - 1]
                val getAbsultePath = getTheFileByIndex.absolutePath
                // Glide.with(this) ties the load to this activity's lifecycle and decodes the file
                // off the main thread.
                Glide.with(this).load(File(getAbsultePath)).into(binding.ivDisplay)
            }
        }
    }
}
