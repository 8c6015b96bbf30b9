package com.belrevo.multiAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one item class inside a [MultiTypeAdapter]. The adapter that the
 * binder is registered on is set by [MultiTypeAdapter.register].
 */
abstract class ItemViewBinder<T, VH : RecyclerView.ViewHolder> {

    lateinit var adapter: MultiTypeAdapter
        internal set

    /**
     * The list the adapter currently binds from; positions of this binder's holders index into it.
     */
    val adapterItems: List<Any>
        get() = adapter.items

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)

    /**
     * Partial rebinds fall back to a full bind unless a binder overrides this.
     */
    open fun onBindViewHolder(holder: VH, item: T, payloads: List<Any>) {
        onBindViewHolder(holder, item)
    }
}
