/*
 * Fetches all phone-book contacts in one suspend call and passes the repository's ResultApi
 * through. Its list payload is nullable, so callers must handle null as well as failure.
 */
package com.mellevio.globalfeature.domain

import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.data.network.ResultApi

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.belrevo.core_application.domein.CoreNonParamUseCase

class GetAllContactGlobalUseCase(
    private val repos: ContactListGlobalRepository
) : CoreNonParamUseCase<List<ContactsPhoneBook>?> {
    override suspend fun execute(): ResultApi<out List<ContactsPhoneBook>?> {
        return repos.getAllContact()
    }
}
