/*
 * Renders a bonus-programs card in a multi-type list, with a header title, an action button and a
 * nested list of bonus rows. Each view holder builds its own MultiTypeAdapter once, mapping
 * TitleSubtitleAndIcon rows to OgoBankLandingCardBonusesItemViewBinder. Every bind swaps that
 * adapter's items for the card's bonuses, and a button tap hands the card's link to onButtonClick.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleAndIcon
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBonusPrograms
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingLink
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * Because ViewHolder is an inner class, onButtonClick is read when a tap happens, so assigning a
 * new lambda later also changes what taps do on holders already bound.
 */
class OgoBankLandingBonusesCardViewBinder(
    var onButtonClick: (UIOgoBankLandingLink) -> Unit,
) : ItemViewBinder<
    UIOgoBankLandingCardBonusPrograms,
    OgoBankLandingBonusesCardViewBinder.ViewHolder,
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
        item: UIOgoBankLandingCardBonusPrograms
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardBonusPrograms>(itemView) {
        val multiTypeAdapter = MultiTypeAdapter()

        private val binding = ItemOgoFinanceBenefitsBinding.bind(itemView)

        /**
         * Registration and attaching the adapter run once per holder, so recycled holders keep the
         * same nested adapter and only get new items in bind.
         */
        init {
            multiTypeAdapter.register(
                TitleSubtitleAndIcon::class.java,
                OgoBankLandingCardBonusesItemViewBinder()
            )

            binding.benefitsRecycler.setNullableAdapter(multiTypeAdapter)
        }

        override fun bind(item: UIOgoBankLandingCardBonusPrograms) {
            binding.productBtn.safeClickListener {
                onButtonClick(item.link)
            }

            binding.productBtn.text = item.buttonText
            // Set on every bind, so the button shows no matter what state the layout or a previous
            // use of this holder left it in.
            binding.productBtn.visibility = View.VISIBLE

            binding.headerTitleTextView.text = item.cardTitle

            multiTypeAdapter.setItems(item.bonuses)
            // Redraws every nested row, since the bonuses of the newly bound card may differ in
            // count and content from the card this holder showed before.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
