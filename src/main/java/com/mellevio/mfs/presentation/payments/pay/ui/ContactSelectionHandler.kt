/*
 * Passes a contact picked from the phone book to the pay dialog's view model as the selected
 * contact.
 */
package com.mellevio.mfs.presentation.payments.pay.ui

import com.belrevo.core_application.data.models.ContactsPhoneBook

class ContactSelectionHandler(
    private val payDialog: PayDynamicDialog
) : (ContactsPhoneBook) -> Unit {
    override fun invoke(contact: ContactsPhoneBook) {
        payDialog.viewModel.selectContact(contact)
    }
}
