/*
 * Shows a saved image full screen with the current battery percentage, then closes itself and its
 * task. The path comes from the "prefs" SharedPreferences key "media_internal_path". An all-digit
 * value is an index into Constants.walpaperList and loads through Glide; any other value is a file
 * path decoded into a bitmap. The player view is hidden, and any ExoPlayer made by
 * initializePlayer is released in onDestroy.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.torvenia.batteryanimation.chargingapp.OnBoarding.beVisible
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.battery.BatteryModel.Battery
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityShowMediaBinding
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.withDelay

import java.io.File

class ShowMediaActivity : AppCompatActivity() {
    private var player: SimpleExoPlayer? = null
    private var mediaUri: Uri? = null
    private var mediaType: String? = null
    private lateinit var playerView: PlayerView
    private lateinit var imageView: ImageView
    lateinit var binding: ActivityShowMediaBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        playerView = findViewById(R.id.playerView)
        imageView = findViewById(R.id.imageView)
        val mediaUriString = intent.getStringExtra("media_uri")
        // mediaUri stays null when the "media_uri" extra is missing.
        mediaUri = mediaUriString?.let { Uri.parse(it) }
        mediaType = intent.getStringExtra("media_type")

val sharedPrefs = getSharedPreferences("prefs", MODE_PRIVATE)
        val internalPath = sharedPrefs.getString("media_internal_path", null)
        Log.d("rmedia","1")
        // An empty or missing path shows a toast, and the image view is left without an image.
        if (!internalPath.isNullOrEmpty()) {
            // For example "3" loads walpaperList[3]; an index outside the list's range would throw
            // here.
            if (TextUtils.isDigitsOnly(internalPath)) {
                Log.d("rmedia","2")
                Glide.with(this) .load(Constants.walpaperList[internalPath.toInt()])
                    .into(binding.imageView)
            } else {

                Log.d("rmedia","3")
                // The file is decoded in full on the calling thread, at its full size.
                val imgFile = File(internalPath)
                if (imgFile.exists()) {
                    val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                    binding.imageView.setImageBitmap(bitmap)
                } else {
                    Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show()
                }
            }

        } else {
            Toast.makeText(this, "No image path saved", Toast.LENGTH_SHORT).show()
        }

           // The percentage is read once, so the text does not change while the screen is open.
           binding.txtDispLAyBatPerc.setText(Battery(this).getBatteryPercent().toString() + "%")


                Log.d("rmedia","4")
                // Only the image is shown; the player view is removed from the layout with GONE.
                binding.imageView.beVisible()
                playerView.visibility = View.GONE
        try {
            // withDelay is given 7000 and a block that ends the activity and also removes its task
            // from the recents list.
            this.withDelay(7000) {
                finishAndRemoveTask()

            }
        } catch (e: Exception) {
            Log.d("ExceptionTAG", "onCreate: ${e.message}")

        }
    }


    override fun onBackPressed() {
        // Back ends the activity and its task directly, without the default back handling.
        finishAndRemoveTask()
    }






/**
 * Builds a player only when mediaUri is not null. playWhenReady lets playback start as soon as
 * preparation finishes.
 */
private fun initializePlayer() {
    mediaUri?.let { uri ->
            player = SimpleExoPlayer.Builder(this).build()
            playerView.player = player

            // Prepare the media for playback
            val mediaItem = MediaItem.fromUri(uri)
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.playWhenReady = true
    }
}



    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes this a no-op when no player was ever built.
        player?.release()
    }


}
