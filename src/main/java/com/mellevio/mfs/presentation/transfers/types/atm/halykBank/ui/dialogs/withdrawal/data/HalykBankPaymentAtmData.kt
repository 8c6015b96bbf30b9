/*
 * Declares the builders of the bottom-sheet row lists for the steps of the ATM withdrawal payment:
 * confirmation, choosing where to withdraw from, and alternative methods.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.data

import android.os.Parcelable
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmResult

interface HalykBankPaymentAtmData {
    fun getConfirmationPaymentData(
        detail: DetailPaymentHalykAtmResult?,
        amountInfo: Triple<String, String, String>?
    ): List<Parcelable>

    fun getPaymentTypeData(it: DetailPaymentHalykAtmResult?): List<Parcelable>
    fun getAlternativeMethods(it: DetailPaymentHalykAtmResult): List<Parcelable>

}
