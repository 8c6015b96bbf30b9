/*
 * Fills the payment type row from the selected card information by showing the row and setting its
 * name and description texts.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.ui

import android.view.View
import com.mellevio.globalfeature.databinding.FragmentTransportPayDynamicBinding
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation

internal class ObservePaymentType(
    private val binding: FragmentTransportPayDynamicBinding,
) : (UICardPaymentWithDescriptionBottomSheetInformation) -> Unit {

    override fun invoke(value: UICardPaymentWithDescriptionBottomSheetInformation) {
        // Nothing here ever hides the row, so once a payment type arrives the row stays visible.
        binding.paymentTypeLayout.visibility = View.VISIBLE
        binding.namePaymentTextView.text = value.name
        binding.descriptionPaymentTextView.text = value.description
    }
}
