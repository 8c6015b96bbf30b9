/*
 * Shows one international-calls tariff as a table row, with the country name and its flag drawn at
 * the left, plus the price. The binder inflates the row layout and wraps it in a holder, and each
 * bind fills the texts and asks for the flag image. The holder keeps the flag of its latest item,
 * so a late image callback for an earlier item is dropped after the row is recycled.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemInternationalCallsTariffTableRowBinding
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariff
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.getDrawableUrlImage
import com.belrevo.multiAdapter.ItemViewBinder

class InternationalCallsTariffDetailsTableRowViewBinder :
    ItemViewBinder<InternationalCallsTariff, InternationalCallsTariffDetailsTableRowViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: InternationalCallsTariff) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemInternationalCallsTariffTableRowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemInternationalCallsTariffTableRowBinding) :
        CoreViewHolder<InternationalCallsTariff>(binding.root) {

        /**
         * Sizes are converted from dp to whole pixels once per holder and give the flag a 24 by 16
         * dp box on every bind.
         */
        private val drawableWidth: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_24)
        private val drawableHeight: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.dp_16)

        /**
         * Set on every bind and read inside the image callback, it records which flag the row is
         * meant to show now.
         */
        private var boundFlag: Any? = null

        override fun bind(item: InternationalCallsTariff) {
            binding.apply {
                with(countryTextView) {
                    text = item.country.country
                    boundFlag = item.country.flag
                    context.getDrawableUrlImage(item.country.flag) {
                        // The callback's captured item is compared with the holder's latest one,
                        // so an image that arrives after a rebind to another country is ignored.
                        if (boundFlag != item.country.flag) return@getDrawableUrlImage
                        // setCompoundDrawables draws with the drawable's own bounds, so they must
                        // be set first or the flag would not get the intended size.
                        it.setBounds(0, 0, drawableWidth, drawableHeight)
                        setCompoundDrawables(it, null, null, null)
                    }
                }
                priceTextView.text = item.price
            }

        }
    }
}
