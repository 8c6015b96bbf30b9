/*
 * Emits the given connected-service list unchanged to the collector as one value, passing the same
 * list object.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<ConnectedServiceItemResult>>.emitConnectedRoamingServices(
    connectedServices: ArrayList<ConnectedServiceItemResult>
) {
    emit(connectedServices)
}
