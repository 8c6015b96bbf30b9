/*
 * Renders a benefits card, a header title over a nested list of benefit rows, using the same
 * item_ogo_finance_benefits layout as the bonus-programs card. Each holder creates one
 * MultiTypeAdapter that maps TitleSubtitleAndIcon rows to
 * OgoBankLandingCardBenefitsItemViewBinder, so benefit icons come from local drawable resources.
 * Binding sets the title and replaces the nested items, and the layout's product button is not
 * touched here.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleAndIcon
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBenefits
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class OgoBankLandingCardBenefitsCardViewBinder : ItemViewBinder<
    UIOgoBankLandingCardBenefits,
    OgoBankLandingCardBenefitsCardViewBinder.ViewHolder,
    >() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(
            R.layout.item_ogo_finance_benefits,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIOgoBankLandingCardBenefits
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardBenefits>(itemView) {
        val multiTypeAdapter = MultiTypeAdapter()

        private val binding = ItemOgoFinanceBenefitsBinding.bind(itemView)

        /**
         * Runs once per holder, so the nested adapter and its binder registration last through
         * recycling, while bind only feeds in data.
         */
        init {
            multiTypeAdapter.register(
                TitleSubtitleAndIcon::class.java,
                OgoBankLandingCardBenefitsItemViewBinder()
            )

            binding.benefitsRecycler.setNullableAdapter(multiTypeAdapter)
        }

        override fun bind(item: UIOgoBankLandingCardBenefits) {
            binding.headerTitleTextView.text = item.cardTitle

            multiTypeAdapter.setItems(item.benefits)
            // Refreshes all nested rows, because a card rebound to a recycled holder may carry a
            // different number of benefits.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
