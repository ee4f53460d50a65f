/*
 * A folder browser. onCreate sets up the list, binds each FileTxtBean row and lists the starting
 * folder. openDir, which row clicks also call through DownPathClickLambda, replaces the models
 * with the chosen folder's sub-folders and records it in currentDir, and confirm hands that
 * folder's absolute path to onConfirm.
 */
package com.qw.lvd.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.setup.DownPathSetupLambda
import com.drake.brv.BindingAdapter
import com.drake.brv.setup
import com.qw.lvd.R
import com.qw.lvd.bean.novel.FileTxtBean
import java.io.File

/** Browses the folders below [path]; confirm gives [onConfirm] the folder shown. */
class DownPathDialog(context: Context, path: String, val onConfirm: (String) -> Unit) : Dialog(context) {
    var currentDir = File(path)
        private set
    private lateinit var adapter: BindingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_down_path)
        // adapter is lateinit, and openDir also needs the content view, so openDir works only
        // after this line in onCreate has run.
        adapter = requireViewById<RecyclerView>(R.id.rv).setup(DownPathSetupLambda(this))
        adapter.onBind {
            val bean = getModel<FileTxtBean>()
            // If getImg returns null, the !! throws NullPointerException.
            itemView.requireViewById<ImageView>(R.id.iv_img).setImageResource(bean.getImg()!!)
            itemView.requireViewById<TextView>(R.id.tv_name).text = bean.getFileName()
            itemView.requireViewById<TextView>(R.id.tv_size).text = bean.getFileSize()
            itemView.requireViewById<TextView>(R.id.tv_time).text = bean.getFileTime()
            itemView.requireViewById<View>(R.id.cb_check).visibility =
                if (bean.getFileCheckShow()) View.VISIBLE else View.GONE
        }
        requireViewById<View>(R.id.btn_confirm).setOnClickListener {
            onConfirm(currentDir.absolutePath)
            dismiss()
        }
        openDir(currentDir)
    }

    /** Shows [dir] and lists its sub-folders by name. */
    fun openDir(dir: File) {
        currentDir = dir
        requireViewById<TextView>(R.id.tv_path).text = dir.absolutePath
        // listFiles returns null for a missing or unreadable folder, and orEmpty turns that into
        // an empty list. Names sort case-sensitively, so "Zoo" comes before "apps".
        adapter.models = dir.listFiles { file -> file.isDirectory }.orEmpty().sortedBy { it.name }
            .map { FileTxtBean().apply { mFile = it } }
    }
}
