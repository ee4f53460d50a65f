/*
 * Subclasses report how many tabs there are and build each tab by its index; a null from
 * getIndicator means no indicator.
 */
package tablayout

import com.lvd.core.weight.kdtablelayout.widget.KDTab
import indicator.TabIndicator

/** Gives a KDTabLayout its tabs and, optionally, the indicator drawn under the selected one. */
abstract class TabProvider {
    abstract fun getCount(): Int

    abstract fun createTab(i: Int): KDTab

    abstract fun getIndicator(): TabIndicator?
}
