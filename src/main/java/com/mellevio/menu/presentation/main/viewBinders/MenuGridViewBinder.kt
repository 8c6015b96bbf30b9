/*
 * Draws a UIMenuGrid as a nested RecyclerView whose cells are rendered by MenuGridItemViewBinder.
 * It passes along this binder's onClick, so a tap on a cell reaches the outer callback with that
 * UIMenuGridItem. Each holder owns one adapter and sets it up with padding decoration once in
 * init, and bind only swaps in the new item list.
 */
package com.mellevio.menu.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ItemMenuGridBinding
import com.mellevio.menu.presentation.main.model.UIMenuGrid
import com.mellevio.menu.presentation.main.model.UIMenuGridItem
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.GridPaddingItemDecoration
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class MenuGridViewBinder(val onClick: (item: UIMenuGridItem) -> Unit) :
    ItemViewBinder<UIMenuGrid, MenuGridViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMenuGridBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMenuGrid) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMenuGridBinding) :
        CoreViewHolder<UIMenuGrid>(binding.root) {

        /**
         * The adapter is created per holder, and because this initializer comes first it exists
         * before the init block attaches it.
         */
        private val multiTypeAdapter = MultiTypeAdapter().also {
            it.register(UIMenuGridItem::class.java, MenuGridItemViewBinder(onClick))
        }

        init {
            binding.gridRecyclerView.apply {
                adapter = multiTypeAdapter

                // getDimension returns pixels as a float and toInt truncates, so 4dp at density
                // 2.625 gives 10.5, which becomes 10.
                val sizePadding =
                    context.resources.getDimension(R.dimen.dp_4).toInt()
                // The decoration is added only in init, because adding it in bind would stack
                // another padding on each rebind.
                this.addItemDecoration(
                    GridPaddingItemDecoration(
                        sizePadding, sizePadding, sizePadding, sizePadding
                    )
                )
            }
        }

        override fun bind(item: UIMenuGrid) {
            binding.apply {
                multiTypeAdapter.setItems(item.items)
                // The whole list is replaced without diffing, so every cell is redrawn.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
