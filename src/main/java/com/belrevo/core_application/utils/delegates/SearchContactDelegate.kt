package com.belrevo.core_application.utils.delegates

import com.belrevo.core_application.data.models.ContactsPhoneBook

/**
 * Compares numbers by their last ten digits, so "+7 701 123 45 67", "87011234567" and
 * "7011234567" all find the same contact. A number with no digits finds nothing.
 */
class SearchContactDelegate : SearchContact {

    override fun searchContact(contacts: List<ContactsPhoneBook>, phoneNumber: String): ContactsPhoneBook? {
        val wanted = phoneNumber.lastDigits()
        if (wanted.isEmpty()) return null
        return contacts.firstOrNull { it.phoneNumber.lastDigits() == wanted }
    }

    private fun String.lastDigits(): String = filter { it.isDigit() }.takeLast(10)
}
