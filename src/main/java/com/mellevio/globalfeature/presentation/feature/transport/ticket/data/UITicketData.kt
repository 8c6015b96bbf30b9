/*
 * Contract for turning a TransportTicketItem into the item lists of the ticket details dialog and
 * the success screen.
 */
package com.mellevio.globalfeature.presentation.feature.transport.ticket.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem

interface UITicketData {
    fun getTicketDialogData(
        ticket: TransportTicketItem,
        isUserHasBonusLine: Boolean
    ): List<Any>

    fun getSuccessTicketData(
        data: TransportTicketItem,
        isAfterSuccess: Boolean
    ): List<Parcelable>
}
