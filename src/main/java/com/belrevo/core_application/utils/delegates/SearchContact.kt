package com.belrevo.core_application.utils.delegates

import com.belrevo.core_application.data.models.ContactsPhoneBook

/**
 * Finds the phone-book entry for a phone number.
 */
interface SearchContact {
    fun searchContact(contacts: List<ContactsPhoneBook>, phoneNumber: String): ContactsPhoneBook?
}
