/*
 * Adds the incoming list to the shared connectedServices accumulator and returns the shared use
 * case's international call services flow for the subscriber number.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.Flow

internal class LoadUserInternationalCallServices(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>,
    private val useCase: GetConnectedServiceUseCase,
    private val msisdn: String?
) {


    /**
     * The ArrayList is changed in place, so any caller holding the same instance sees the added
     * items.
     */
    suspend operator fun invoke(list: List<ConnectedServiceItemResult>): Flow<List<ConnectedServiceItemResult>> {
        connectedServices.addAll(list)
        return useCase.run { getUserInternationalCallServices(msisdn.orEmpty()) }
    }

}
