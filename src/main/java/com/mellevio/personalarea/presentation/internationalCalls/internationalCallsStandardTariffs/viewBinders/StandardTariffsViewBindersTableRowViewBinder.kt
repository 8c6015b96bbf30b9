/*
 * Renders one row of the standard tariff table in a multi-type RecyclerView adapter. The binder
 * inflates the row layout for each new view holder and forwards each bind to ViewHolder.bind. That
 * method copies the tariff's flag, phone code, country and price into the row's views.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.utils.extension.toPrettyPhoneCode
import com.mellevio.personalarea.databinding.ItemInternationalCallsStandardTariffTableRowBinding
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsStandardTariff
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class StandardTariffsViewBindersTableRowViewBinder :
    ItemViewBinder<UIInternationalCallsStandardTariff, StandardTariffsViewBindersTableRowViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIInternationalCallsStandardTariff) {
        holder.bind(item)
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself. The holder keeps
     * the binding so bind can reach the views without looking them up.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            ItemInternationalCallsStandardTariffTableRowBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    inner class ViewHolder(private val binding: ItemInternationalCallsStandardTariffTableRowBinding) :
        CoreViewHolder<UIInternationalCallsStandardTariff>(binding.root) {

        // Every field is overwritten on each call, so a recycled row keeps nothing from a previous
        // tariff.
        override fun bind(item: UIInternationalCallsStandardTariff) {
            with(binding) {
                countryFlag.loadImageWithoutCrop(item.flag)
                // The raw code is formatted by toPrettyPhoneCode before display, while country and
                // price are shown as given.
                codeTextView.text = item.code.toPrettyPhoneCode()
                countryTextView.text = item.country
                priceTextView.text = item.price
            }
        }
    }
}
