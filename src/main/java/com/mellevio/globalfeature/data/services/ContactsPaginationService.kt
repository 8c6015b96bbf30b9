/*
 * Reads one page of phone contacts from the Android contacts provider and maps each row to a
 * ContactsPhoneBook built from display name, DATA4 and photo URI. Paging is done by appending
 * LIMIT and OFFSET to the sort-order string. On API 26 and above that string goes in a Bundle
 * argument, and on older versions it is passed as the plain sortOrder parameter. A null cursor
 * yields an empty list.
 */
package com.mellevio.globalfeature.data.services

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract

import com.belrevo.core_application.data.models.ContactsPhoneBook

class ContactsPaginationService(
    private val application: Application
) {
    // Loads one page of 100 phone contacts; offset is the page index
    fun getAllContact(offset: Int): List<ContactsPhoneBook> {
        val resultList = mutableListOf<ContactsPhoneBook>()
        val projection = arrayOf(
            ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.DATA4,
            ContactsContract.PhoneLookup.PHOTO_URI
        )

        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The page index is multiplied by the page size, so offset 2 skips 200 rows and
            // returns rows 201 to 300.
            val rowOffset = (offset * 100).toString()
            val bundle = Bundle().apply {
                putString(
                    ContentResolver.QUERY_ARG_SQL_SORT_ORDER,
                    "${ContactsContract.PhoneLookup.DISPLAY_NAME} ASC LIMIT 100 OFFSET $rowOffset"
                )
            }
            // Both branches query the same filter URI and projection. Only the way the sort and
            // paging string is passed differs.
            application.contentResolver.query(
                Uri.withAppendedPath(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                    Uri.encode("+")
                ),
                projection,
                bundle,
                null
            ) ?: return emptyList()
        } else {
            application.contentResolver.query(
                Uri.withAppendedPath(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI,
                    Uri.encode("+")
                ),
                projection,
                null,
                null,
                "${ContactsContract.PhoneLookup.DISPLAY_NAME} ASC LIMIT 100 OFFSET ${offset * 100}"
            ) ?: return emptyList()
        }

        if (cursor.count > 0) {
            while (cursor.moveToNext()) {
                // orEmpty turns null column values into empty strings, so every ContactsPhoneBook
                // field is non-null.
                resultList.add(
                    ContactsPhoneBook(
                        cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)).orEmpty(),
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA4)).orEmpty(),
                        cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI)).orEmpty()
                    )
                )
            }
        }
        // The cursor is closed after reading, including when it held no rows.
        cursor.close()
        return resultList
    }
}
