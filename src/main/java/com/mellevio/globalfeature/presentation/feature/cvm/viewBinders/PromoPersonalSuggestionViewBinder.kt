/*
 * Fills one promo suggestion card: image, title, description, period line, prices, and an action
 * button and a more-info button. Each view is hidden when its text is empty, so a card shows only
 * the parts its data has. The tariff flag picks which period line appears, and the pair of cost
 * fields decides between a struck-out old price with a new price or a single price. Button clicks
 * go to callbacks given by the section binder, and the action button's route depends on whether a
 * native page is available.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.viewBinders

import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemPersonalPromoSuggestionBinding
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoSuggestionCard
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class PromoPersonalSuggestionViewBinder(
    private val onConnectClick: (UIPromoSuggestionCard) -> Unit,
    private val onMoreInfoClick: (UIPromoSuggestionCard) -> Unit,
    private val onActionClick: (UIPromoSuggestionCard) -> Unit
) : ItemViewBinder<UIPromoSuggestionCard, PromoPersonalSuggestionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(
            ItemPersonalPromoSuggestionBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, item: UIPromoSuggestionCard) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemPersonalPromoSuggestionBinding) :
        CoreViewHolder<UIPromoSuggestionCard>(binding.root) {

        private var item: UIPromoSuggestionCard? = null
        /**
         * Resources are read once from the card's context and used for every formatted string,
         * which keeps the price and period texts in the card's locale.
         */
        private val resources: Resources = binding.root.context.resources

        override fun bind(item: UIPromoSuggestionCard) {
            this.item = item

            binding.imageView.apply {
                // The image view is hidden when the image string is empty, but the load call is
                // still made.
                isVisible = item.imageCard.isNotEmpty()
                loadImage(item.imageCard)
            }
            binding.titleTextView.apply {
                isVisible = item.title.isNotEmpty()
                text = item.title
            }
            binding.descriptionTextView.apply {
                isVisible = item.shortDescription.isNotEmpty()
                text = item.shortDescription
            }
            // Only one period line can show: the tariff period when the card is a tariff, or the
            // promo date range when it is not a tariff and has an end date. A non-tariff card with
            // an empty end date shows neither.
            binding.cvmTariffPeriodGroup.isVisible = item.isTariffCvm
            binding.cvmTariffPeriod.text =
                resources.getString(R.string.cvm_tariff_promo_period, item.endDate)
            binding.promoDateViewGroup.apply {
                isVisible = !item.isTariffCvm && item.endDate.isNotEmpty()
            }
            binding.promoPeriodDateView.text = resources.getString(
                R.string.cvm_promotion_period,
                item.startDate,
                item.endDate
            )

            // For example, cost "5000" with discount "3500" shows 5000 struck out and 3500 as the
            // price. Cost "5000" with no discount shows only 5000. If cost is empty, both price
            // views are hidden.
            val hasDiscount = item.cost.isNotEmpty() && item.discountCost.isNotEmpty()

            binding.initialPriceView.apply {
                isVisible = hasDiscount
                // This assignment sets strike-through as the only paint flag, replacing any other
                // flags on the view.
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                text = resources.getString(R.string.cost_with_tenge, item.cost)
            }
            binding.actualPriceView.apply {
                // Since a discount needs a non-empty cost, this comes down to "cost is not empty".
                isVisible = when {
                    hasDiscount -> true
                    !hasDiscount && item.cost.isNotEmpty() -> true
                    else -> false
                }
                text = when {
                    hasDiscount -> this@ViewHolder.resources.getString(R.string.cost_with_tenge, item.discountCost)
                    else -> this@ViewHolder.resources.getString(R.string.cost_with_tenge, item.cost)
                }
            }
            binding.actionButton.apply {
                isVisible = item.operationTitle.isNotEmpty()

                // Once connected, the button reads as connected and is turned off. With no detail
                // or flag, the title is shown and the button is turned on.
                item.cvmPromoDetail?.isCvmConnected?.let {
                    text = when (it) {
                        true -> this@ViewHolder.resources.getString(R.string.connected)
                        else -> item.operationTitle
                    }
                    setStateEnabled(!it)
                } ?: run {
                    text = item.operationTitle
                    setStateEnabled(true)
                }
            }
            binding.moreInfoButton.apply {
                isVisible = item.isNativePageAvailable && item.actionTitle.isNotEmpty()
                text = item.actionTitle
            }
            // A native page routes the tap to the connect callback, otherwise to the generic
            // action callback. Listeners are set again on every bind so a recycled card reports
            // its current item, not an earlier one.
            binding.actionButton.setOnClickListener {
                if (item.isNativePageAvailable) {
                    onConnectClick.invoke(item)
                } else {
                    onActionClick.invoke(item)
                }
            }
            // The more-info button is visible only when a native page exists, but its listener is
            // set either way.
            binding.moreInfoButton.setOnClickListener { onMoreInfoClick.invoke(item) }
        }
    }
}
