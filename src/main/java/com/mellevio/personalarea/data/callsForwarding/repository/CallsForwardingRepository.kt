/*
 * Asks the personal area REST service to change the state of a call forwarding category and hands
 * the resulting status back as a ResultApi.
 */
package com.mellevio.personalarea.data.callsForwarding.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.callsForwarding.model.ConnectCallsForwardingRequestDTO
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class CallsForwardingRepository(
    private val apolloCmsService: ApolloClient,
    private val apiService: PersonalAreaApiService
) {

    /**
     * Delegates to the REST service through safeApiCall, so callers receive the ResultApi wrapper
     * produced there rather than the raw response.
     */
    suspend fun changeCallsCategoryState(body: ConnectCallsForwardingRequestDTO): ResultApi<StatusGlobalDTO> =
        safeApiCall { apiService.changeCallsForwardingCategoryState(body) }
}
