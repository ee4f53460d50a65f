package app.game.tabs

import androidx.core.content.ContextCompat
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.qw.lvd.databinding.ActivityGameBinding
import com.qw.lvd.ui.game.GameActivity
import indicator.TabIndicator
import tablayout.TabProvider

class GameTabProvider(val binding: ActivityGameBinding, val activity: GameActivity) :
    TabProvider() {

    /**
     * The tab count follows tabTitles, so createTab gets indexes 0 until size.
     */
    override fun getCount(): Int {
        return this.activity.tabTitles.size
    }

    override fun createTab(i: Int): KDTab {
        // This throws if i is out of range or the title is not a String.
        val tabTitle = this.activity.tabTitles[i] as String
        val kdColorClipTextTab = KDColorClipTextTab(this.activity, tabTitle)
        val activity = this.activity
        val binding = this.binding
        kdColorClipTextTab.setHorizontalPadding(8.0f)
        kdColorClipTextTab.setSelectedBold(true)
        kdColorClipTextTab.setSelectedTextSize(18.0f)
        kdColorClipTextTab.setNormalTextSize(14.0f)
        kdColorClipTextTab.setResizeWithFontSize(true)
        kdColorClipTextTab.setSelectedTextColor(ContextCompat.getColor(activity, 2131100556))
        kdColorClipTextTab.setNormalTextColor(ContextCompat.getColor(activity, 2131100557))
        // The listener keeps i, so a click reports this tab's own position.
        kdColorClipTextTab.setOnClickListener(
            TabClickListener(
                binding,
                i
            )
        )
        return kdColorClipTextTab
    }

    /**
     * No TabIndicator is supplied for these tabs.
     */
    override fun getIndicator(): TabIndicator? {
        return null
    }
}
