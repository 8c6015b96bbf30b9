/*
 * Binds the header row that shows the account balance, either a bonus balance or an invitation to
 * open one, and the balance's actuality date. The binder creates holders from
 * item_mfs_header_balance and hands binding to them. Each holder wires the bonus view's click to
 * onOgoBonusClick once, when the holder is created. bind then sets every text and the date's
 * visibility on each call, so recycled holders keep no stale state.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsHeaderBalanceBinding
import com.mellevio.mfs.presentation.main.model.UIMfsHeaderBalance
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class MfsHeaderBalanceViewBinder(
    private val onOgoBonusClick: () -> Unit
): ItemViewBinder<UIMfsHeaderBalance, MfsHeaderBalanceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsHeaderBalance) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_mfs_header_balance, parent, false))
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIMfsHeaderBalance>(itemView) {
        private val binding = ItemMfsHeaderBalanceBinding.bind(itemView)

        /**
         * Holds the most recent item passed to bind; reading it before the first bind throws.
         */
        lateinit var localItem: UIMfsHeaderBalance

        init {
            binding.ogoBonusBalanceTextView.safeClickListener {
                onOgoBonusClick()
            }
        }

        override fun bind(item: UIMfsHeaderBalance) {
            localItem = item
            binding.balanceTextView.text = localItem.balanceInfo.balance

            val actualityDate = item.formatActualityDate(item.balanceInfo.actualityDate)
            // A missing bonus balance is formatted from an empty string. In the bonus branch the
            // date therefore stays hidden unless formatActualityDate gives the same result for
            // both inputs.
            val actualityDateTH = item.formatActualityDate(item.ogoBonusBalance?.balance?.bonusActualTime ?: "")
            if (localItem.isUserHasOgoBonusLine) {
                // An absent active amount is shown as an empty value in the formatted string.
                binding.ogoBonusBalanceTextView.text = binding.root.context.getString(R.string.ogo_bonus_balance, item.ogoBonusBalance?.balance?.active ?: "")
                binding.actualityDateTextView.text = binding.root.context.getString(R.string.balance_actuality_date_dp, actualityDate)
                // The date is only shown when the balance and bonus dates match
                binding.actualityDateTextView.isGone = actualityDate != actualityDateTH
            } else {
                // The date view is always shown here, so a holder recycled from the bonus branch
                // does not keep the date hidden.
                binding.ogoBonusBalanceTextView.text = binding.root.context.getString(R.string.ogo_bonus_open_an_account)
                binding.actualityDateTextView.text = binding.root.context.getString(R.string.balance_actuality_date_dp, actualityDate)
                binding.actualityDateTextView.isGone = false
            }
        }
    }
}
