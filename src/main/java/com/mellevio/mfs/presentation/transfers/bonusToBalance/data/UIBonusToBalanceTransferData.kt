/*
 * Contract for building the parcelable item lists shown by the bonus-to-balance transfer
 * confirmation and success bottom sheets, from ready-made strings.
 */
package com.mellevio.mfs.presentation.transfers.bonusToBalance.data

import android.os.Parcelable

interface UIBonusToBalanceTransferData {

    fun getConfirmTransferDialogData(
        bonusBalance: String,
        msisdn: String,
        amount: String,
    ): List<Parcelable>

    fun getSuccessPaymentData(
        amount: String,
        msisdn: String,
        receipt: String,
    ): List<Parcelable>

}
