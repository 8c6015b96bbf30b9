/*
 * Builds three GraphQL queries and passes each, inside a lambda, to apolloFlowSafeApiCall on the
 * injected ApolloClient. The client is the only shared state, so the calls can run in any order.
 */
package com.mellevio.mfs.data.main.repository

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.graphQL.MFSProfileQuery
import com.mellevio.mfs.graphQL.MFSShowcaseQuery
import com.mellevio.mfs.graphQL.PaymentsSuggestionsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belrevo.core_application.utils.network.apolloFlowSafeApiCall

class MFSMainRepository(private val apolloClient: ApolloClient) {

    suspend fun getMfsProfileData(msisdn: String) = apolloClient.apolloFlowSafeApiCall {
        MFSProfileQuery(msisdn)
    }

    suspend fun getPaymentsSuggestions() = apolloClient.apolloFlowSafeApiCall {
        PaymentsSuggestionsQuery(Constants.PROJECT_LOWER_CASE)
    }

    suspend fun getMfsShowCase() = apolloClient.apolloFlowSafeApiCall {
        // presentIfNotNull sends the project constant as a present argument, or leaves the
        // argument absent if the constant is null.
        MFSShowcaseQuery(Optional.presentIfNotNull(Constants.PROJECT_LOWER_CASE))
    }
}
