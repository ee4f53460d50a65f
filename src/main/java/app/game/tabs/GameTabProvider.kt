/*
 * Builds the game screen's tab strip, with one tab per entry in the activity's tabTitles list.
 * Each tab is a color-clipping text tab with fixed padding, bold text when selected, sizes of 18
 * selected and 14 normal, and colors taken from resources. Each tab's click listener receives the
 * binding and that tab's index, and getIndicator supplies no indicator.
 */
package app.game.tabs

import androidx.core.content.ContextCompat
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.qw.lvd.R
import com.qw.lvd.databinding.ActivityGameBinding
import com.qw.lvd.ui.game.GameActivity
import indicator.TabIndicator
import tablayout.TabProvider

class GameTabProvider(val binding: ActivityGameBinding, val activity: GameActivity) :
    TabProvider() {

    override fun getCount(): Int {
        // getCount and createTab both read tabTitles, so every index below this count has a title
        // to show.
        return this.activity.tabTitles.size
    }

    override fun createTab(i: Int): KDTab {
        // This throws if i is out of range.
        val tabTitle = this.activity.tabTitles[i]
        val kdColorClipTextTab = KDColorClipTextTab(this.activity, tabTitle)
        kdColorClipTextTab.setHorizontalPadding(8.0f)
        kdColorClipTextTab.setSelectedBold(true)
        kdColorClipTextTab.setSelectedTextSize(18.0f)
        kdColorClipTextTab.setNormalTextSize(14.0f)
        kdColorClipTextTab.setResizeWithFontSize(true)
        kdColorClipTextTab.setSelectedTextColor(ContextCompat.getColor(activity, R.color.tab_selected))
        kdColorClipTextTab.setNormalTextColor(ContextCompat.getColor(activity, R.color.tab_normal))
        kdColorClipTextTab.setOnClickListener(
            TabClickListener(
                binding,
                i
            )
        )
        return kdColorClipTextTab
    }

    override fun getIndicator(): TabIndicator? {
        return null
    }
}
