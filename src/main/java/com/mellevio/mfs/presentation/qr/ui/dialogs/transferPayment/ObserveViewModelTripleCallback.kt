/*
 * Receives a triple of ticket item, text and flag and returns Unit without reading or changing
 * anything.
 */
package com.mellevio.mfs.presentation.qr.ui.dialogs.transferPayment

import com.mellevio.globalfeature.domain.transport.model.TransportTicketItem

internal object ObserveViewModelTripleCallback : (Triple<TransportTicketItem, String, Boolean>) -> Unit {
    override fun invoke(dataResult: Triple<TransportTicketItem, String, Boolean>) = Unit

}
