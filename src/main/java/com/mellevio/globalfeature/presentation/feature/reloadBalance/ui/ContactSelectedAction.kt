/*
 * Passes a contact picked from the phone book unchanged to the owning dialog's view model, with no
 * other UI change.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui

import com.belrevo.core_application.data.models.ContactsPhoneBook

internal class ContactSelectedAction(private val owner: ReloadBalanceGlobalDialog) : (ContactsPhoneBook) -> Unit {
    override fun invoke(p1: ContactsPhoneBook) {
        owner.viewModel.selectContact(p1)
    }

}
