/*
 * Binds one bonus resource card inside the tariff widget's nested list. It sets the card's width
 * from how many cards share the row and fills in the amount texts. It sets a progress bar from the
 * ratio of amount to maxAmount, and shows either a connect button or the default amounts block.
 * The binder only inflates the layout and passes each item to its ViewHolder. The ViewHolder's
 * bind stores the item before filling the views, so the click listener registered once in init
 * sends the deep link of the most recently bound item to the constructor callback.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetTariffResourceOfBalanceCardBinding
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffContractMobileCircleBonusCard
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetTariffResourceOfBalanceCardViewBinder(
    val onAdditionalBonusConnectClick: (deeplink: String) -> Unit
) : ItemViewBinder<UIHomeWidgetTariffContractMobileCircleBonusCard, HomeWidgetTariffResourceOfBalanceCardViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_home_widget_tariff_resource_of_balance_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIHomeWidgetTariffContractMobileCircleBonusCard
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIHomeWidgetTariffContractMobileCircleBonusCard>(itemView) {
        private val binding: ItemHomeWidgetTariffResourceOfBalanceCardBinding =
            ItemHomeWidgetTariffResourceOfBalanceCardBinding.bind(itemView)

        init {
            // The listener is set once per holder and reads localItem only when tapped, so it
            // follows every rebind. The first bind must run before any tap can reach it.
            binding.additionalConnectButton.safeClickListener {
                onAdditionalBonusConnectClick(localItem.deepLink)
            }
        }

        private lateinit var localItem: UIHomeWidgetTariffContractMobileCircleBonusCard

        override fun bind(item: UIHomeWidgetTariffContractMobileCircleBonusCard) {
            super.bind(item)
            localItem = item
            bindResources(item)

            // Unlimited items, and items whose amount equals maxAmount, get a full bar. Otherwise
            // the ratio is cut down to a whole percent, e.g. 3.0 of 10.0 gives 30. A maxAmount of
            // zero or less gives 0, but amount 0 with maxAmount 0 matches the first case and gives
            // 100.
            val progress = when(item.isUnlim || item.amount == item.maxAmount) {
                true -> 100 // fully filled
                else -> if (item.maxAmount > 0.0) ((item.amount / item.maxAmount) * 100).toInt() else 0
            }

            binding.progressAvailable.setProgress(progress)
        }

        private fun bindResources(item: UIHomeWidgetTariffContractMobileCircleBonusCard) {
            with(binding) {
                when {
                    // Fewer than three cards stretch to the parent width, one per column of the
                    // grid the parent binder sets up for that count. Otherwise each card takes the
                    // fixed dp_150 width.
                    item.isCountLowerThanThree -> {
                        root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    else -> {
                        root.layoutParams.width = root.resources.getDimension(R.dimen.dp_150).toInt()
                    }
                }

                // The connect button needs both a non-empty deep link and the flag. The default
                // amounts block depends only on the flag, so with the flag set and an empty link,
                // both are hidden.
                if(item.deepLink != "")
                    additionalConnectButton.visibility = if(item.isShowAdditionalPackageConnectButton) VISIBLE else GONE
                else additionalConnectButton.visibility = GONE

                defaultBonusAmountsLayout.visibility = if((!item.isShowAdditionalPackageConnectButton)) VISIBLE else GONE

                hiddenTitleTextView.text = item.longestTitle
                // The hidden view is given longestTitle; after it is laid out, its line count is
                // copied to the visible title, so this card reserves that many lines.
                hiddenTitleTextView.post {
                    resourceTitleTextView.setLines(hiddenTitleTextView.lineCount)
                }

                resourceTitleTextView.text = item.title
                resourceIndicatorView.visibility = if (item.isEnding) VISIBLE else GONE
                amountTextView.text = item.displayBonusValueWithUnit(itemView.context)

                // Limited items show the remaining value and replace the text set just above with
                // the maximum and its unit. Unlimited items show the bonus value and clear the
                // maximum.
                if (!item.isUnlim) {
                    restAmountTextView.visible(true)
                    restAmountTextView.text = item.displayValueOrAmount()
                    amountTextView.text = item.getMaxAmountWithUnit(itemView.context)
                } else {
                    restAmountTextView.text = when(item.isUnlim) {
                        true -> item.displayBonusValueWithUnit(itemView.context)
                        else -> item.displayValueOrAmount()
                    }
                    amountTextView.text = ""
                }

                // This check runs last, so for items without a maximum it overrides both texts and
                // leaves the maximum empty.
                if(item.isWithoutMaxAmount) {
                    restAmountTextView.text = when(item.isUnlim){
                        true -> item.displayBonusValueWithUnit(itemView.context)
                        else -> item.displayValueOrAmount()
                    }
                    amountTextView.text = ""
                }
            }
        }

    }
}
