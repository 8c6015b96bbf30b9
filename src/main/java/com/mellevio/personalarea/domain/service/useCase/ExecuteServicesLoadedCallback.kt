/*
 * Final callback that appends a delivered item list to the shared list. It then hands the caller
 * one ConnectedServicesDataResult holding that list and the use case's call-forwarding data.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import com.mellevio.personalarea.domain.service.model.ConnectedServicesDataResult

internal class ExecuteServicesLoadedCallback(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>,
    private val result: (ConnectedServicesDataResult) -> Unit,
    private val useCase: GetConnectedServiceUseCase
) : (List<ConnectedServiceItemResult>) -> Unit {
    override fun invoke(p1: List<ConnectedServiceItemResult>) {
        // Items are appended after whatever the collectors already added, and result is called
        // once per invoke.
        connectedServices.addAll(p1)
        val connectedServicesDataResult = ConnectedServicesDataResult(
            callForwardingData = useCase.callsForwardingData,
            connectedServices = connectedServices
        )
        result(connectedServicesDataResult)
    }

}
