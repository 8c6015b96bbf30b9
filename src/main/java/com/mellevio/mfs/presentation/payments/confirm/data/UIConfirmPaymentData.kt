/*
 * Builds the parcelable items that describe a payment error bottom sheet.
 */
package com.mellevio.mfs.presentation.payments.confirm.data

import android.os.Parcelable

interface UIConfirmPaymentData {
    fun getErrorData(message: String): List<Parcelable>
}
