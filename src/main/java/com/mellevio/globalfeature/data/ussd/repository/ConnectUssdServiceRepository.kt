/*
 * Sends a USSD service connection request through GlobalFeatureApiService and returns the outcome
 * wrapped in ResultApi. The repository keeps no state of its own, so each call goes straight to
 * the injected API service.
 */
package com.mellevio.globalfeature.data.ussd.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class ConnectUssdServiceRepository(
    private val apiService: GlobalFeatureApiService
) {

    suspend fun connectUssdService(
        request: ConnectUssdServiceRequestDTO
    ): ResultApi<ConnectUssdServiceResponseDTO> =
        safeApiCall { apiService.connectUssdService(request) }
}
