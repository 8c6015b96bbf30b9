/*
 * Binds the balance card. The holder shows the formatted balance, an optional credit-limit line,
 * and either a bonus balance or an invitation to open a bonus account. It also decides whether the
 * shared actuality-date line is visible. Taps on the bonus area go to onOgoBonusClick, which is
 * wired once per holder rather than on every bind.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemPersonalAreaBalanceBinding
import com.mellevio.personalarea.presentation.main.model.UIBalance
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import com.belrevo.multiAdapter.ItemViewBinder

class BalanceViewBinder(
    private val onOgoBonusClick: () -> Unit,
) : ItemViewBinder<UIBalance, BalanceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIBalance) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemPersonalAreaBalanceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemPersonalAreaBalanceBinding,
    ) : ParameterViewHolder<UIBalance>(binding.root) {

        /**
         * Holds the item from the last bind; it is uninitialized until bind has run once.
         */
        lateinit var localItem: UIBalance

        init {
            // Registered once in init, so rebinding the holder to another item does not stack
            // listeners; the callback receives no item.
            binding.ogoBonusBalanceLayout.safeClickListener { onOgoBonusClick() }
        }

        override fun bind(item: UIBalance) = with(binding) {
            super.bind(item)
            localItem = item

            // Both dates use the item's own formatter, so the visibility check at the end compares
            // strings in the same format.
            val balanceActualityDateFormatted = item.formatActualityDate(item.balanceActualityDate)
            val ogoActualityDateFormatted =
                item.formatActualityDate(item.bonusBalanceActualityDate)

            balanceTextView.text = item.formattedBalance
            // The text below is set even when the line is hidden; only the visibility depends on
            // creditLimitExists.
            creditLimitTextView.isVisible = item.creditLimitExists
            creditLimitTextView.text = root.context.getString(
                R.string.credit_limit,
                item.formattedCreditLimit,
            )

            // Without a bonus line an invitation text replaces the bonus balance;
            // actualityDateTextView is always shown on this branch.
            if (item.isUserHasBonusLine.not()) {
                ogoBonusBalanceTextView.text =
                    root.context.getString(R.string.ogo_bonus_open_an_account)
                actualityDateTextView.text = root.context.getString(
                    R.string.balance_actuality_date_dp,
                    balanceActualityDateFormatted,
                )
                actualityDateTextView.isVisible = true
            } else {
                ogoBonusBalanceTextView.text = root.context.getString(
                    R.string.ogo_bonus_balance,
                    formatWithZeroAmount(item.bonusBalance),
                )

                actualityDateTextView.text = root.context.getString(
                    R.string.balance_actuality_date_dp,
                    balanceActualityDateFormatted,
                )
                // The line carries only the balance date, so it is shown just when both formatted
                // dates are equal strings; any difference hides it.
                actualityDateTextView.isVisible =
                    balanceActualityDateFormatted == ogoActualityDateFormatted
            }
        }
    }
}
