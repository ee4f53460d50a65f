/*
 * Row click callback for SelectPathDialog. It takes the row's BindingViewHolder as its first
 * argument and ignores the second. The DownPathDialog it starts is given the chooser's onPath, so
 * when a folder is confirmed there, the path reaches whoever created the chooser, even though the
 * chooser itself is already dismissed.
 */
package app.dialog.setup

import com.drake.brv.BindingAdapter
import com.lvd.core.bean.StorageBean
import com.qw.lvd.ui.dialog.DownPathDialog
import com.qw.lvd.ui.dialog.SelectPathDialog
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class StoragePathClickLambda(val selectPathDialog: SelectPathDialog) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Opens the clicked volume's root in DownPathDialog and closes the chooser.
        val storageBean = (receiver as BindingAdapter.BindingViewHolder).getModel<StorageBean>()
        DownPathDialog(selectPathDialog.context, storageBean.path, selectPathDialog.onPath).show()
        selectPathDialog.dismiss()
        return Unit
    }
}
