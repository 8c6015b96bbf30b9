/*
 * Declares the builders of receipt rows for a completed and for a pending transfer, each returning
 * Parcelable rows from a UIPayment and a ReceiptByRequestIdResult. The pending variant also takes
 * ready-made strings for city, msisdn, amounts, commission and total, plus optional bonus and
 * cashback values.
 */
package com.mellevio.mfs.presentation.qr.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult

interface UITransferReceiptData {
    @Suppress("LongParameterList")
    fun getSuccessPaymentData(
        payment: UIPayment?,
        receipt: ReceiptByRequestIdResult,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): List<Parcelable>

    @Suppress("LongParameterList")
    fun getPendingPaymentData(
        payment: UIPayment?,
        receipt: ReceiptByRequestIdResult,
        city: String,
        msisdn: String,
        amount: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): List<Parcelable>
}
