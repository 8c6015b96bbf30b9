/*
 * Declares how the success-payment dialog rows are built from a ticket, a city and the bonus-line
 * flag.
 */
package com.mellevio.globalfeature.presentation.feature.transport.main.data

import android.os.Parcelable

import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem

interface UITransportPayStatusData {
    fun getSuccessPaymentDialogData(data: TransportTicketItem, city: String, isUserHasBonusLine: Boolean): List<Parcelable>
}
