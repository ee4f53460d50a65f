/*
 * Fills the list with one StorageBean per external files directory and binds each bean's name and
 * path into its row. onPath is not called here; StoragePathClickLambda reads it and passes it on
 * to DownPathDialog.
 */
package com.qw.lvd.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.setup.StoragePathSetupLambda
import com.drake.brv.setup
import com.lvd.core.bean.StorageBean
import com.qw.lvd.R

/** Lists the device's storage volumes; a chosen one opens DownPathDialog, which gives [onPath] the folder. */
class SelectPathDialog(context: Context, val onPath: (String) -> Unit) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_path)
        val adapter = requireViewById<RecyclerView>(R.id.rv).setup(StoragePathSetupLambda(this))
        adapter.onBind {
            val storageBean = getModel<StorageBean>()
            itemView.requireViewById<TextView>(R.id.tv_name).text = storageBean.name
            itemView.requireViewById<TextView>(R.id.tv_path).text = storageBean.path
        }
        // Each volume's app files folder lies below the volume's root, under Android/.
        adapter.models = context.getExternalFilesDirs(null).filterNotNull().mapIndexed { i, dir ->
            val name = context.getString(if (i == 0) R.string.storage_internal else R.string.storage_sd)
            // Names follow the index after filterNotNull, so if the first entry were null, the
            // next volume would be named internal. substringBefore keeps the whole path when it
            // has no /Android/; for example, /storage/emulated/0/Android/data/x/files gives
            // /storage/emulated/0.
            StorageBean(name, dir.absolutePath.substringBefore("/Android/"))
        }
    }
}
