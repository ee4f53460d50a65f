/*
 * Centres the tab's text and converts a horizontal padding given in dp to pixels, keeping the
 * vertical padding as it is.
 */
package com.lvd.core.weight.kdtablelayout.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView

/** One tab of a KDTabLayout; it restyles itself when it is selected or not. */
abstract class KDTab(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
    }

    fun setHorizontalPadding(padding: Float) {
        // Density scales dp to px, and toInt truncates: for example, 8 at density 2.75 gives 22.
        val px = (padding * resources.displayMetrics.density).toInt()
        setPadding(px, paddingTop, px, paddingBottom)
    }
}
