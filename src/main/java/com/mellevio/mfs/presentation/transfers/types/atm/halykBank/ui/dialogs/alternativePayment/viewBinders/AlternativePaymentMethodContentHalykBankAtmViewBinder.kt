/*
 * Shows a title and description block in the alternative payment list, with no click handling.
 * Each bind copies the item's title and descriptionHtml into the two text views of the row's
 * binding. Both fields are written every time, so nothing from a previous item stays in a recycled
 * row.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.alternativePayment.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemAlternativePaymentMethodContentHalykBankAtmBinding
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodContentHalykAtm
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class AlternativePaymentMethodContentHalykBankAtmViewBinder :
    ItemViewBinder<AlternativePaymentMethodContentHalykAtm, AlternativePaymentMethodContentHalykBankAtmViewBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, item: AlternativePaymentMethodContentHalykAtm) =
        holder.bind(item)

    /**
     * As in the method row binder, the inflater argument is ignored and the layout is inflated
     * from the parent's context without attaching it.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_alternative_payment_method_content_halyk_bank_atm,
                    parent,
                    false
                )
        )

    inner class ViewHolder(itemView: View) :
        CoreViewHolder<AlternativePaymentMethodContentHalykAtm>(itemView) {

        private val binding: ItemAlternativePaymentMethodContentHalykBankAtmBinding =
            ItemAlternativePaymentMethodContentHalykBankAtmBinding.bind(itemView)

        override fun bind(item: AlternativePaymentMethodContentHalykAtm) {
            binding.titlePaymentMethodTextView.text = item.title
            // The value is assigned directly as the view's text, and no HTML is parsed here.
            binding.descriptionPaymentMethodTextView.text = item.descriptionHtml
        }
    }
}
