/*
 * Loads row-type lambda classes by name and checks that each maps (model, position) to a layout
 * id, rejects a null model and fails on a non-numeric position. It also runs the setup lambdas of
 * the storage chooser and the folder browser on real adapters, to see what they register.
 */
package com.qw.lvd

import androidx.recyclerview.widget.RecyclerView
import app.dialog.setup.DownPathSetupLambda
import app.dialog.setup.DownPathInterfaceTypeLambda
import app.dialog.setup.DownPathTypeLambda
import app.dialog.setup.StoragePathInterfaceTypeLambda
import app.dialog.setup.StoragePathSetupLambda
import app.dialog.setup.StoragePathTypeLambda
import com.drake.brv.BindingAdapter
import com.lvd.core.bean.StorageBean
import com.qw.lvd.bean.novel.FileTxtBean
import com.qw.lvd.ui.dialog.DownPathDialog
import com.qw.lvd.ui.dialog.SelectPathDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RowTypeTest {
    /**
     * Gives 6 + 4 + 4 named classes plus 32 suffixes (A–Z and AA–AF), 46 in all.
     */
    private val names = "ABEFGH".map { "app.dialog.setup.ItemTypeLambda$it" } +
        listOf("StoragePathInterface", "StoragePath", "DownPathInterface", "DownPath").map { "app.dialog.setup.${it}TypeLambda" } +
        "KLMN".map { "app.game.tabs.ItemTypeLambda$it" } +
        (('A'..'Z').map { "$it" } + ('A'..'F').map { "A$it" }).map { "app.ui.stubs.ItemTypeLambda$it" }

    @Suppress("UNCHECKED_CAST")
    private fun rowType(name: String) = Class.forName(name).getConstructor().newInstance() as (Any?, Any?) -> Any?

    @Test
    fun eachGivesItsRowLayoutAndChecksItsArguments() {
        assertEquals(46, names.size)
        for (name in names) {
            // Only the top 16 bits are compared, and the class name serves as the failure message.
            assertEquals(name, 0x7f0c, rowType(name)("model", 3) as Int ushr 16)
            val error = assertThrows(NullPointerException::class.java) { rowType(name)(null, 3) }
            // The not-null check's message must name the receiver parameter, $this$null.
            assertTrue(error.message!!.contains("\$this\$null"))
            // A String where the position is expected must raise ClassCastException.
            assertThrows(ClassCastException::class.java) { rowType(name)("model", "3") }
        }
        val storage = StorageBean("内部存储", "/storage/emulated/0")
        // The interface and class variants give the same row layout, whatever the position.
        assertEquals(listOf(R.layout.item_storage_path, R.layout.item_storage_path),
            listOf(StoragePathInterfaceTypeLambda()(storage, 0), StoragePathTypeLambda()(storage, 1)))
        assertEquals(listOf(R.layout.item_down_path, R.layout.item_down_path),
            listOf(DownPathInterfaceTypeLambda()(FileTxtBean(), 0), DownPathTypeLambda()(FileTxtBean(), 1)))
    }

    @Test
    fun setupPutsAClassModelInTheTypePool() {
        val context = RuntimeEnvironment.getApplication()
        val storages = BindingAdapter()
        // The setup lambda is called directly with (adapter, list), the same order
        // RecyclerView.setup uses.
        StoragePathSetupLambda(SelectPathDialog(context) {})(storages, RecyclerView(context, null))
        val files = BindingAdapter()
        DownPathSetupLambda(DownPathDialog(context, "/") {})(files, RecyclerView(context, null))
        // Each setup registers just its model class, so rows are found by exact class and the
        // interface pool stays empty.
        assertEquals(listOf(setOf(StorageBean::class), setOf(FileTxtBean::class)), listOf(storages.typePool.keys, files.typePool.keys))
        assertTrue(storages.interfacePool.isEmpty() && files.interfacePool.isEmpty())
    }
}
