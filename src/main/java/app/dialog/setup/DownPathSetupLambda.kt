/*
 * Configures a BindingAdapter to show FileTxtBean rows. It is called with the adapter as receiver
 * and its RecyclerView, and registers the row layout factory in whichever pool AddType selects. It
 * then binds clicks on R.id.item to a handler that holds the dialog.
 */
package app.dialog.setup

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.qw.lvd.R
import com.qw.lvd.bean.novel.FileTxtBean
import com.qw.lvd.ui.dialog.DownPathDialog
import itemtype.AddType
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DownPathSetupLambda(val downPathDialog: DownPathDialog) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Both arguments are cast without a check, so a receiver or argument of any other type
        // throws ClassCastException.
        val adapter = receiver as BindingAdapter
        // Register the item layout in the pool chosen by the model type check
        if (AddType.isInterface(adapter, "\$this\$setup", `it` as RecyclerView, "it", FileTxtBean::class.java)) {
            adapter.interfacePool.put(FileTxtBean::class, DownPathInterfaceTypeLambda())
        } else {
            adapter.typePool.put(FileTxtBean::class, DownPathTypeLambda())
        }
        adapter.onClick(R.id.item, DownPathClickLambda(downPathDialog))
        return Unit
    }
}
