/*
 * Pairs call-forwarding data with the list of connected service items.
 */
package com.mellevio.personalarea.domain.service.model

data class ConnectedServicesDataResult(
    val callForwardingData: CallsForwardingData,
    val connectedServices: List<ConnectedServiceItemResult>
)
