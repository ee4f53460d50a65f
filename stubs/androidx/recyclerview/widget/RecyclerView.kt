// Stand-in for androidx's RecyclerView (an AAR no registry here serves): a vertical list that shows
// one row per adapter item and makes the rows anew when the adapter's data change; no recycling.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    var adapter: Adapter<*>? = null
        set(value) {
            field = value
            value?.recyclerView = this
            // Builds every row at once with no layout manager, whereas the library needs a
            // LayoutManager and creates rows only during layout.
            showRows()
        }

    private fun showRows() {
        removeAllViews()
        val adapter = adapter ?: return
        for (position in 0 until adapter.getItemCount()) addView(adapter.createRow(this, position))
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun getItemCount(): Int

        open fun getItemViewType(position: Int) = 0

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        fun notifyDataSetChanged() {
            recyclerView?.showRows()
        }

        internal fun createRow(parent: ViewGroup, position: Int): View {
            val holder = onCreateViewHolder(parent, getItemViewType(position))
            onBindViewHolder(holder, position)
            return holder.itemView
        }
    }

    open class ViewHolder(val itemView: View)
}
