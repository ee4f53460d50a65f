/*
 * Drives MainActivity through its buttons under Robolectric. The game button must start
 * GameActivity. The path button opens a storage chooser and then a folder browser. The folder
 * confirmed there must appear on the main screen and still appear after a new launch.
 */
package com.qw.lvd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qw.lvd.ui.MainActivity
import com.qw.lvd.ui.dialog.DownPathDialog
import com.qw.lvd.ui.dialog.SelectPathDialog
import com.qw.lvd.ui.game.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun rows(dialog: android.app.Dialog) = dialog.requireViewById<ViewGroup>(R.id.rv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun startShowsItsButtonsAndOpensTheGameScreen() {
        val activity = launch()
        assertEquals(MainActivity::class.java, activity.javaClass)
        // Before any choice is made, the path label reads 未选择.
        assertEquals(listOf("游戏", "下载路径", "未选择"), words(activity.requireViewById(android.R.id.content)))
        activity.requireViewById<View>(R.id.btn_game).performClick()
        // Robolectric records started intents instead of opening them, and the next one must name
        // GameActivity.
        assertEquals(GameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun chosenStorageAndFolderBecomeTheDownloadPath() {
        val activity = launch()
        activity.requireViewById<View>(R.id.btn_down_path).performClick()
        val chooser = ShadowDialog.getLatestDialog() as SelectPathDialog
        val storages = rows(chooser)
        // There is one storage row for each external files dir the context reports.
        assertEquals(activity.getExternalFilesDirs(null).size, storages.size)
        assertEquals("内部存储", storages[0].text(R.id.tv_name))
        // The first storage's path label is used as a real directory to create test folders in.
        val root = File(storages[0].text(R.id.tv_path))
        File(root, "b/inner").mkdirs()
        File(root, "a").mkdirs()

        // Picking a storage closes the chooser and opens a folder browser at that storage's root.
        storages[0].performClick()
        val dialog = ShadowDialog.getLatestDialog() as DownPathDialog
        assertFalse(chooser.isShowing)
        assertEquals(root, dialog.currentDir)
        // Folders are listed by name: b was made before a but comes after it, and Android already
        // exists under the root.
        assertEquals(listOf("Android", "a", "b"), rows(dialog).map { it.text(R.id.tv_name) })
        // Row 2 is b, and opening it lists its one subfolder.
        rows(dialog)[2].performClick()
        assertEquals(listOf("inner"), rows(dialog).map { it.text(R.id.tv_name) })
        rows(dialog)[0].performClick()
        // inner has no subfolders, so no rows show and the path label reads b/inner.
        assertEquals(0, rows(dialog).size)
        assertEquals(File(root, "b/inner").path, dialog.requireViewById<TextView>(R.id.tv_path).text)

        dialog.requireViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Confirming closes the browser and puts the chosen path on the main screen.
        assertEquals(File(root, "b/inner").path, activity.window.decorView.text(R.id.tv_down_path))
        // A fresh launch shows the same path, so the choice outlives the activity.
        assertEquals(File(root, "b/inner").path, launch().window.decorView.text(R.id.tv_down_path))
    }
}
