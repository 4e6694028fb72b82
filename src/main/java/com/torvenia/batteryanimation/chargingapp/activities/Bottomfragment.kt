/*
 * Presents a dialog with two image buttons, each of which opens CustomAnimationActivity with
 * "image" or "video" under the Constants.SHOW extra. The dialog's look comes from the
 * CustomBottomSheetDialog style returned by getTheme.
 */
package com.torvenia.batteryanimation.chargingapp.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.torvenia.batteryanimation.chargingapp.R
import com.torvenia.batteryanimation.chargingapp.utils.Constants

class  Bottomfragment: DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout must contain iv_selectWallpaper and iv_selectAnim, since onViewCreated looks
        // them up as non-null ImageViews.
        return inflater.inflate(R.layout.content_bottom_sheet_dialog, container, false)
    }

    /**
     * DialogFragment reads getTheme when it builds the dialog, so this style applies to the dialog
     * window and not only to the inflated layout.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Returns the default dialog unchanged; the theme from getTheme is what shapes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize your views here
        val selectWallpaper: ImageView = view.findViewById(R.id.iv_selectWallpaper)
        val selectAnim: ImageView = view.findViewById(R.id.iv_selectAnim)

        // Both listeners start the same activity and differ only in the extra value; neither one
        // dismisses this dialog.
        selectWallpaper.setOnClickListener {
            startActivity(Intent(activity, CustomAnimationActivity::class.java).putExtra(Constants.SHOW, "image"))
        }
        selectAnim.setOnClickListener {
            startActivity(Intent(activity, CustomAnimationActivity::class.java).putExtra(Constants.SHOW, "video"))
        }
    }

    fun BottomSheetFragment() {

    }
}
