/*
 * Enables or disables the subscription type field from one flag; when disabled, it also makes the
 * toolbar's left icon navigate up from the fragment.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import androidx.navigation.fragment.findNavController
import com.mellevio.mfs.databinding.FragmentPaymentsAutoEditBinding
import com.belrevo.core_application.utils.extensions.setStateEnable

internal class SetTypeSubscriptionEnabled(
    private val binding: FragmentPaymentsAutoEditBinding,
    private val fragment: AutoPaymentsEditFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        binding.typeSubscriptionEditText.setStateEnable(p1)
        // Only the false case touches the toolbar; true leaves the left icon handler as this class
        // found it.
        if (!p1) {
            binding.toolbarView.doOnClickLeftIcon {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
