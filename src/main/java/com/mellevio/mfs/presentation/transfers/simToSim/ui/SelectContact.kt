/*
 * Forwards a picked phone-book contact unchanged to the transfer view model's selectContact.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.belrevo.core_application.data.models.ContactsPhoneBook

internal class SelectContact(val dialog: SimToSimTransferDialog) : (ContactsPhoneBook) -> Unit {

    override fun invoke(contact: ContactsPhoneBook) {
        dialog.viewModel.selectContact(contact)
    }
}
