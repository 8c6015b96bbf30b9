/*
 * Appends a list from an earlier step to the shared connectedServices accumulator, then requests
 * call forward services for the subscriber number from the shared use case.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.Flow

internal class LoadCallForwardServices(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>,
    private val useCase: GetConnectedServiceUseCase,
    private val msisdn: String?
) {


    /**
     * The list is added before the call forward flow is requested, and a null msisdn becomes an
     * empty string.
     */
    suspend operator fun invoke(list: List<ConnectedServiceItemResult>): Flow<List<ConnectedServiceItemResult>> {
        connectedServices.addAll(list)
        return useCase.run { getCallForwardServices(msisdn.orEmpty()) }
    }

}
