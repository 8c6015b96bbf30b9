/*
 * Exposes the OTP resend call of the menu API and returns its outcome wrapped in ResultApi through
 * safeApiCall.
 */
package com.mellevio.menu.data.common.repository

import com.mellevio.menu.data.common.api.MenuApiService
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall

class CommonRepository(
    private val apolloClient: ApolloClient,
    private val api: MenuApiService
) {

    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun resendOtp(): ResultApi<Unit> = safeApiCall {
        api.resendOtp()
    }

}
