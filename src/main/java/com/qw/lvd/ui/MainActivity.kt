/*
 * Shows the saved download folder and opens GameActivity. It also opens SelectPathDialog to choose
 * a new folder; the chosen path is stored in the settings preferences under DOWN_PATH and shown at
 * once, so the text and the stored value stay in step.
 */
package com.qw.lvd.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.qw.lvd.R
import com.qw.lvd.ui.dialog.SelectPathDialog
import com.qw.lvd.ui.game.GameActivity

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        val tvDownPath = requireViewById<TextView>(R.id.tv_down_path)
        // When no path has been saved, the down_path_none string is shown.
        tvDownPath.text = prefs.getString(DOWN_PATH, getString(R.string.down_path_none))
        requireViewById<TextView>(R.id.btn_game).setOnClickListener {
            startActivity(Intent(this, GameActivity::class.java))
        }
        requireViewById<TextView>(R.id.btn_down_path).setOnClickListener {
            SelectPathDialog(this) { path ->
                prefs.edit().putString(DOWN_PATH, path).apply()
                tvDownPath.text = path
            }.show()
        }
    }

    companion object {
        const val DOWN_PATH = "down_path"
    }
}
