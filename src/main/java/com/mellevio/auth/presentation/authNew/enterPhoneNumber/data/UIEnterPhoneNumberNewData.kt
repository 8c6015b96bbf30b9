/*
 * Contract for producing the rows of the last-logged-numbers bottom sheet.
 */
package com.mellevio.auth.presentation.authNew.enterPhoneNumber.data

import android.os.Parcelable

interface UIEnterPhoneNumberNewData {

    fun getLastLoggedPhoneNumberListData(phoneNumbers: MutableList<String>): List<Parcelable>

}
