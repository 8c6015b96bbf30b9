/*
 * Declares how the phone-number options screen and its three confirmation dialogs get their
 * content. Each method returns an ordered list of Parcelable row models.
 */
package com.mellevio.personalarea.presentation.settings.myPhoneNumbers.phoneNumbersOptions.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus
import com.mellevio.personalarea.presentation.settings.myPhoneNumbers.main.model.UIAccount

interface UIAccountOptionsData {

    fun getAccountOptions(account: UIAccount, customerStatus: ProfileCustomerStatus): List<Parcelable>

    fun getDeleteFromAccountDialogData(): List<Parcelable>

    fun getUnbindFromAccountDialogData(number: String): List<Parcelable>

    /**
     * Overrides inherit the default of true, so a call without isOwn asks for the own-number
     * variant.
     */
    fun getBlockPhoneNumberDialogData(isOwn: Boolean = true): List<Parcelable>
}
