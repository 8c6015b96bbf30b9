/*
 * Reads every phone-number row from the device contacts provider through the application's
 * ContentResolver and turns each into a ContactsPhoneBook with name, number and photo URI. The
 * query runs synchronously on the calling thread and needs the READ_CONTACTS permission. Rows come
 * back sorted by display name, and a null cursor gives an empty list.
 */
package com.belrevo.core_application.data.services

import android.app.Application
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

import com.belrevo.core_application.data.models.ContactsPhoneBook

class ContactService(private val application: Application) {

    fun getAllContact(): List<ContactsPhoneBook> {

        val contactsList = mutableListOf<ContactsPhoneBook>()
        val projection = arrayOf(
            CommonDataKinds.Phone._ID,
            CommonDataKinds.Phone.DISPLAY_NAME,
            CommonDataKinds.Phone.NUMBER,
            CommonDataKinds.Phone.PHOTO_URI
        )

        // Queries the Phone data table, so a contact with two numbers yields two entries. There is
        // no selection, and rows are ordered by display name ascending.
        val cursor = application.contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI,
            projection,
            null,
            null,
            "${ContactsContract.Contacts.DISPLAY_NAME} ASC"
        )

        if (cursor != null) {
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val name = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
                    val phoneNumber = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER))
                    val photoUri = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.PHOTO_URI))
                    // Null columns become empty strings, so a contact without a photo gets avatar
                    // "".
                    contactsList.add(
                        ContactsPhoneBook(
                            name = name ?: "",
                            phoneNumber = phoneNumber ?: "",
                            avatar = photoUri ?: ""
                        )
                    )
                }
            }
            cursor.close()
        } else {
            return emptyList()
        }

        return contactsList
    }
}
