/*
 * Row click callback for DownPathDialog. The first argument must be the clicked BindingViewHolder,
 * the second argument is unused, and the callback returns Unit.
 */
package app.dialog.setup

import com.drake.brv.BindingAdapter
import com.qw.lvd.bean.novel.FileTxtBean
import com.qw.lvd.ui.dialog.DownPathDialog
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DownPathClickLambda(val downPathDialog: DownPathDialog) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, `it`: Any?): Any {
        // Enters the clicked folder.
        val fileTxtBean = (receiver as BindingAdapter.BindingViewHolder).getModel<FileTxtBean>()
        // If the bean has no mFile, the !! throws NullPointerException.
        downPathDialog.openDir(fileTxtBean.mFile!!)
        return Unit
    }
}
