/*
 * Shows the tariffs and limits card: a header title above a nested list of action buttons. Each
 * ViewHolder owns its own MultiTypeAdapter, which is registered and attached to benefitsRecycler
 * once in init. bind then sets the title and replaces the adapter's items. Button clicks from
 * OgoBankLandingCardActionsViewBinder are passed on to onActionClicked.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardLimitsAndTariffs
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingLink
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class OgoBankLandingCardTariffsAndLimitsViewBinder(
    var onActionClicked: (UIOgoBankLandingLink) -> Unit,
) :
        ItemViewBinder<UIOgoBankLandingCardLimitsAndTariffs, OgoBankLandingCardTariffsAndLimitsViewBinder.ViewHolder>() {

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardLimitsAndTariffs>(itemView) {
        val multiTypeAdapter = MultiTypeAdapter()
        private val binding = ItemOgoFinanceBenefitsBinding.bind(itemView)

        init {
            // The lambda reads onActionClicked when a button is clicked, not when the holder is
            // built, so reassigning the var still reaches existing holders.
            multiTypeAdapter.register(
                UIOgoBankLandingCardLimitsAndTariffs.ActionButton::class.java,
                OgoBankLandingCardActionsViewBinder { onActionClicked(it) }
            )
            binding.benefitsRecycler.setNullableAdapter(multiTypeAdapter)
        }

        override fun bind(item: UIOgoBankLandingCardLimitsAndTariffs) = binding.run {
            headerTitleTextView.setText(item.cardTitle)
            // The items are replaced as a whole and the full refresh below redraws every nested
            // row, because a recycled holder may have shown another card's buttons.
            multiTypeAdapter.setItems(item.actionButtons)
            multiTypeAdapter.notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(
        inflater.inflate(R.layout.item_ogo_finance_benefits, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBankLandingCardLimitsAndTariffs) = holder.bind(item)

}
