/*
 * Email operations for the backend: getEmailAgreement fetches agreement data for a key through a
 * GraphQL query on the Apollo client, while addEmail and confirmEmail post request bodies through
 * the REST API service. Each result comes back wrapped in ResultApi by the shared safe-call
 * helpers.
 */
package com.mellevio.globalfeature.data.email.repository

import com.mellevio.globalfeature.data.common.api.GlobalFeatureApiService
import com.mellevio.globalfeature.data.email.model.AddEmailRequestDTO
import com.mellevio.globalfeature.data.email.model.ConfirmEmailRequestDTO
import com.mellevio.globalfeature.graphQL.GetEmailAgreementQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall

class EmailGlobalRepository (private val apolloClient: ApolloClient, private val apiService: GlobalFeatureApiService) {
    suspend fun getEmailAgreement(
        key: String
    ): ResultApi<GetEmailAgreementQuery.Data> {
        // The lambda only builds the query object from the key; apolloSafeApiCall executes it with
        // apolloClient.
        return apolloSafeApiCall(apolloClient) {
            GetEmailAgreementQuery(key)
        }
    }

    suspend fun addEmail(body: AddEmailRequestDTO): ResultApi<Unit> =
        safeApiCall {
            apiService.addEmail(body)
        }

    suspend fun confirmEmail(body: ConfirmEmailRequestDTO): ResultApi<Unit> =
        safeApiCall {
            apiService.confirmEmail(body)
        }

}
