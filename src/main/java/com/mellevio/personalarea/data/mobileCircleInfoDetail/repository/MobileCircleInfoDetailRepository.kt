/*
 * Supplies the mobile circle detail data from two back ends. The detail and quota reads go through
 * the Apollo GraphQL client and return flows of query data. Joining a user and cancelling an
 * invitation go as REST calls through the personal area API service and return ResultApi values.
 * The class keeps no state beyond the two injected clients, so its methods can be called in any
 * order.
 */
package com.mellevio.personalarea.data.mobileCircleInfoDetail.repository

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.AddUserMobileCircleRequestDTO
import com.mellevio.personalarea.data.mobileCircleInfoDetail.model.CancelInvitationMobileCircleRequestDTO
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.safeApiCall
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import com.apollographql.apollo.ApolloClient
import com.mellevio.personalArea.graphQL.MobileCircleDetailQuery
import com.mellevio.personalArea.graphQL.QuotaMobileCircleDetailQuery
import kotlinx.coroutines.flow.Flow

class MobileCircleInfoDetailRepository(
    private val personalAreaApiService: PersonalAreaApiService,
    private val apolloClient: ApolloClient
) {

    /**
     * The msisdn becomes the query's only variable; the lambda just builds the query, and
     * apolloFlowSafeApiCall on the client turns it into the returned flow.
     */
    suspend fun loadDetailMobileCircle(msisdn: String): Flow<MobileCircleDetailQuery.Data> =
        apolloClient.apolloFlowSafeApiCall { MobileCircleDetailQuery(msisdn) }

    /**
     * The quota query takes no arguments, unlike the detail query.
     */
    suspend fun loadQuotaMobileCircle(): Flow<QuotaMobileCircleDetailQuery.Data> =
        apolloClient.apolloFlowSafeApiCall { QuotaMobileCircleDetailQuery() }

    suspend fun connectUserMobileCircle(
        body: AddUserMobileCircleRequestDTO
    ): ResultApi<StatusGlobalDTO> = safeApiCall {
        personalAreaApiService.connectUserMobileCircle(body = body)
    }

    /**
     * This follows the same pattern as the connect call but uses a block body; the request DTO is
     * passed to the service unchanged.
     */
    suspend fun cancelInvitationToMobileCircle(
        body: CancelInvitationMobileCircleRequestDTO
    ): ResultApi<StatusGlobalDTO> {
        return safeApiCall {
            personalAreaApiService.cancelInvitationToMobileCircle(
                body = body
            )
        }
    }

}
