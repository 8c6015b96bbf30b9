/*
 * Shows a payment-method row. It loads the logo with loadImage, sets the title, and sets the
 * account formatted by prettifyPhoneNumber. The holder stores no item and registers no click
 * handling, so each bind simply overwrites the three views.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalPaymentInfoBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIPaymentInfoBottomSheetInformation
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentInfoBottomSheetInformationViewBinder :
    ItemViewBinder<UIPaymentInfoBottomSheetInformation, PaymentInfoBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIPaymentInfoBottomSheetInformation) =
        holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemGlobalPaymentInfoBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalPaymentInfoBottomSheetInformationBinding) :
        ParameterViewHolder<UIPaymentInfoBottomSheetInformation>(binding.root) {

        /**
         * This bind does not call super.bind(item), so ParameterViewHolder's own bind logic does
         * not run for this row.
         */
        override fun bind(item: UIPaymentInfoBottomSheetInformation) {
            binding.apply {
                paymentLogoImageView.loadImage(item.logo)
                paymentTitleTextView.text = item.title
                // paymentAccount goes through prettifyPhoneNumber, so it is shown in the
                // phone-number format that helper produces.
                paymentSubTitleTextView.text = item.paymentAccount.prettifyPhoneNumber()
            }
        }
    }
}
