/*
 * Contract for building frequent-payments list items, one way for signed-out users and one from
 * loaded frequent payments.
 */
package com.mellevio.mfs.presentation.payments.frequent.data

import android.os.Parcelable

import com.mellevio.mfs.domain.payments.model.GetFrequentPaymentsResult

interface UIPaymentRecentData {
    fun getUnAuthData(): List<Parcelable>
    fun getAuthData(data: GetFrequentPaymentsResult): List<Parcelable>
}
