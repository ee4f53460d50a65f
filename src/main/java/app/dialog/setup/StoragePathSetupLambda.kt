/*
 * Configures a BindingAdapter to show StorageBean rows for the path-selection dialog. Given the
 * adapter and its RecyclerView, it registers the row layout factory in the pool AddType picks. It
 * then routes clicks on R.id.item to a handler that holds the dialog.
 */
package app.dialog.setup

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lvd.core.bean.StorageBean
import com.qw.lvd.R
import com.qw.lvd.ui.dialog.SelectPathDialog
import itemtype.AddType
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class StoragePathSetupLambda(val selectPathDialog: SelectPathDialog) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // A receiver that is not a BindingAdapter throws ClassCastException here, as does a second
        // argument that is not a RecyclerView.
        val adapter = receiver as BindingAdapter
        // Register the item layout in the pool chosen by the model type check
        if (AddType.isInterface(adapter, "\$this\$setup", `it` as RecyclerView, "it", StorageBean::class.java)) {
            adapter.interfacePool.put(StorageBean::class, StoragePathInterfaceTypeLambda())
        } else {
            adapter.typePool.put(StorageBean::class, StoragePathTypeLambda())
        }
        adapter.onClick(R.id.item, StoragePathClickLambda(selectPathDialog))
        return Unit
    }
}
