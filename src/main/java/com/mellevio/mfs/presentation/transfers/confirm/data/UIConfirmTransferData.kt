/*
 * Contract for building the parcelable item list of the transfer-confirmation error sheet.
 */
package com.mellevio.mfs.presentation.transfers.confirm.data

import android.os.Parcelable

interface UIConfirmTransferData {
    fun getErrorData(message: String): List<Parcelable>
}
