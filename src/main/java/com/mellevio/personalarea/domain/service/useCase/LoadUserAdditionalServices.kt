/*
 * Appends a list from an earlier step to the shared connectedServices accumulator, then requests
 * the number's additional services and additional package from the shared use case.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.Flow

internal class LoadUserAdditionalServices(
    private val connectedServices: ArrayList<ConnectedServiceItemResult>,
    private val useCase: GetConnectedServiceUseCase,
    private val msisdn: String?
) {


    /**
     * Duplicates in list are not filtered, since addAll keeps every element.
     */
    suspend operator fun invoke(list: List<ConnectedServiceItemResult>): Flow<List<ConnectedServiceItemResult>> {
        connectedServices.addAll(list)
        return useCase.run { getUserAdditionalServicesAndAdditionalPackage(msisdn.orEmpty()) }
    }

}
