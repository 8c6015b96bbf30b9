/*
 * Holds one favorite payment's alias, request id, account and nested payment; @Parcelize generates
 * its Parcelable code.
 */
package com.mellevio.mfs.domain.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentsFavoriteItem(
    val alias: String,
    val requestId: String,
    val paymentAccount: String,
    val payment: PaymentsFavoriteItemPayment
) : Parcelable
