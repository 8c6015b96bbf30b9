/*
 * Fetches the phone-book contact list from one service as a whole, or one page at a time from a
 * second service, and offers the whole list both as a one-shot wrapped result and as a cold flow.
 */
package com.mellevio.globalfeature.data.contactList.repository

import com.mellevio.globalfeature.data.services.ContactsPaginationService
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.data.services.ContactService
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContactListGlobalRepository (
    private val contactService: ContactService,
    private val contactsPaginationService: ContactsPaginationService,
){

    suspend fun getAllContact(): ResultApi<List<ContactsPhoneBook>?>{
        return safeApiCall {
            contactService.getAllContact()
        }
    }

    fun getFlowAllContact(): Flow<List<ContactsPhoneBook>>{
        return flow {
            // This call is not wrapped in safeApiCall, so a thrown error reaches the collector,
            // and the request runs again on every collect.
            emit(contactService.getAllContact())
        }
    }
    suspend fun getContactsByPagination(page: Int):ResultApi<List<ContactsPhoneBook>?>{
        return safeApiCall {
            contactsPaginationService.getAllContact(page)
        }
    }
}
