/*
 * Renders a row item as a nested three-column grid of shortcut operation cards. Each holder owns a
 * MultiTypeAdapter that maps MfsShortcutOperationsContentItem to UIMfsHorizontalItemsBinder, and
 * the card taps are passed on to this binder's callback. On bind, the adapter and a grid layout
 * manager are attached, the item's row data replaces the adapter contents, and a full refresh
 * follows.
 */
package com.mellevio.mfs.presentation.mfs.databindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.mfs.databinding.ItemNewMfsRowLayoutBinding
import com.mellevio.mfs.presentation.mfs.model.MfsShortcutOperationsContentItem
import com.mellevio.mfs.presentation.mfs.model.UIMfsThreeButtonsDto
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class UIMfsRowViewBinder(private val onItemClick: (MfsShortcutOperationsContentItem) -> Unit) :
    ItemViewBinder<UIMfsThreeButtonsDto, UIMfsRowViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemNewMfsRowLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsThreeButtonsDto) {
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemNewMfsRowLayoutBinding) :
        ParameterViewHolder<UIMfsThreeButtonsDto>(binding.root) {

        val multiTypeAdapter = MultiTypeAdapter()

        init {
            // Registered once per holder; the lambda passes each tapped card item straight on to
            // the outer callback.
            multiTypeAdapter.register(
                MfsShortcutOperationsContentItem::class.java,
                UIMfsHorizontalItemsBinder { onItemClick.invoke(it) }
            )
        }

        override fun bind(item: UIMfsThreeButtonsDto) {
            super.bind(item)
            with(binding) {
                recyclerView.adapter = multiTypeAdapter
                // Span count 3 puts three cards per grid row, e.g. five items give rows of three
                // and two.
                recyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
                multiTypeAdapter.setItems(item.rowData)
                // The full refresh is needed because the adapter contents were replaced wholesale
                // for a holder that may be showing an earlier item's cards.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

    }
}
