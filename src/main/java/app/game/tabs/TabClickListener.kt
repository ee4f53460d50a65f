/*
 * On click, makes tab i the only selected child of the binding's KDTabLayout and redraws it.
 */
package app.game.tabs

import android.view.View
import com.qw.lvd.databinding.ActivityGameBinding

class TabClickListener(val binding: ActivityGameBinding, val i: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tabLayout.setCurrentItem(i)
    }
}
