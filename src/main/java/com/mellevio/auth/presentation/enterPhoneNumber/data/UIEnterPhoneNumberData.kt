/*
 * Declares builders for the ordered Parcelable item lists behind the phone-entry screen's two
 * selection dialogs.
 */
package com.mellevio.auth.presentation.enterPhoneNumber.data

import android.os.Parcelable
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError

interface UIEnterPhoneNumberData {
    fun showDialogBasedOnLinkData(data: VerifyNumberBelongsToOperatorError) : MutableList<Parcelable>
    fun getLastLoggedPhoneNumberListData(phoneNumbers: List<String>) : MutableList<Parcelable>
}
