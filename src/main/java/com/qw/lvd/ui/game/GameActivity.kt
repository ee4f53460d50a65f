/*
 * Shows the game tab row. tabTitles is loaded before setTabProvider because that call creates
 * every tab at once, and reading the lateinit before it is set would throw.
 */
package com.qw.lvd.ui.game

import android.app.Activity
import android.os.Bundle
import app.game.tabs.GameTabProvider
import com.qw.lvd.R
import com.qw.lvd.databinding.ActivityGameBinding

class GameActivity : Activity() {
    lateinit var tabTitles: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tabTitles = resources.getStringArray(R.array.game_tab_titles)
        binding.tabLayout.setTabProvider(GameTabProvider(binding, this))
    }
}
