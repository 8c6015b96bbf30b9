/*
 * Shows a titled block of tariff instructions as one row of a multi-type list, with the
 * instructions drawn by a second list nested inside the row. The binder inflates the row layout
 * and hands each item to its view holder. On each bind, the holder turns every non-null
 * instruction from HTML into styled text, sets the title and gives the texts to its own nested
 * adapter.
 */
package com.mellevio.home.presentation.myServices.tariffService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.utils.extension.fromHtmlWithCompactMode
import com.mellevio.home.databinding.ItemInstructionsViewBinderBinding
import com.mellevio.home.presentation.myServices.tariffService.model.UITariffServiceInstruction
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class TariffServiceInstructionsViewBinder : ItemViewBinder<UITariffServiceInstruction, TariffServiceInstructionsViewBinder.TariffServiceInstructionsViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TariffServiceInstructionsViewHolder {
        return TariffServiceInstructionsViewHolder(
            ItemInstructionsViewBinderBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: TariffServiceInstructionsViewHolder,
        item: UITariffServiceInstruction
    ) {
        holder.bind(item)
    }

    inner class TariffServiceInstructionsViewHolder(
        private val binding: ItemInstructionsViewBinderBinding
    ) : CoreViewHolder<UITariffServiceInstruction>(binding.root) {

        /**
         * Each holder owns its own nested adapter, so a recycled holder replaces its rows on
         * rebind instead of sharing them with other rows.
         */
        private val adapter = MultiTypeAdapter()

        init {
            // This is set once at creation because the holder is reused across binds, and the
            // nested list needs a layout manager before it can lay out rows.
            binding.instructionsRv.layoutManager = LinearLayoutManager(binding.root.context)
        }

        override fun bind(item: UITariffServiceInstruction) {
            val items = mutableListOf<CharSequence>()
            adapter.register(String::class.java, TariffServiceInstructionViewBinder())
            // A null list leaves the nested list empty, and null entries are skipped, so a list of
            // "a", null and "b" shows two rows.
            item.list?.forEach { instruction ->
                instruction?.let {
                    items.add(instruction.fromHtmlWithCompactMode())
                }
            }
            binding.titleTv.text = item.title
            binding.instructionsRv.adapter = adapter
            // toList passes the adapter a read-only copy rather than the local mutable list.
            adapter.setItems(items.toList())
        }
    }
}
