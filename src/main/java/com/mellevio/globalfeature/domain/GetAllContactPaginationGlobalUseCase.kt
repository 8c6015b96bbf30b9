/*
 * Loads one page of contacts for the Int parameter via getContactsByPagination inside the
 * inherited launch helper, then passes the list to the callback.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetAllContactPaginationGlobalUseCase(
    private val repos: ContactListGlobalRepository
) : CoreLaunchUseCase<Int, List<ContactsPhoneBook>>() {
    override fun execute(
        param: Int,
        result: (value: List<ContactsPhoneBook>) -> Unit
    ) {
        launch(
            { repos.getContactsByPagination(param) },
            { value -> value?.let { result.invoke(it) } })
    }
}
