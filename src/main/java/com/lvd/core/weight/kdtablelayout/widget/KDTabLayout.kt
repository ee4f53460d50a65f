/*
 * Fills the row with one tab per provider position and tracks the selected index. setTabProvider
 * rebuilds every child and selects the first one. After each draw of the children, the provider's
 * indicator is painted over the selected tab.
 */
package com.lvd.core.weight.kdtablelayout.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import tablayout.TabProvider

/** A row of tabs made by a TabProvider, one of them selected. */
class KDTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var provider: TabProvider? = null

    var currentItem = 0
        private set

    init {
        setWillNotDraw(false)
    }

    fun setTabProvider(tabProvider: TabProvider) {
        provider = tabProvider
        removeAllViews()
        for (i in 0 until tabProvider.getCount()) {
            addView(tabProvider.createTab(i), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        setCurrentItem(0)
    }

    fun setCurrentItem(position: Int) {
        currentItem = position
        // A position outside 0 until childCount leaves every tab unselected. getChildAt then
        // returns null, so dispatchDraw draws no indicator.
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentItem) ?: return
        provider?.getIndicator()?.draw(canvas, tab)
    }
}
