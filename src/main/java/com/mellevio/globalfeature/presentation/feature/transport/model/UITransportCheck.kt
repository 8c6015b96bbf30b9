package com.mellevio.globalfeature.presentation.feature.transport.model

/**
 * The transport payment check: the payment request, the sum to pay and whether the zone choice is
 * shown.
 */
data class UITransportCheck(
    val requestId: Long,
    val amountSum: Int,
    val showZone: Boolean,
)
