/*
 * Fills the phone number fields and shows or hides them, from a pair of a number and a visibility
 * flag.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.ui

import com.mellevio.globalfeature.databinding.FragmentConnectionQualityDescribeProblemBinding
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber

class PhoneNumberFieldsAction(
    private val binding: FragmentConnectionQualityDescribeProblemBinding
) : (Pair<String, Boolean>) -> Unit {
    override fun invoke(pair: Pair<String, Boolean>) {
        val (phoneNumber, fieldsVisibility) = pair
        // The number goes into phoneNumberEditText exactly as given. The flag toggles only the
        // layout, the line and the description view.
        binding.phoneNumberEditText.setText(phoneNumber)
        binding.phoneNumberTextInputLayout.visible(fieldsVisibility)
        binding.phoneNumberLine.visible(fieldsVisibility)
        binding.phoneNumberInfoDescriptionTextView.visible(fieldsVisibility)
        // This second field gets the number after removePrefixFromPhoneNumber, and it is written
        // whatever the flag is.
        binding.problemPhoneNumberEditText.setText(phoneNumber.removePrefixFromPhoneNumber())
    }
}
