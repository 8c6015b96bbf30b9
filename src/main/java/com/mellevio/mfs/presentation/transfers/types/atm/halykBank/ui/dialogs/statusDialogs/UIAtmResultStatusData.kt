/*
 * Defines how to build the rows for ATM transfer status dialogs from an AtmTransferStatusContent.
 * It has one builder for failed transfers, one for successful or pending ones, and one for result
 * content with a code. Each builder returns Parcelable row models for a list adapter.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.statusDialogs

import android.os.Parcelable

import com.mellevio.mfs.domain.transfers.main.model.AtmTransferStatusContent

interface UIAtmResultStatusData {

    fun getFailedStatusDialogData(data: AtmTransferStatusContent): List<Parcelable>

    fun getSuccessOrPendingStatusDialogData(
        data: AtmTransferStatusContent,
        amountInfo: Triple<String, String, String>?,
        serviceTitle: String
    ): List<Parcelable>

    fun getStatusResultContentDialogData(
        data: AtmTransferStatusContent,
        amountInfoOtp: Triple<String, String, String>?,
        code: String,
        serviceTitle: String
    ): List<Parcelable>
}
