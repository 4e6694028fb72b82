/*
 * Lets the user pick an image from the gallery, previews it, and on confirmation copies it into
 * app-private storage and records it as the custom charging animation. The picker opens straight
 * from onCreate. onActivityResult stores the chosen Uri in selectedFileUri and calls showPreview,
 * and the apply button later reads that same Uri. A cancelled pick closes the screen, so the apply
 * button only works after a successful selection. The choice is saved as a path and a type in the
 * "prefs" SharedPreferences, plus a "custom" marker in TinyDB under Constants.SELECTED_ANIM_TYPE.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.numbertracker.admob_ads.setAppOpenEnable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityCustomAnimationBinding
import com.torvenia.batteryanimation.chargingapp.utils.Constants
import com.torvenia.batteryanimation.chargingapp.utils.TinyDB
import java.io.File
import java.io.FileOutputStream

class CustomAnimationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCustomAnimationBinding
    /**
     * Holds the preview player only while a video is shown; it is released before each new preview
     * and in onDestroy.
     */
    private var player: SimpleExoPlayer? = null
    private var selectedFileUri: Uri? = null
    /**
     * Chooses which preview branch runs and is saved as "media_type"; every successful pick resets
     * it to "IMAGE".
     */
    private var mediaType: String = "IMAGE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The picker opens before the user can do anything else, so the screen has content only
        // after a result arrives.
        pickMedia("image/*")  // Only allow image pick

        binding.backimage.setOnClickListener { finish() }
        binding.btnApplyCustomAnim.setOnClickListener {
            if (isUriValid(selectedFileUri)) {
                // The type becomes "custom" only once the copy is saved.
                try {
                    contentResolver.openInputStream(selectedFileUri!!).use { input ->
                        val file = File(filesDir, "custom_animation_image.jpg")
                        FileOutputStream(file).use { output ->
                            input?.copyTo(output)
                        }
                        // Path and type are written in one edit so readers of "prefs" get a
                        // matching pair; apply() commits asynchronously.
                        val prefs = getSharedPreferences("prefs", MODE_PRIVATE)
                        prefs.edit().apply {
                            putString("media_internal_path", file.absolutePath)
                            putString("media_type", mediaType)
                            apply()
                        }
                        TinyDB.getInstance(this).putString(Constants.SELECTED_ANIM_TYPE, "custom")
                        Toast.makeText(this, "Animation applied and saved!", Toast.LENGTH_SHORT).show()
                        // The screen closes only after both stores are updated; on an exception it
                        // stays open so the user can try again.
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed to save media", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "No media selected", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun pickMedia(mimeType: String) {
        // Switched on right before leaving for the picker and switched back off in onResume when
        // this screen returns.
        setAppOpenEnable(true)
        val intent = Intent(Intent.ACTION_PICK).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mimeType)
        }
        startActivityForResult(intent, if (mimeType == "image/*") 1 else 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result or a missing Intent ends the activity, since there is nothing to
        // preview.
        if (resultCode == RESULT_OK && data != null) {
            selectedFileUri = data.data
            mediaType = "IMAGE"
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
        // Both views are hidden and any old player is dropped first, so only the view for the
        // current mediaType ends up visible.
        binding.previewImage.visibility = View.GONE
        binding.previewVideo.visibility = View.GONE
        player?.release()
        selectedFileUri?.let {
            when (mediaType) {
                "IMAGE" -> {
                    binding.previewImage.visibility = View.VISIBLE
                    binding.previewImage.setImageURI(it)
                }
                "VIDEO" -> {
                    binding.previewVideo.visibility = View.VISIBLE
                    player = SimpleExoPlayer.Builder(this).build()
                    binding.previewVideo.player = player
                    val mediaItem = MediaItem.fromUri(it)
                    player?.apply {
                        setMediaItem(mediaItem)
                        prepare()
                        // The video is prepared but paused, so it loads without starting playback.
                        playWhenReady = false
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Rejects only null and an empty string; the Uri is not opened here, so an unreadable Uri
     * passes and fails later during the copy.
     */
    private fun isUriValid(uri: Uri?): Boolean = uri != null && uri.toString().isNotEmpty()

    override fun onResume() {
        super.onResume()
        setAppOpenEnable(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

}
