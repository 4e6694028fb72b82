/*
 * Supplies the six onboarding pages to a ViewPager2 and creates each page's fragment on demand
 * from its position.
 */
package com.torvenia.batteryanimation.chargingapp.OnBoarding

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torvenia.batteryanimation.chargingapp.OnBoarding.helpFragment.HelpFragment4
import com.rentaLin.findlost.phone.activities.helpActivity.fragments.HelpFragment2
import com.rentaLin.findlost.phone.activities.helpActivity.fragments.HelpFragment3
import com.bramerel.editor.family.tracker.activities.IntroScreen.helpFragment.Help

class HelpPagerAdapter(fragmentActivity: FragmentActivity, private val context: Context) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Positions 0 to 4 map to their own fragment classes, and position 5, the last, falls through
     * to HelpFragment4. If getItemCount is raised without extending this mapping, every extra
     * position also gets HelpFragment4.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> Help()
            1 -> HelpFragment2()
            2 -> NativeFullSrcFragment()
            3 -> HelpFragment3()
            4 -> NativeFullSrcFragmentNew()
            else -> HelpFragment4()
        }
    }
}
