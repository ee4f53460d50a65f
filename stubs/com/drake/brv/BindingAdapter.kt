// Stand-in for BRV's BindingAdapter (com.drake.brv), which no registry here serves: the members
// that this app calls, doing the real work on the RecyclerView stand-in.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Model class to the lambda (model, position) -> row layout id. */
    val typePool = HashMap<KClass<*>, Function2<Any?, Any?, Any?>>()

    /** Interface to the lambda (model, position) -> row layout id, for models that implement it. */
    val interfacePool = HashMap<KClass<*>, Function2<Any?, Any?, Any?>>()

    private val clicks = HashMap<Int, Function2<Any?, Any?, Any?>>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** A click on view [id] of a row calls [block] with (row holder, id). */
    fun onClick(id: Int, block: Function2<Any?, Any?, Any?>) {
        clicks[id] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        // A model with no registered type makes first() throw NoSuchElementException, whereas BRV
        // throws its own error naming the model class to add.
        val layout = typePool[model::class] ?: interfacePool.entries.first { it.key.isInstance(model) }.value
        return layout(model, position) as Int
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = models!![position]
        for ((id, block) in clicks) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        onBind?.invoke(holder)
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var _data: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel() = _data as M
    }
}

/** Gives this list a new BindingAdapter, set up by [block] with (adapter, list). */
fun RecyclerView.setup(block: Function2<Any?, Any?, Any?>): BindingAdapter {
    val adapter = BindingAdapter()
    block(adapter, this)
    this.adapter = adapter
    return adapter
}
