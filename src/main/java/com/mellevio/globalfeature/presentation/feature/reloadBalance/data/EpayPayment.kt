/*
 * Contract for building the Parcelable bottom-sheet items shown after a balance payment succeeds
 * or fails.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.data

import android.os.Parcelable
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentOrderDTO

interface EpayPayment {

    fun getSuccessPaymentDetails(data: PaymentOrderDTO?): List<Parcelable>

    fun getErrorPaymentDetails(msg: String?): List<Parcelable>
}
