/*
 * Renders the balance card in a multi-type list. The binder inflates the layout, and each holder
 * fills in the balance plus earned and spent lines. Those lines pair the current month's name with
 * the item's incoming and outgoing amounts.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.general.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoMainBalanceBinding
import com.mellevio.mfs.presentation.ogoBonus.main.general.model.UIOgoBonusMainBalance
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBonusMainBalanceViewBinder :
    ItemViewBinder<UIOgoBonusMainBalance, OgoBonusMainBalanceViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBonusMainBalance) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list adds the view itself.
        return ViewHolder(inflater.inflate(R.layout.item_ogo_main_balance, parent, false))
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBonusMainBalance>(itemView) {
        /**
         * The binding is created once per holder and reused on each rebind.
         */
        private val binding = ItemOgoMainBalanceBinding.bind(itemView)

        override fun bind(item: UIOgoBonusMainBalance) = binding.run {
            // "LLLL" gives the full standalone month name, read fresh on every bind.
            val currentMonth = getCurrentDate("LLLL")

            balanceBonusTextView.text = item.balance
            // The format arguments go in order: month name, then amount.
            earnBalanceBonusTextView.text = root.context.getString(R.string.ogo_bonus_earn_for_last_month, currentMonth, item.incomingAmount)
            spentBalanceBonusTextView.text =
                root.context.getString(R.string.ogo_bonus_spent_for_last_month, currentMonth, item.outgoingAmount)
        }
    }
}
