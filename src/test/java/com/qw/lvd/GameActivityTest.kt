/*
 * Opens GameActivity under Robolectric and checks its tab row: one TextView per title, in order.
 * The selected tab must be bold, 18sp and in the selected colour, and the others plain, 14sp and
 * in the normal colour. A click must move the selection.
 */
package com.qw.lvd

import android.graphics.Typeface
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.util.TypedValue.applyDimension
import android.view.ViewGroup
import android.widget.TextView
import com.qw.lvd.ui.game.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
    private val tabs = activity.requireViewById<ViewGroup>(R.id.tab_layout)

    private fun assertSelected(selected: Int) {
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            val on = i == selected
            assertEquals(on, tab.isSelected)
            assertEquals(on, tab.typeface.style == Typeface.BOLD)
            // textSize is in pixels, so the expected sp value is converted with the device's
            // display metrics and compared within 0.01.
            assertEquals(applyDimension(COMPLEX_UNIT_SP, if (on) 18f else 14f, activity.resources.displayMetrics), tab.textSize, 0.01f)
            assertEquals(activity.getColor(if (on) R.color.tab_selected else R.color.tab_normal), tab.currentTextColor)
        }
    }

    @Test
    fun oneTabPerTitleAndAClickSelectsIt() {
        assertEquals(listOf("推荐", "热门", "新游", "排行"), words(tabs))
        // Ties the visible tab texts to the activity's own tabTitles, in the same order.
        assertEquals(activity.tabTitles.toList(), words(tabs))
        assertSelected(0)
        // Clicking the third tab must select it and deselect the first.
        tabs.getChildAt(2).performClick()
        assertSelected(2)
    }
}
