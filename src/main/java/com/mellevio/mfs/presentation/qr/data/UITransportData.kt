/*
 * Declares one builder that turns a transport ticket, phone number, amounts spent from balance,
 * commission, optional bonus and cashback, and three flags into the Parcelable rows of a success
 * dialog.
 */
package com.mellevio.mfs.presentation.qr.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment

interface UITransportData {
    @Suppress("LongParameterList")
    fun getSuccessPaymentDialogData(
        payment: UIPayment?,
        data: TransportTicketItem,
        phoneNumber: String,
        spentFromBalanceAmount: Double,
        commission: Double,
        bonusAmount: Double?,
        cashbackAmount: Double?,
        isUserHasBonusLine: Boolean,
        isBonusActive: Boolean,
        isCashbackAvailable: Boolean
    ): List<@JvmSuppressWildcards Parcelable>
}
