/*
 * Shows a UIConnectedServicesBonusInfoItem as a card with a bonus title, amount texts, an end
 * date, a remaining-amount bar and an optional buy button whose taps go to onBuyClicked. bind
 * stores the current item, sets the card background through bindResourceShape and schedules the
 * bar sizing through bindResourceLine. It then fills the texts, with isUnlim and
 * isWithoutMaxAmount choosing which amount text and style are shown. The bar width depends on the
 * measured width of the full bar, so it is set in a global layout listener that runs once rather
 * than directly in bind.
 */
package com.mellevio.home.presentation.myServices.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemConnectedServiceBonusInfoBinding
import com.mellevio.home.presentation.myServices.model.UIConnectedServicesBonusInfoItem
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class ConnectedServicesInfoItemViewBinder(
    private val onBuyClicked: (UIConnectedServicesBonusInfoItem) -> Unit
) : ItemViewBinder<UIConnectedServicesBonusInfoItem, ConnectedServicesInfoItemViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val itemView =
            inflater.inflate(R.layout.item_connected_service_bonus_info, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIConnectedServicesBonusInfoItem
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIConnectedServicesBonusInfoItem>(itemView) {

        /**
         * Nullable so that a tap on the buy button before the first bind does nothing.
         */
        private var currentItem: UIConnectedServicesBonusInfoItem? = null
        private val binding = ItemConnectedServiceBonusInfoBinding.bind(itemView)

        init {
            binding.buyAdditionTextView.safeClickListener {
                currentItem?.let { onBuyClicked.invoke(it) }
            }
        }

        override fun bind(item: UIConnectedServicesBonusInfoItem) {
            super.bind(item)
            currentItem = item

            bindResourceShape(item)
            bindResourceLine(item)

            binding.apply {
                buyAdditionTextView.visible(item.includeBuyButton)

                bonusTitleTextView.text = item.title
                // A first value. The limited branch below replaces it, and so does the
                // isWithoutMaxAmount block.
                amountTextView.text = item.displayBonusValueWithUnit(itemView.context)
                // The end date goes into a format string. When endDate is blank the text is still
                // set, but the view is hidden.
                endDateTextView.text =
                    itemView.resources.getString(R.string.before_text_format, item.endDate)
                endDateTextView.visible(item.endDate.isNotBlank())

                // A limited item shows its remaining value in restAmountTextView and its maximum
                // with unit in amountTextView, in caption style. An unlimited item shows the bonus
                // value in paragraph style and hides restAmountTextView.
                if (!item.isUnlim) {
                    restAmountTextView.visible(true)
                    restAmountTextView.text = item.displayValueOrAmount()
                    amountTextView.text = item.getMaxAmountWithUnit(itemView.context)
                    amountTextView.setTextAppearance(
                        itemView.context,
                        R.style.CaptionRegularTextStyle
                    )

                } else {
                    amountTextView.setTextAppearance(
                        itemView.context,
                        R.style.ParagraphSmallRegularTextStyle
                    )

                    amountTextView.text = if (item.isUnlim) {
                        item.displayBonusValueWithUnit(itemView.context)
                    } else {
                        item.displayValueOrAmount()
                    }
                    restAmountTextView.visible(false)

                }

                // This runs after the isUnlim branch and overrides it. A limited item without a
                // maximum also hides restAmountTextView and shows displayValueOrAmount in
                // paragraph style.
                if (item.isWithoutMaxAmount) {
                    amountTextView.setTextAppearance(
                        itemView.context,
                        R.style.ParagraphSmallRegularTextStyle
                    )

                    amountTextView.text = if (item.isUnlim) {
                        item.displayBonusValueWithUnit(itemView.context)
                    } else {
                        item.displayValueOrAmount()
                    }
                    restAmountTextView.visible(false)
                }
            }
        }

        private fun bindResourceLine(item: UIConnectedServicesBonusInfoItem) {
            binding.apply {
                // The listener keeps this bind's item and reads the bar width once the layout has
                // been measured.
                itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // Scales the remaining-amount bar to the measured width of the full bar
                        val resourceLayoutWidthPx = fullResourceLineView.width
                        // Pixels per unit of amount. For example, with a full bar of 300 px, a
                        // maxAmount of 100 and an amount of 40, each unit is 3 px and the rest bar
                        // is 120 px wide. If maxAmount is not positive, maxAmount itself is used
                        // as the factor.
                        val amountWidthPercentage =
                            if (item.maxAmount > 0) (resourceLayoutWidthPx.div(item.maxAmount)) else item.maxAmount

                        val widthPxAmount =
                            (item.amount * amountWidthPercentage).toInt()

                        val containerView = restResourceLineView
                        val containerLayoutParams =
                            containerView.layoutParams

                        // An unlimited item, or one whose amount equals maxAmount, gets exactly
                        // the full bar width instead of the computed product.
                        containerLayoutParams.width =
                            if (item.isUnlim || item.amount == item.maxAmount) {
                                resourceLayoutWidthPx
                            } else {
                                widthPxAmount
                            }

                        // Checked last, so an item without a maximum always ends with a zero-width
                        // rest bar, whatever was computed above.
                        if (item.isWithoutMaxAmount) {
                            containerLayoutParams.width = 0
                        }

                        // Assigning layoutParams back to the view requests a new layout with the
                        // new width.
                        containerView.layoutParams = containerLayoutParams

                        // Removed after its first run so that later layout passes don't size the
                        // bar again.
                        itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }

        /**
         * Uses the same flag order as the background choice in ActionWithStatusServicesViewBinder,
         * applied to the binding's root view.
         */
        private fun bindResourceShape(item: UIConnectedServicesBonusInfoItem) {
            binding.apply {
                if (item.onlyTopRounded) {
                    rootView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_rounded_top_corners_color_card_bg)
                } else if (item.onlyBottomRounded) {
                    rootView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_rounded_bottom_corners_color_card_bg)
                } else if (item.withoutRoundedCorners) {
                    rootView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_color_card_bg)
                } else {
                    rootView.setBackgroundResource(com.mellevio.globalfeature.R.drawable.bg_global_rounded_color_card_bg)
                }
            }
        }
    }
}
