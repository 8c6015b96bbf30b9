/*
 * Fetches the mobile operator for a phone number from the global feature API service.
 */
package com.mellevio.globalfeature.data.operator.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.operator.model.MobilePhoneOperatorDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class MobilePhoneOperatorRepository(private val apiService: GlobalFeatureApiService) {
    /**
     * The number is passed on unchanged, and safeApiCall wraps the call so the result comes back
     * as a ResultApi of the DTO.
     */
    suspend fun getPhoneMobileOperator(phoneNumber: String): ResultApi<MobilePhoneOperatorDTO> =
        safeApiCall { apiService.getMobileOperator(phoneNumber) }
}
