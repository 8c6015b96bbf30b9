/*
 * Contract for turning a transfer receipt into ordered Parcelable display rows, one list for
 * pending and one for success.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.data

import android.os.Parcelable

import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult

interface UISimToCardData {

    fun getPendingPaymentData(receipt: ReceiptByRequestIdResult): List<Parcelable>

    fun getSuccessPaymentData(receipt: ReceiptByRequestIdResult): List<Parcelable>
}
