/*
 * Fetches one page of the complex unsubscription flow through Apollo GraphQL. It builds
 * ComplexUnsubscriptionQuery and hands it to apolloFlowSafeApiCall, which returns a Flow of the
 * query data.
 */
package kz.meltetra.miniapps.data.complexUnsubscription.repository

import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall

import kotlinx.coroutines.flow.Flow

import kz.meltetra.miniapps.graphQL.ComplexUnsubscriptionQuery

class ComplexUnsubscriptionRepository constructor(
    private val apolloClient: ApolloClient
) {

    suspend fun getComplexUnsubscriptionPage(
        projectCode: String,
        serviceId: String,
        pageCode: String
    ): Flow<ComplexUnsubscriptionQuery.Data> = apolloClient.apolloFlowSafeApiCall {
        // The query constructor takes serviceId first and projectCode second, the reverse of this
        // method's parameters.
        ComplexUnsubscriptionQuery(serviceId, projectCode, pageCode)
    }

}
