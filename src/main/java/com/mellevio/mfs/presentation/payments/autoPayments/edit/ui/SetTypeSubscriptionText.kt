/*
 * Turns the string resource id in the type's type field into text through the fragment and writes
 * it into the subscription type field; getString needs the fragment attached.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding
import com.mellevio.mfs.presentation.payments.autoPayments.edit.model.EditAutoPaymentSubscriptionsType

internal class SetTypeSubscriptionText(
    private val binding: FragmentPaymentsAutoEditBinding,
    private val fragment: AutoPaymentsEditFragment
) : (EditAutoPaymentSubscriptionsType) -> Unit {
    override fun invoke(p1: EditAutoPaymentSubscriptionsType) {
        binding.typeSubscriptionEditText.setText(fragment.getString(p1.type))
    }
}
