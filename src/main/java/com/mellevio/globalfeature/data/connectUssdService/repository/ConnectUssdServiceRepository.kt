/*
 * Connects a USSD service for the data layer. It hands the request DTO to the API service and runs
 * the call inside safeApiCall, so callers get a ResultApi rather than the raw network response.
 */
package com.mellevio.globalfeature.data.connectUssdService.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class ConnectUssdServiceRepository(
    private val apiService: GlobalFeatureApiService,
) {

    suspend fun connectUssdService(request: ConnectUssdServiceRequestDTO): ResultApi<ConnectUssdServiceResponseDTO> =
        safeApiCall { apiService.connectUssdService(request) }

}
