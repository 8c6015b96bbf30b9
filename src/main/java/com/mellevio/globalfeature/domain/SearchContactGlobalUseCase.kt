/*
 * Looks up a phone-book contact that matches a phone number by reading all contacts from the
 * repository and filtering them through the delegated searchContact.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.contactList.repository.ContactListGlobalRepository
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.delegates.SearchContact
import com.belrevo.core_application.utils.delegates.SearchContactDelegate
import kotlinx.coroutines.delay

/**
 * SearchContact members come from this use case's own SearchContactDelegate instance, created once
 * per use case.
 */
class SearchContactGlobalUseCase(
    val repos: ContactListGlobalRepository,
) :
    CoreLaunchUseCase<Pair<Boolean, String?>, ContactsPhoneBook>(),
    SearchContact by SearchContactDelegate() {


    override fun execute(
        param: Pair<Boolean, String?>,
        result: (ContactsPhoneBook) -> Unit
    ) {

        // isEnterText decides whether to wait before loading, and a null phoneNumber is searched
        // as an empty string.
        val (isEnterText, phoneNumber) = param

        launch(block = {
            // Debounce while the user is still typing
            if (isEnterText) {
                delay(2000)
            }
            repos.getAllContact()
        },
            result = { it ->
                it?.let {
                    // If the repository returns null, or no contact matches, result is never called.
                    searchContact(it, phoneNumber.orEmpty())?.let { contact -> result(contact) }

                }

            },
            loading = {
                showLoadingByType("PHONE_NUMBER", it)
            })


    }

}
