/*
 * Shows one alternative payment method as a list row and passes taps on a row to the onClick
 * callback. Each ViewHolder sets its click listener once, when it is created. Each bind then
 * stores the item for that listener and shows the item's method text. Because the listener reads
 * the stored item, a tap on a recycled row reports whichever item was bound to it last.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemAlternativePaymentMethodHalykBankAtmBinding
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodHalykAtm
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class AlternativeMethodPaymentHalykBankAtmViewBinder(
    val onClick: (AlternativePaymentMethodHalykAtm) -> Unit
) : ItemViewBinder<AlternativePaymentMethodHalykAtm, AlternativeMethodPaymentHalykBankAtmViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, item: AlternativePaymentMethodHalykAtm) =
        holder.bind(item)

    /**
     * The inflater argument is not used. The row is inflated from the parent's context with
     * attachToRoot false, so the list attaches it itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_alternative_payment_method_halyk_bank_atm, parent, false)
        )

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<AlternativePaymentMethodHalykAtm>(itemView) {

        // This is set only in bind, so a click that arrived before the first bind would find it
        // uninitialized.
        lateinit var item: AlternativePaymentMethodHalykAtm

        private val binding: ItemAlternativePaymentMethodHalykBankAtmBinding =
            ItemAlternativePaymentMethodHalykBankAtmBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onClick.invoke(item)
            }
        }

        override fun bind(item: AlternativePaymentMethodHalykAtm) {
            this.item = item

            binding.methodAlternativePaymentTextView.text = item.method
        }
    }
}
