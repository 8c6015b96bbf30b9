/*
 * Emits the list it was given as exactly one value into the collector passed to invoke, reading no
 * data of its own.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult

import kotlinx.coroutines.flow.FlowCollector

internal class AllConnectedServicesFlowBlock(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>
) {
    suspend fun invoke(flowCollector: FlowCollector<List<ConnectedServiceItemResult>>) {
        flowCollector.emit(connectedServices)
    }
}
