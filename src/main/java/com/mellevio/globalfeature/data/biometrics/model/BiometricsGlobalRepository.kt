/*
 * Loads three kinds of biometrics data from a GraphQL server. Each suspend method gives
 * apolloSafeApiCall the injected ApolloClient and a lambda that builds one query, then returns
 * that helper's ResultApi. The methods share no state, so they can be called in any order.
 */
package com.mellevio.globalfeature.data.biometrics.model

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.graphQL.BiometricsStepsQuery
import com.mellevio.globalfeature.graphQL.ScanDocumentsTypeQuery
import com.mellevio.globalfeature.graphQL.SelfieInfoQuery
import com.apollographql.apollo3.ApolloClient
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.utils.network.apolloSafeApiCall

class BiometricsGlobalRepository(private val apolloClient: ApolloClient) {

    suspend fun loadScanningDocumentTypes(): ResultApi<ScanDocumentsTypeQuery.Data> {
        return apolloSafeApiCall(apolloClient) { ScanDocumentsTypeQuery() }
    }

    suspend fun loadSelfieInfo(): ResultApi<SelfieInfoQuery.Data> {
        return apolloSafeApiCall(apolloClient) { SelfieInfoQuery() }
    }

    suspend fun loadBiometricsSteps(): ResultApi<BiometricsStepsQuery.Data> {
        // Only this query takes an argument, the lower-case project constant from Constants.
        return apolloSafeApiCall(apolloClient) {
            BiometricsStepsQuery(Constants.PROJECT_LOWER_CASE)
        }
    }
}
