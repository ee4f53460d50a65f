/*
 * KDTabLayout calls draw after drawing its children, so the mark paints over them.
 */
package indicator

import android.graphics.Canvas
import android.view.View

/** Draws the mark of the selected tab onto its tab layout. */
interface TabIndicator {
    fun draw(canvas: Canvas, selectedTab: View)
}
