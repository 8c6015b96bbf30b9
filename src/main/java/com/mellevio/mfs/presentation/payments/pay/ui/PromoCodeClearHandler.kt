/*
 * On click, empties the promo code field and tells the view model that an empty code was entered,
 * so the screen and the state stay in step.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import android.view.View

import com.mellevio.mfs.databinding.DialogPaymentsPayBinding

class PromoCodeClearHandler(
    private val binding: DialogPaymentsPayBinding,
    private val payDialog: PayDynamicDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.promoCodeText.setText("")
        payDialog.viewModel.onPromoCodeEntered("")
    }
}
