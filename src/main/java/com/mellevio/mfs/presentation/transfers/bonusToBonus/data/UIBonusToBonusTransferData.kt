/*
 * Declares how to build the item lists for the bonus-to-bonus confirmation and success dialogs,
 * where the recipient may come from a nullable contact or nullable strings.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBonus.data

import android.os.Parcelable
import com.belrevo.core_application.data.models.ContactsPhoneBook

interface UIBonusToBonusTransferData {

    fun getConfirmTransferDialogData(
        bonusBalance: String,
        contact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String
    ): List<Parcelable>

    fun getSuccessPaymentData(
        amount: String,
        contact: ContactsPhoneBook?,
        msisdn: String?
    ): List<Parcelable>
}
