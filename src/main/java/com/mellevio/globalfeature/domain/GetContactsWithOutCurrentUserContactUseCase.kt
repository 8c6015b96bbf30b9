/*
 * Loads every phone-book contact from the repository in the background, then hands the callback
 * only the contacts whose number does not match the current account's number.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.os.unmaskPhoneNumber

class GetContactsWithOutCurrentUserContactUseCase(
    private val repos: ContactListGlobalRepository,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
) : CoreNonParamLaunchUseCase<List<ContactsPhoneBook>>() {
    override fun execute(result: (List<ContactsPhoneBook>) -> Unit) {
        // If the repository returns a null list, it is replaced with an empty one, so the filter
        // and the callback never see null.
        launch(
            { repos.getAllContact() },
            { result(transformObject(it.orEmpty())) }
        )
    }

    fun transformObject(list: List<ContactsPhoneBook>) =
        list.filterNot {
            // The current account number is fetched and passed through unmaskPhoneNumber again for
            // every contact. Both sides are unmasked before comparing, so a contact is dropped
            // only when its unmasked number equals the account's unmasked number.
            it.phoneNumber.unmaskPhoneNumber() == getCurrentAccountMsisdnUseCase.execute().unmaskPhoneNumber()
        }
}
