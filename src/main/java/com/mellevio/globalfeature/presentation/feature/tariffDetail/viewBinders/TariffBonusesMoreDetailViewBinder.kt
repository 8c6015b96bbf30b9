/*
 * Shows one tariff-bonus "more detail" row in a multi-adapter RecyclerView. The binder inflates a
 * view binding for each new holder. On each bind, the holder applies the item's margins to the row
 * and links the underlined text to the callback given to the binder. The latest bound item is kept
 * in the holder, so a click always reports the item the row currently shows.
 */
package com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemTariffBonusesMoreDetailBinding
import com.mellevio.globalfeature.presentation.feature.tariffDetail.model.UITariffBonusesMoreDetail
import com.mellevio.globalfeature.utils.extension.setOnUnderlineTextClickListener
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class TariffBonusesMoreDetailViewBinder(
    private val onMoreDetailClicked: (model: UITariffBonusesMoreDetail) -> Unit
) : ItemViewBinder<UITariffBonusesMoreDetail, TariffBonusesMoreDetailViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UITariffBonusesMoreDetail) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemTariffBonusesMoreDetailBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(
        private val binding: ItemTariffBonusesMoreDetailBinding
    ) : CoreViewHolder<UITariffBonusesMoreDetail>(binding.root) {

        /**
         * Set on every bind and read only when the text is clicked, so a recycled holder passes
         * its current item to the callback rather than an earlier one.
         */
        private lateinit var localItem: UITariffBonusesMoreDetail

        override fun bind(item: UITariffBonusesMoreDetail) {
            localItem = item
            (binding.root.layoutParams as RecyclerView.LayoutParams).also {
                // Each margin goes through toInt, so any fractional part is dropped; 8.9 becomes
                // 8.
                it.setMargins(
                    localItem.left.toInt(),
                    localItem.top.toInt(),
                    localItem.right.toInt(),
                    localItem.bottom.toInt()
                )
                // Assigning the params back requests a new layout, so the changed margins take
                // effect on the recycled row.
                binding.root.layoutParams = it
            }

            binding.tariffBonusesMoreDetailText.setOnUnderlineTextClickListener {
                onMoreDetailClicked(localItem)
            }
        }

    }

}
