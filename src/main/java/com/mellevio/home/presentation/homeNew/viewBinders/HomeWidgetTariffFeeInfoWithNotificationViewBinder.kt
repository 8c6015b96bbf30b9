/*
 * Renders a tariff widget item for the home screen list. The outer binder inflates the layout and
 * passes each item to an inner holder. The holder sets its fixed click listeners and tinted icons
 * once, when it is created, and refreshes texts and visibility on every bind. All holders share
 * the constructor callbacks, and only the arrow callback receives data from the bound item. The
 * bonus rows follow item flags: when bonuses are off, both bonus framings are hidden. Otherwise
 * the coin framing is set up lazily and shown only for a non-empty coin balance.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeWidgetTariffWithNotificationBinding
import com.mellevio.home.presentation.homeNew.model.UIHomeWidgetTariffFeeInfo
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * The class implements KoinComponent so that the holder's inject call can resolve the dark-theme
 * flag from the Koin container.
 */
class HomeWidgetTariffFeeInfoWithNotificationViewBinder(
    private val onBalanceClick: () -> Unit,
    private val onOgoBonusClick: () -> Unit,
    private val onCoinBonusClick: () -> Unit,
    private val onArrowClick: (tariffId: String) -> Unit
) : ItemViewBinder<UIHomeWidgetTariffFeeInfo, HomeWidgetTariffFeeInfoWithNotificationViewBinder.ViewBinder>(),
    KoinComponent {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinder {
        // The view is inflated without attaching it to the parent, because the list adds the
        // returned holder's view itself.
        val view = inflater.inflate(R.layout.item_home_widget_tariff_with_notification, parent, false)
        return ViewBinder(view)
    }

    override fun onBindViewHolder(holder: ViewBinder, item: UIHomeWidgetTariffFeeInfo) {
        holder.bind(item)
    }

    inner class ViewBinder(
        itemView: View
    ) : ParameterViewHolder<UIHomeWidgetTariffFeeInfo>(itemView) {

        private val binding = ItemHomeWidgetTariffWithNotificationBinding.bind(itemView)
        /**
         * One filter instance is shared by the balance icon, the bonus icon, the arrow and, in
         * dark theme only, the coin icon. SRC_IN paints each icon in the tint color and keeps the
         * icon's own transparency.
         */
        private val iconsColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(binding.root.context, R.color.colorTariffBalanceIconTint),
            PorterDuff.Mode.SRC_IN
        )

        /**
         * This runs once per holder, so these listeners and drawables stay the same when the
         * holder is rebound to other items. The listeners call the constructor lambdas and carry
         * no item data.
         */
        init {
            binding.balanceFraming.root.safeClickListener {
                onBalanceClick()
            }
            binding.ogoBonusFraming.root.safeClickListener {
                onOgoBonusClick()
            }

            binding.balanceFraming.tvBalance.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_add_circle)?.apply {
                    colorFilter = iconsColorFilter
                },
                null
            )

            binding.ogoBonusFraming.tvBalance.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bonuses_small_blue)
                    ?.apply {
                        colorFilter = iconsColorFilter
                    },
                null
            )

            binding.ivArrow.setColorFilter(iconsColorFilter)
        }

        /**
         * Holders are reused across items, so this flag keeps its value from one bind to the next.
         */
        private var kidsTariffCoinBonusFramingInitialized = false

        override fun bind(item: UIHomeWidgetTariffFeeInfo) {
            super.bind(item)

            binding.tvTariffName.text = item.tariffName

            val isShowTariffCostAndNextDebitingData = item.isShowTariffCostAndNextDebitingData
            binding.tvPaymentDate.visible(isShowTariffCostAndNextDebitingData)
            // The date text is written only when the row is shown. When it is hidden, the previous
            // item's text stays in the view but is not visible.
            if (isShowTariffCostAndNextDebitingData) {
                binding.tvPaymentDate.text = item.getTariffCostAndEndDate(itemView.context)
            }

            // A null, zero or negative credit limit hides the row: for example, 0 gives null from
            // takeIf and hides it, while 500 shows it.
            binding.tvCreditLimit.visible(item.creditLimit?.takeIf { it > 0 } != null)
            if (item.creditLimit?.takeIf { it > 0 } != null) {
                binding.tvCreditLimit.text = item.getCreditLimitFormattedText(itemView.context)
            }

            binding.balanceFraming.tvBalance.text =
                itemView.context.getString(R.string.cost_with_tenge, item.balance)
            if (item.isDisplayBonuses) {
                binding.ogoBonusFraming.root.isVisible = true
                // Users with a bonus line see their bonus balance; everyone else sees the plain
                // bonus label.
                binding.ogoBonusFraming.tvBalance.text = if (item.isUserHasBonusLine) {
                    item.ogoBonusBalance
                } else {
                    itemView.context.getString(R.string.ogo_bonus)
                }

                // An empty coin balance hides the coin framing.
                if (item.kidsTariffCoinBonusBalance.isNotEmpty()) {
                    // Icon and click listener are set up at most once per holder; the flag is
                    // never reset, so later binds only update the visibility and text.
                    if (!kidsTariffCoinBonusFramingInitialized) {
                        setupKidsTariffCoinBonusFraming()
                        kidsTariffCoinBonusFramingInitialized = true
                    }

                    binding.kidsTariffCoinBonusFraming.root.isVisible = true
                    binding.kidsTariffCoinBonusFraming.tvBalance.text = item.kidsTariffCoinBonusBalance
                } else {
                    binding.kidsTariffCoinBonusFraming.root.isVisible = false
                }
            } else {
                binding.kidsTariffCoinBonusFraming.root.isVisible = false
                binding.ogoBonusFraming.root.isVisible = false
            }

            // The listener is replaced on every bind so that its closure holds the current item
            // rather than one bound earlier. A null tariffId is passed on as an empty string.
            binding.ivArrow.safeClickListener {
                onArrowClick(item.tariffId.orEmpty())
            }
        }

        private fun setupKidsTariffCoinBonusFraming() {
            // The delegate is lazy, so the Koin lookup happens only when apply reads the flag
            // below.
            val isDarkTheme: Boolean by inject(named("DARK_THEME_QUALIFIER"))

            binding.kidsTariffCoinBonusFraming.tvBalance.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bonus_coin)
                    ?.apply {
                        // The coin icon is tinted only in the dark theme
                        if (isDarkTheme) {
                            colorFilter = iconsColorFilter
                        }
                    },
                null
            )

            binding.kidsTariffCoinBonusFraming.root.safeClickListener {
                onCoinBonusClick()
            }

            binding.kidsTariffCoinBonusFraming.root.isVisible = true
        }
    }
}
