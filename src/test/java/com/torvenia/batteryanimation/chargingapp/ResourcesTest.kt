/*
 * Inflates three generated view bindings under the app theme and resolves a string, a drawable and
 * a font by their R ids. A layout that fails to inflate or a resource that is missing makes the
 * test throw or fail an assertion.
 */
package com.torvenia.batteryanimation.chargingapp

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.torvenia.batteryanimation.chargingapp.databinding.ActivityMainBinding
import com.torvenia.batteryanimation.chargingapp.databinding.CardViewFeaturedHolderBinding
import com.torvenia.batteryanimation.chargingapp.databinding.CustomDialogAppExitBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts inflate into their first-commit binding classes, and R.java's ids reach the linked resources. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Wrapping the application in the app theme lets the theme attributes used by the layouts
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun screenDialogAndRowLayoutsBindThroughTheirBindings() {
        assertNotNull(ActivityMainBinding.inflate(inflater).main.batteryLvl)
        assertEquals("Exit", CustomDialogAppExitBinding.inflate(inflater).tvExit.text.toString().trim())
        // The row layout is inflated with no parent and without attaching, as a list adapter would
        // inflate it.
        assertNotNull(CardViewFeaturedHolderBinding.inflate(inflater, null, false).imgToUnlock)
    }

    @Test
    fun stringsAndDrawablesResolveByRJavaIds() {
        // Compared with a literal, so any change to the configured base URL shows up here.
        assertEquals("http://127.0.0.1:8754/", context.getString(R.string.base_url))
        assertNotNull(context.getDrawable(R.drawable.selected_card_back))
        assertNotNull(context.resources.getFont(R.font.roboto_bold))
    }
}
