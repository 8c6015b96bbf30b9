/*
 * Adds the incoming list to the shared connectedServices accumulator and returns the use case's
 * connected roaming services flow.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.Flow

internal class LoadConnectedRoamingServices(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>,
    private val useCase: GetConnectedServiceUseCase
) {


    /**
     * Unlike the other list steps, this request takes no msisdn argument.
     */
    suspend operator fun invoke(list: List<ConnectedServiceItemResult>): Flow<List<ConnectedServiceItemResult>> {
        connectedServices.addAll(list)
        return useCase.run { getConnectedRoamingServices() }
    }

}
