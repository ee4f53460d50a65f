// Stand-in for androidx.core's ContextCompat (an AAR no registry here serves): the one call used.
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)
}
