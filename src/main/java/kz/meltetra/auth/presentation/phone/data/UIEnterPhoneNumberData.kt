/*
 * Contract for building the phone-entry screen's error bottom sheets as lists of Parcelable items.
 */
package kz.meltetra.auth.presentation.phone.data

import android.os.Parcelable

import kz.meltetra.auth.data.model.VerifyNumberBelongsToOperatorError

interface UIEnterPhoneNumberData {
    fun getVerifyErrorForMultiAccount(title: String, description: String): List<Parcelable>
    fun getVerifyPhoneNumberErrorData(data: VerifyNumberBelongsToOperatorError) : List<Parcelable>
}
