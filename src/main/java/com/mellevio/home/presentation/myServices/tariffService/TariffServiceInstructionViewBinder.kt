package com.mellevio.home.presentation.myServices.tariffService

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.home.databinding.ItemTariffServiceInstructionBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * One step of a service's instructions: its number ("1.", "2.", ...) beside the step's text.
 */
class TariffServiceInstructionViewBinder :
    ItemViewBinder<String, TariffServiceInstructionViewBinder.TariffServiceInstructionViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TariffServiceInstructionViewHolder {
        return TariffServiceInstructionViewHolder(ItemTariffServiceInstructionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TariffServiceInstructionViewHolder, item: String) {
        holder.bind(item)
    }

    inner class TariffServiceInstructionViewHolder(
        private val binding: ItemTariffServiceInstructionBinding
    ) : CoreViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.numberTv.text = "${bindingAdapterPosition + 1}."
            binding.titleTv.text = item
        }
    }
}
