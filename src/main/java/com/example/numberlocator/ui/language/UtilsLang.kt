/*
 * Converts a dp count to pixels by the system screen density, rounding to a whole number that is
 * returned as a Float typed Any.
 */
package com.example.numberlocator.ui.language

import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.math.roundToInt

class UtilsLang {

    companion object {
        @JvmStatic
        fun convertDpToPixel(dp: Int): Any {
            // At 480 dpi, 10 dp gives 10 × 3.0 = 30, returned as 30.0f.
            return (dp * (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
                .toFloat()
        }
    }

}
