package com.mellevio.menu.data.biometricsConfirm.repository

import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmRequestDTO
import com.mellevio.menu.data.common.api.MenuApiService
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

/**
 * apolloClient is held but not used by biometricsConfirm, which goes through the MenuApiService
 * call.
 */
class BiometricsConfirmRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService,
) {

    suspend fun biometricsConfirm(body: BiometricsConfirmRequestDTO): ResultApi<BiometricsConfirmDTO> {
        // safeApiCall wraps the request so failures come back as a ResultApi value instead of a
        // thrown exception.
        return safeApiCall { api.biometricsConfirm(body) }
    }
}
