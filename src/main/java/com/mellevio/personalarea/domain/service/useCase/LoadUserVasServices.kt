/*
 * Adds the incoming list to the shared connectedServices accumulator, then returns the shared use
 * case's VAS services flow for the subscriber number.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.Flow

internal class LoadUserVasServices(private val connectedServices: ArrayList<ConnectedServiceItemResult>,
                                   private val useCase: GetConnectedServiceUseCase,
                                   private val msisdn: String?) {


    /**
     * An empty list adds nothing, and a null msisdn is sent as an empty string.
     */
    suspend operator fun invoke(list: List<ConnectedServiceItemResult>): Flow<List<ConnectedServiceItemResult>> {
        connectedServices.addAll(list)
        return useCase.run { getUserVasServices(msisdn.orEmpty()) }
    }

}
