/*
 * Holds a ticket list; the bonus-line flag stays null unless a caller supplies it.
 */
package com.mellevio.globalfeature.domain.transport.model

data class MyTicketsResult(
    val tickets: List<TransportTicketItem>,
    val isUserHasBonusLine: Boolean? = null,
)
