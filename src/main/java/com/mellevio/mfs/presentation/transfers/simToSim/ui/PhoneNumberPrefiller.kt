/*
 * Fills the phone field from a picked contact: the pair's Boolean decides whether the field is
 * rewritten, and the second value supplies the contact's name and number.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.mfs.databinding.DialogTransfersSimToSimBinding
import com.belrevo.core_application.data.models.ContactsPhoneBook
import kotlin.Pair

internal class PhoneNumberPrefiller(private val binding: DialogTransfersSimToSimBinding) : (Pair<Boolean, ContactsPhoneBook?>) -> Unit {

    override fun invoke(data: Pair<Boolean, ContactsPhoneBook?>) {
        val contactPresent = data.first
        val contact = data.second
        // The hint is set on every call, even when the flag is false, so a null contact leaves the
        // field without a hint.
        binding.phoneNumberTextInputLayout.hint = contact?.name
        if (contactPresent) {
            // The old text is cleared first, then replaced by the contact's number with its prefix
            // stripped.
            binding.phoneNumberEditText.clearText()
            binding.phoneNumberEditText.setText(contact?.phoneNumber.removePrefixFromPhoneNumber())
        }
    }
}
