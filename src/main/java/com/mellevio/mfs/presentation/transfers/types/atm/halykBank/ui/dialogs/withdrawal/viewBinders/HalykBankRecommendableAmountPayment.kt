/*
 * Shows each recommended ATM withdrawal amount as a clickable list row and hands the tapped item
 * back through the bloc callback. The adapter calls onCreateViewHolder to inflate the row layout,
 * then onBindViewHolder, which passes the item to the holder. The holder stores that item, so its
 * single click listener, set once when the holder is built, always reports whichever item is bound
 * at the moment of the tap.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemHalykBankRecommendateAmountPaymentBinding
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmRecommendedAmount
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class HalykBankRecommendableAmountPayment(
    private val bloc: (item: DetailPaymentHalykAtmRecommendedAmount) -> Unit
) : ItemViewBinder<DetailPaymentHalykAtmRecommendedAmount, HalykBankRecommendableAmountPayment.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view =
            inflater.inflate(R.layout.item_halyk_bank_recommendate_amount_payment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DetailPaymentHalykAtmRecommendedAmount) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<DetailPaymentHalykAtmRecommendedAmount>(itemView) {
        private val binding = ItemHalykBankRecommendateAmountPaymentBinding.bind(itemView)
        /**
         * Reassigned on every bind, so a recycled row reports its current item rather than the one
         * it was first created for.
         */
        lateinit var item: DetailPaymentHalykAtmRecommendedAmount
        init {
            itemView.setOnClickListener {
                bloc(item)
            }
        }
        override fun bind(item: DetailPaymentHalykAtmRecommendedAmount) {
            this.item = item
            // The item's name is formatted into the cost_with_tenge string resource, read through
            // the root view's context.
            binding.recommendedAmountTextView.text = binding.root.context.getString(R.string.cost_with_tenge, item.name)
        }
    }
}
