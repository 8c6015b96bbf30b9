/*
 * Stores the smart welcome bonuses response on the shared use case, then asks that use case for
 * all connected services of the subscriber number.
 */
package com.mellevio.personalarea.domain.service.useCase

import com.mellevio.personalArea.graphQL.GetSmartWelcomeBonusesQuery
import com.mellevio.personalarea.domain.service.model.ConnectedServiceItemResult
import kotlinx.coroutines.flow.Flow

internal class LoadAllConnectedServices(private val useCase: GetConnectedServiceUseCase,
                                        private val msisdn: String?)  {


    /**
     * A null msisdn is sent as an empty string rather than skipping the request.
     */
    suspend operator fun invoke(data: GetSmartWelcomeBonusesQuery.Data):  Flow<List<ConnectedServiceItemResult>> {
        useCase.smartWelcomeBonuses = data
        return useCase.run { getAllConnectedServices(msisdn.orEmpty()) }
    }


}
