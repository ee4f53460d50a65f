/*
 * Holds a selected and a normal text size, colour and boldness. Every style setter and every
 * selection change calls restyle, which applies the set that matches isSelected.
 */
package com.lvd.core.weight.kdtablelayout.widget.tab

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_SP
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import kotlin.math.max

/** A text tab: bold, larger and in its own colour while selected. */
class KDColorClipTextTab(context: Context, title: String) : KDTab(context) {
    private var selectedBold = false
    /**
     * Sizes are in sp, since both the textSize setter and applyDimension read them so. A size of 0
     * means the current size is kept.
     */
    private var selectedTextSize = 0f
    private var normalTextSize = 0f
    private var selectedTextColor = 0
    /**
     * Colours start at 0, so until both are set, restyle can apply 0, which is fully transparent.
     */
    private var normalTextColor = 0
    private var resizeWithFontSize = false

    init {
        text = title
    }

    fun setSelectedBold(bold: Boolean) { selectedBold = bold; restyle() }
    fun setSelectedTextSize(size: Float) { selectedTextSize = size; restyle() }
    fun setNormalTextSize(size: Float) { normalTextSize = size; restyle() }
    fun setSelectedTextColor(color: Int) { selectedTextColor = color; restyle() }
    fun setNormalTextColor(color: Int) { normalTextColor = color; restyle() }
    fun setResizeWithFontSize(resize: Boolean) { resizeWithFontSize = resize; requestLayout() }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        restyle()
    }

    private fun restyle() {
        val size = if (isSelected) selectedTextSize else normalTextSize
        // A size that is not positive leaves the last size in place: with selected 18 and normal
        // 0, the text stays at 18 after the tab is deselected.
        if (size > 0) textSize = size
        setTextColor(if (isSelected) selectedTextColor else normalTextColor)
        typeface = if (isSelected && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /** Unless the width follows the font size, it is kept wide enough for the selected look. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (resizeWithFontSize) return
        // The title is measured with a copy of the paint, so the view's own paint keeps its size
        // and weight.
        val widest = Paint(paint).apply {
            // For example, normal 14 and selected 18 measure the title at 18 sp converted to
            // pixels, even while the tab is unselected.
            textSize = TypedValue.applyDimension(COMPLEX_UNIT_SP, max(selectedTextSize, normalTextSize), resources.displayMetrics)
            isFakeBoldText = selectedBold
        }.measureText(text.toString()).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(max(measuredWidth, widest), measuredHeight)
    }
}
