/*
 * Declares how the auto-payment screens get their list content: each method returns Parcelable
 * items, either cards for a page of auto payments or bottom-sheet rows, with the menu methods
 * keyed by an auto-payment id.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.data

import android.os.Parcelable

import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsResult
import com.mellevio.mfs.domain.paymentsAuto.model.GetRecurrentInfoResult

interface UIAutoPaymentData {
    fun getAutoPaymentsData(autoPaymentsResult: GetAutoPaymentsResult, position: Int?): List<Parcelable>

    fun getHowToCreateAutoPayment(info: GetRecurrentInfoResult): List<Parcelable>

    fun getActiveAutoPaymentContextMenu(id: String): List<Parcelable>

    fun getConfirmToSuspendContextMenu(id: String): List<Parcelable>

    fun getSuspendedAutoPaymentContextMenu(id: String): List<Parcelable>

    fun getConfirmToDeleteContextMenu(id: String): List<Parcelable>
}
