package com.belrevo.core_application.presentation.ui.recyclerview.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder that shows one item of type T; the adapter's binder calls bind for every position.
 */
abstract class CoreViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
