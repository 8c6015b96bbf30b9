/*
 * Draws a tariff card with the tariff name, a nested vertical list of paid services, and optional
 * fee-date and discount lines. Each ViewHolder builds its own layout manager, margin decoration
 * and nested MultiTypeAdapter once, then reuses them on every bind. Tapping the title looks up the
 * current item in adapterItems by adapterPosition and passes its tariffIdentifier to block, but
 * only when that identifier is non-empty.
 */
package com.mellevio.home.presentation.myServices.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.common.model.UiVKeyValueTexts
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.KeyValueTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemMyServicesTariffFeeInfoBinding
import com.mellevio.home.presentation.myServices.model.UiMyTariffAndAdditionalServices
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.core_ui.recyclerview.MarginsItemDecoration

/**
 * block receives the tariffIdentifier of the card whose title was tapped.
 */
class MyServicesTariffFeeInfoViewBinder(private val block: (String) -> Unit) :
    ItemViewBinder<UiMyTariffAndAdditionalServices, MyServicesTariffFeeInfoViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemMyServicesTariffFeeInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, item: UiMyTariffAndAdditionalServices
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMyServicesTariffFeeInfoBinding) :
        ParameterViewHolder<UiMyTariffAndAdditionalServices>(binding.root) {

        /**
         * Each holder gets its own LayoutManager because a RecyclerView LayoutManager can be
         * attached to only one RecyclerView at a time.
         */
        private val linearLayoutManager = LinearLayoutManager(
            binding.root.context, RecyclerView.VERTICAL, false
        )
        /**
         * getDimension returns pixels as a float, and toInt truncates it, so 10.5 px becomes 10.
         */
        private val margins = binding.root.context.resources.getDimension(R.dimen.dp_4).toInt()

        private val verticalMarginsDecoration =
            MarginsItemDecoration(verticalMargins = margins)

        /**
         * UiVKeyValueTexts is the only registered type, so paidServices is expected to hold those
         * rows.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                UiVKeyValueTexts::class.java, KeyValueTextViewBinder()
            )
        }

        /**
         * The listener is set once, not in bind. It reads the item at tap time, so it follows
         * whatever row the holder currently shows.
         */
        init {
            binding.tariffTitleTextView.safeClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or a layout is
                // pending, and this check keeps it from being used as an index.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val item = adapterItems[adapterPosition]
                    if (item is UiMyTariffAndAdditionalServices) {
                        // An empty identifier means no callback at all.
                        if (item.tariffIdentifier.isNotEmpty())
                            block(item.tariffIdentifier)
                    }
                }
            }
        }

        override fun bind(item: UiMyTariffAndAdditionalServices) {
            super.bind(item)
            binding.tariffTitleTextView.text = item.tariffName

            // With no paid services the nested list is cleared, so a reused holder shows no
            // services from an earlier row.
            if (item.paidServices.isNotEmpty()){
                binding.rvPaidServices.layoutManager = linearLayoutManager
                // Each rebind reaches this line, so the count check stops the margin decoration
                // from being added again and the spacing from stacking.
                if (binding.rvPaidServices.itemDecorationCount == 0) {
                    binding.rvPaidServices.addItemDecoration(verticalMarginsDecoration)
                }
                binding.rvPaidServices.adapter = multiTypeAdapter
                multiTypeAdapter.setItems(item.paidServices)
                multiTypeAdapter.notifyDataSetChanged()
            } else {
                multiTypeAdapter.setItems(item.paidServices)
                multiTypeAdapter.notifyDataSetChanged()
            }

            // Text is written only when the line is shown. The visibility call below then hides or
            // shows the view either way.
            if (item.displayFeeDateMessage) {
                binding.tariffBalanceAndNextPaymentDateTextView.text = item.feeDateMessage
            }

            binding.tariffBalanceAndNextPaymentDateTextView.visible(item.displayFeeDateMessage)

            // The discount line follows the same pattern: text is set only when
            // displayDiscountBonus is true, and visibility follows that flag.
            if(item.displayDiscountBonus){
                binding.discountLimitTextView.text = item.discountBonus
            }
            binding.discountLimitTextView.visible(item.displayDiscountBonus)
        }
    }
}
