/*
 * Wraps the inflated activity_game root and looks up the tab layout once, at construction.
 * requireViewById throws if tab_layout is missing. inflate passes no parent view.
 */
package com.qw.lvd.databinding

import android.view.LayoutInflater
import android.view.View
import com.lvd.core.weight.kdtablelayout.widget.KDTabLayout
import com.qw.lvd.R

/** The binding of activity_game, written as the data-binding compiler would make it. */
class ActivityGameBinding(val root: View) {
    val tabLayout: KDTabLayout = root.requireViewById(R.id.tab_layout)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = ActivityGameBinding(inflater.inflate(R.layout.activity_game, null))
    }
}
