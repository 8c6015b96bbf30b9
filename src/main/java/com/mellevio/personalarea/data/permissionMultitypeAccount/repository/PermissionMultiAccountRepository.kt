package com.mellevio.personalarea.data.permissionMultitypeAccount.repository

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.permissionMultitypeAccount.model.PermissionMultitypeAccountRequestDTO
import com.mellevio.personalarea.graphQL.PermissionsMultiAccountQuery
import com.mellevio.personalarea.graphQL.ProfileMultiAccountPermissionsQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.belrevo.core_application.utils.network.apolloSafeApiCall
import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * GraphQL reads go through apolloClient, while sending permissions goes through the REST
 * apiService.
 */
class PermissionMultiAccountRepository(
    private val apolloClient: ApolloClient,
    private val apiService: PersonalAreaApiService,
) {

    /**
     * Loads the permissions for the PermissionsMultiAccountQuery.
     *
     * @return a ResultApi containing the data for the PermissionsMultiAccountQuery
     */
    suspend fun loadPermissions() = apolloSafeApiCall(apolloClient) {
        // The query has no arguments, so every call sends the same request.
        PermissionsMultiAccountQuery()
    }

    suspend fun sendPermissions(
        request: PermissionMultitypeAccountRequestDTO
    ) = safeApiCall {
        apiService.sendPermissions(request)
    }

    /**
     * Sends the permissions and emits [Unit] once the request has completed.
     */
    suspend fun sendPermissionsWithFlow(
        request: PermissionMultitypeAccountRequestDTO
    ) =
        flow {
            // Runs only when the flow is collected; if this call throws, the exception reaches the
            // collector and Unit is never emitted.
            apiService.sendPermissions(request)
            // Unit marks completion only; the response of sendPermissions is not emitted.
            emit(Unit)
        }

    /**
     * Retrieves the profile multi-account permissions for the given MSISDN.
     *
     * @param msisdn the MSISDN to retrieve permissions for
     *
     * @return the ResultApi containing the data of the profile multi-account permissions
     */
    suspend fun getProfileMultiAccountPermissions(msisdn: String) =
        apolloSafeApiCall(apolloClient) {
            ProfileMultiAccountPermissionsQuery(
                msisdn = msisdn
            )
        }

    /**
     * Retrieves the profile multi-account permissions
     * based on the provided MSISDN.
     *
     * This is a reactive version (Flow) of [getProfileMultiAccountPermissions].
     *
     * @param msisdn the MSISDN used to query the permissions
     * @return a [Flow] emitting the profile multi-account permissions data
     */
    suspend fun getProfileMultiAccountPermissionsWithFlow(msisdn: String) =
        apolloFlowSafeApiCall(apolloClient) {
            // Same query as getProfileMultiAccountPermissions, but apolloFlowSafeApiCall returns
            // the result as a Flow.
            ProfileMultiAccountPermissionsQuery(
                msisdn = msisdn
            )
        }

}
