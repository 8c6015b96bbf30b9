/*
 * Declares how receipt and history domain results become lists of Parcelable items for the receipt
 * screen.
 */
package com.mellevio.mfs.presentation.payments.receipt.data

import android.os.Parcelable

import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.history.model.GetAutoPaymentHistoryByIdResult
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem

interface UIReceiptData {
    /**
     * accountNumber may be null.
     */
    fun getFormattedReceiptMainData(
        receiptByRequestIdResult: ReceiptByRequestIdResult,
        mfsHistoryContentItem: MfsHistoryContentItem,
        accountNumber: String?
    ): List<Parcelable>

    fun getAutoPaymentItemData(item: GetAutoPaymentHistoryByIdResult): List<Parcelable>

    /**
     * Transport receipts also take a bus code and a car number, and either may be null.
     */
    fun getFormattedReceiptTransportData(
        receiptByRequestIdResult: ReceiptByRequestIdResult,
        mfsHistoryContentItem: MfsHistoryContentItem,
        busCode: String?,
        carNumber: String?
    ): List<Parcelable>
}
