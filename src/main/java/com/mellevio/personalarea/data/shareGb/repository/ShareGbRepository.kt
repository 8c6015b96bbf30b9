/*
 * Reads share data through Apollo GraphQL and sends the check and transfer calls through the REST
 * service, each returned as a flow.
 */
package com.mellevio.personalarea.data.shareGb.repository

import com.mellevio.personalarea.data.common.network.api.PersonalAreaApiService
import com.mellevio.personalarea.data.shareGb.model.ShareGbRequestDTO
import com.mellevio.personalarea.graphQL.GetShareGbDataQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall
import kotlinx.coroutines.flow.flow

class ShareGbRepository(
    private val apolloClient: ApolloClient,
    private val api: PersonalAreaApiService,
) {

    suspend fun getShareGbData(msisdn: String) = apolloFlowSafeApiCall(apolloClient) {
        GetShareGbDataQuery(msisdn = msisdn)
    }

    suspend fun checkShareGb(
        receiverMsisdn: String,
        capacity: Long,
    ) = flow {
        // The api call runs only when the flow is collected, and any exception it throws reaches
        // the collector.
        emit(api.checkShareGb(receiverMsisdn, capacity))
    }

    suspend fun shareGb(
        body: ShareGbRequestDTO,
    ) = flow {
        api.shareGb(body)
        // Unit is emitted only after shareGb returns, marking completion.
        emit(Unit)
    }

}
